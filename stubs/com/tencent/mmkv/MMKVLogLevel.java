package com.tencent.mmkv;

/** Stand-in for Tencent MMKV's log level (see MMKV.java): only the level the app passes. */
public enum MMKVLogLevel {
    LevelInfo
}
