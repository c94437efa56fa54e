// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf.FirebasePerformance), which no registry
// here serves. The app measures its GraphQL calls with HTTP metrics; the stand-in's metrics record and send nothing.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A metric for one request to the url with the HTTP method given. */
    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric();
    }
}
