// Stand-in for a Tealium 5.x internal event (Messenger, shipped as com.tealium.internal.j.n), which no registry serves.
// The project's update notifiers extend it: an event for listeners of one type, delivered by deliver(listener).
package com.tealium.internal.messengers;

import java.util.EventListener;

public abstract class Messenger<L extends EventListener> {

    /** Takes the listener type the event is for. */
    protected Messenger(Class<L> listenerType) {
    }

    /** Delivers the event to the listener, which is of the event's listener type. */
    public abstract void deliver(EventListener listener);
}
