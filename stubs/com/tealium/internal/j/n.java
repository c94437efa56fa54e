// Stand-in for a Tealium 5.x internal event (com.tealium.internal.j.n, a shrunk name), which no registry serves.
// The project's update notifiers extend it: an event for listeners of one type, delivered by a(listener).
package com.tealium.internal.j;

import java.util.EventListener;

public abstract class n<L extends EventListener> {

    /** Takes the listener type the event is for. */
    protected n(Class<L> listenerType) {
    }

    /** Delivers the event to the listener, which is of the event's listener type. */
    public abstract void a(EventListener listener);
}
