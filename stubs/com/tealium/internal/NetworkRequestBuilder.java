// Stand-in for the Tealium 5.x network request builder (com.tealium.internal.NetworkRequestBuilder), which no
// registry serves. Only its response listener, which the project's profile response handler implements, is here;
// the stand-in makes no requests.
package com.tealium.internal;

import java.util.List;
import java.util.Map;

public final class NetworkRequestBuilder {

    private NetworkRequestBuilder() {
    }

    public interface HttpResponseListener {

        void onHttpError(String url, Throwable e);

        void onHttpResponse(String url, String samplingId, int responseCode, Map<String, List<String>> headers,
                            byte[] responseBody);
    }
}
