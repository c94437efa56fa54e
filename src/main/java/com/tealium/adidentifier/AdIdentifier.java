/*
 * Registers instance names that should receive the advertising id and starts a background task
 * that fetches the id and stores it. The two name sets and the cached id are static, and the task
 * reads them.
 */
package com.tealium.adidentifier;

import android.app.Application;

import java.util.HashSet;

public class AdIdentifier {

    public static final HashSet volatileIds = new HashSet();
    public static final HashSet persistentIds = new HashSet();
    public static String advertisingId = null;

    /**
     * The name is added before the thread starts, so the task finds it when it walks
     * persistentIds. A null name throws and starts no thread. Each valid call starts a new thread.
     */
    public static void setIdPersistent(final Application application, final String instanceName) {
        if (instanceName != null) {
            persistentIds.add(instanceName);
            new Thread(new AdIdentifierTask(application)).start();
            return;
        } else {
            throw new IllegalArgumentException("setIdPersistent must be initialized with a valid Tealium instance name");
        }
    }
}
