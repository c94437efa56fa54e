// Stand-in for the Tealium 5.x lifecycle module (com.tealium.lifecycle.LifeCycle), which no registry serves. The
// app sets it up for its instance before creating it; the stand-in tracks no launches or sleeps.
package com.tealium.lifecycle;

import com.tealium.library.Tealium;

public final class LifeCycle {

    private LifeCycle() {
    }

    /** Sets up lifecycle tracking for the instance name with its config. */
    public static void setupInstance(String instanceName, Tealium.Config config) {
    }
}
