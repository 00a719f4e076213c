/*
 * Values go to SharedPreferences and are committed on each put. loader and logLevel are ignored,
 * and calling defaultMMKV before initialize throws NullPointerException here, where MMKV throws
 * IllegalStateException.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV, whose native library does not load on the JVM (Robolectric): the calls the app
 * makes, persisted through Android SharedPreferences.
 */
public class MMKV {

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static Context context;
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context, String rootDir, LibLoader loader, MMKVLogLevel logLevel) {
        MMKV.context = context.getApplicationContext();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
        return this;
    }
}
