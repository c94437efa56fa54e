// Stand-in for the Akamai Bot Manager (Cyberfend) sensor monitor (com.cyberfend.cyfsecurity.CYFMonitor), a vendor
// SDK no registry serves. It collects no sensor data; it hands back a plain device profile string.
package com.cyberfend.cyfsecurity;

import android.os.Build;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    /** The sensor profile, here only the device make, model and OS level. */
    public static String getSensorData() {
        return Build.MANUFACTURER + ";" + Build.MODEL + ";" + Build.VERSION.SDK_INT;
    }
}
