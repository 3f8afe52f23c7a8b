/*
 * Stand-in for the XUI UI library (com.xuexiang.xui, not served by any registry here): its entry
 * point, which keeps the application that the library was started with.
 */
package com.xuexiang.xui;

import android.app.Application;

public final class XUI {
    private static Application sContext;

    private XUI() {
    }

    public static void init(Application application) {
        sContext = application;
    }
}
