/*
 * Runs on its own thread. It looks up the Google advertising id at most until one is cached in the
 * shared static field, then writes that value under the key google_adid to each registered
 * instance. Names in persistentIds get it through an editor of their persistent data sources;
 * names in volatileIds get it in their volatile data map.
 */
package com.tealium.adidentifier;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tealium.library.Tealium;

import java.util.Iterator;

final class AdIdentifierTask implements Runnable {

    public final Context context;

    /**
     * The Application serves as the Context for the advertising id lookup.
     */
    public AdIdentifierTask(final Application application) {
        this.context = application;
    }

    @Override
    public final void run() {
        // When an earlier run already cached a value, the lookup is skipped and the task only
        // redistributes the cached id.
        if (AdIdentifier.advertisingId == null) {
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            } catch (Exception e) {
                Log.e("Tealium-AdIdentifier", e.getMessage() != null?e.getMessage():"No exception message available.");
            }

            if (info != null) {
                // When the user has limited ad tracking, a fixed marker string is stored instead
                // of the real id.
                AdIdentifier.advertisingId = info.isLimitAdTrackingEnabled()?"Ad Tracking Disabled":info.getId();
            }
        }

        Iterator iterator = AdIdentifier.persistentIds.iterator();

        Tealium persistentInstance;
        while (iterator.hasNext()) {
            String persistentName = (String) iterator.next();
            persistentInstance = Tealium.getInstance(persistentName);
            // Names that have no live instance are skipped without error.
            if (persistentInstance != null) {
                persistentInstance.getDataSources().getPersistentDataSources().edit().putString("google_adid", AdIdentifier.advertisingId).apply();
            }
        }

        iterator = AdIdentifier.volatileIds.iterator();

        Tealium volatileInstance;
        while (iterator.hasNext()) {
            String volatileName = (String) iterator.next();
            volatileInstance = Tealium.getInstance(volatileName);
            if (volatileInstance != null) {
                volatileInstance.getDataSources().getVolatileDataSources().put("google_adid", AdIdentifier.advertisingId);

            }
        }

    }

}
