// Stand-in for the Adobe Mobile SDK Identity extension (com.adobe.marketing.mobile.Identity), an SDK no registry
// serves. It syncs nothing; it hands the app an Experience Cloud id that stays the same for the install, kept in
// the application's own preferences, so the app's first-sync and re-sync paths both run.
package com.adobe.marketing.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class Identity {

    private static final String PREFERENCES = "adobe_identity_stand_in";
    private static final String KEY_ID = "experience_cloud_id";
    private static String experienceCloudId;

    private Identity() {
    }

    /** Registration always succeeds here; the exception stays declared for the caller's catch. */
    public static void registerExtension() throws InvalidInitException {
    }

    /** Hands the Experience Cloud id to the callback straight away, on the calling thread. */
    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(experienceCloudId());
    }

    /** Syncs the signed-in member's id with its authentication state; there is nothing to sync it to. */
    public static void syncIdentifier(String identifier, VisitorID.AuthenticationState state) {
    }

    private static synchronized String experienceCloudId() {
        if (experienceCloudId == null) {
            SharedPreferences preferences = MobileCore.application == null ? null
                    : MobileCore.application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String stored = preferences == null ? null : preferences.getString(KEY_ID, null);
            if (stored == null) {
                // 38 decimal digits, the shape of an Experience Cloud id.
                SecureRandom random = new SecureRandom();
                StringBuilder id = new StringBuilder(38);
                for (int i = 0; i < 38; i++) {
                    id.append(random.nextInt(10));
                }
                stored = id.toString();
                if (preferences != null) {
                    preferences.edit().putString(KEY_ID, stored).apply();
                }
            }
            experienceCloudId = stored;
        }
        return experienceCloudId;
    }
}
