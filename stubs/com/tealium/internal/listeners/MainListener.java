// Stand-in for the Tealium 5.x listener base (com.tealium.internal.listeners.MainListener), which no registry
// serves: the type every Tealium listener extends.
package com.tealium.internal.listeners;

import java.util.EventListener;

public interface MainListener extends EventListener {
}
