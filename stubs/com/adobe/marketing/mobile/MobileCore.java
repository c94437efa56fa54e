// Stand-in for the Adobe Mobile SDK core (com.adobe.marketing.mobile.MobileCore), an SDK no registry serves.
// It accepts the app's set-up calls and keeps only the application, which Identity needs for its visitor id.
package com.adobe.marketing.mobile;

import android.app.Application;

public final class MobileCore {

    static Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void configureWithAppID(String appId) {
    }

    public static void setWrapperType(WrapperType wrapperType) {
    }

    /** Starts the registered extensions; the stand-in has none to start and calls back nothing. */
    public static void start(AdobeCallback<?> completionCallback) {
    }
}
