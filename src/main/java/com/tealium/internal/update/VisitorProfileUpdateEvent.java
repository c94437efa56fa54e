/*
 * Carries an old and a new visitor profile and hands both to a VisitorProfileUpdateListener when
 * delivered. The old profile is null when no profile had been stored before.
 */
package com.tealium.internal.update;

import com.tealium.collect.listeners.VisitorProfileUpdateListener;
import com.tealium.collect.visitor.VisitorProfile;
import com.tealium.internal.messengers.Messenger;

import java.util.EventListener;

final class VisitorProfileUpdateEvent extends Messenger<VisitorProfileUpdateListener> {

    public final VisitorProfile oldProfile;
    public final VisitorProfile newProfile;

    public VisitorProfileUpdateEvent(VisitorProfile oldProfile, VisitorProfile newProfile) {
        super(VisitorProfileUpdateListener.class);
        this.oldProfile = oldProfile;
        this.newProfile = newProfile;
    }

    /**
     * The cast throws ClassCastException if a listener of another type is passed.
     */
    @Override
    public final void deliver(EventListener listener) {
        ((VisitorProfileUpdateListener)listener).onVisitorProfileUpdated(oldProfile, newProfile);
    }
}
