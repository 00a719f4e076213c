package com.umeng.analytics;

/**
 * Stand-in for Umeng's analytics agent (com.umeng.analytics.MobclickAgent), which no public registry serves:
 * page start/end reports go nowhere.
 */
public class MobclickAgent {

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
