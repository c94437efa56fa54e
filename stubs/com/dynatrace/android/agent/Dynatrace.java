// Stand-in for the Dynatrace OneAgent entry point (com.dynatrace.android.agent.Dynatrace), an SDK no registry
// serves. The app opens named user actions through it; the stand-in hands back an action that reports nowhere.
package com.dynatrace.android.agent;

public final class Dynatrace {

    private Dynatrace() {
    }

    /** Opens a user action under the given name. */
    public static DTXAction enterAction(String actionName) {
        return new DTXAction();
    }
}
