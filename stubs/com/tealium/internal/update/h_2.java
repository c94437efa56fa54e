// Stand-in for the Tealium 5.x visitor profile retriever (com.tealium.internal.update.h_2, a shrunk name), which no
// registry serves. It holds the state the project's ProfileResponseHandler reads and writes: b the time of the last
// good fetch, c whether a fetch is running, d the logger, e the messenger, g the last profile. The stand-in fetches
// nothing, and its messenger has no listeners to deliver to.
package com.tealium.internal.update;

import android.util.Log;

import com.tealium.collect.visitor.VisitorProfile;
import com.tealium.internal.j.n;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class h_2 {

    public final AtomicLong b = new AtomicLong();
    public final AtomicBoolean c = new AtomicBoolean();
    public final Logger d = new Logger();
    public final Messenger e = new Messenger();
    public VisitorProfile g;

    public h_2() {
    }

    /** Sends an update event to its listeners. */
    public void a(n<?> event) {
        e.i(event);
    }

    /** Writes a message, given by its message id and arguments, with an optional cause. */
    public static final class Logger {

        public void a(int messageId, Throwable cause, Object... args) {
            Log.w("Tealium", "message " + messageId + " " + Arrays.toString(args), cause);
        }
    }

    /** Hands events to the registered listeners; none register with the stand-in. */
    public static final class Messenger {

        public void i(n<?> event) {
        }
    }
}
