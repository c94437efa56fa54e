/*
 * Runs queued event sends in the background. Each piece of work passes its extras to a new
 * SwrveEventSender built from the shared SDK instance, and any exception is logged and swallowed
 * so the work still finishes.
 */
package com.swrve.sdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import com.swrve.sdk.SwrveEventSender;
import com.swrve.sdk.SwrveInstanceHolder;
import com.swrve.sdk.SwrveLogger;
import com.swrve.sdk.SwrveSdkContext;

public class SwrveEventSenderJobIntentService extends JobIntentService {
    public static final int JOB_ID = 0;

    @Override
    public void onHandleWork(Intent intent) {
        Bundle bundle = intent.getExtras();

        try {
            // If the held instance is not a SwrveSdkContext, the cast fails; the catch below
            // handles it and only logs it.
            SwrveSdkContext sdk = (SwrveSdkContext) SwrveInstanceHolder.instance;
            new SwrveEventSender(sdk, getApplicationContext()).send(bundle);
        } catch (Exception e) {
            SwrveLogger.error("SwrveEventSenderJobIntentService exception (extras: %s): ", e, bundle);
        }
    }
}
