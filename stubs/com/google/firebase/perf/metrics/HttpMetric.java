// Stand-in for the Firebase Performance Monitoring network metric (com.google.firebase.perf.metrics.HttpMetric),
// which no registry here serves. It accepts the values the app sets and sends them nowhere.
package com.google.firebase.perf.metrics;

public class HttpMetric {

    public HttpMetric() {
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }

    public void setHttpResponseCode(int responseCode) {
    }

    public void setRequestPayloadSize(long bytes) {
    }

    public void setResponsePayloadSize(long bytes) {
    }

    public void setResponseContentType(String contentType) {
    }
}
