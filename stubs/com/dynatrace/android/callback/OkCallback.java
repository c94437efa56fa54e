// Stand-in for the Dynatrace OneAgent OkHttp hook (com.dynatrace.android.callback.OkCallback), an SDK no
// registry serves. The app routes a synchronous OkHttp call through it; the stand-in just runs the call.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {

    private OkCallback() {
    }

    /** Runs the call and hands back its response, as {@code call.execute()} does. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
