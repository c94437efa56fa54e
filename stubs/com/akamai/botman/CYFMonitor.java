// Stand-in for the Akamai Bot Manager monitor (com.akamai.botman.CYFMonitor), a vendor SDK no registry serves.
// The app initialises it with the application (and locks on the class); the stand-in collects nothing.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    /** Initialises the monitor for the application. */
    public static void initialize(Application application) {
    }

    /** The sensor data sent with a protected request: the device profile of the sensor monitor. */
    public static String getSensorData() {
        return com.cyberfend.cyfsecurity.CYFMonitor.getSensorData();
    }
}
