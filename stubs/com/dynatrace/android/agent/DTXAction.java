// Stand-in for the Dynatrace OneAgent user action (com.dynatrace.android.agent.DTXAction), an SDK no registry
// serves. It accepts the events, values and errors the app reports and sends them nowhere.
package com.dynatrace.android.agent;

public class DTXAction {

    DTXAction() {
    }

    public void reportEvent(String eventName) {
    }

    public void reportValue(String valueName, String value) {
    }

    public void reportError(String errorName, Throwable throwable) {
    }

    public void leaveAction() {
    }
}
