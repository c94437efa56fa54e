// Stand-in for the Tealium 5.x visitor profile retriever (shipped under a shrunk name), which no
// registry serves. It holds the state the project's ProfileResponseHandler reads and writes: lastFetchTime the time of
// the last good fetch, fetching whether a fetch is running, logger, messageRouter, profile the last profile. The
// stand-in fetches nothing, and its message router has no listeners to deliver to.
package com.tealium.internal.update;

import android.util.Log;

import com.tealium.collect.visitor.VisitorProfile;
import com.tealium.internal.messengers.Messenger;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class VisitorProfileRetriever {

    public final AtomicLong lastFetchTime = new AtomicLong();
    public final AtomicBoolean fetching = new AtomicBoolean();
    public final Logger logger = new Logger();
    public final MessageRouter messageRouter = new MessageRouter();
    public VisitorProfile profile;

    public VisitorProfileRetriever() {
    }

    /** Sends an update event to its listeners. */
    public void sendUpdate(Messenger<?> event) {
        messageRouter.send(event);
    }

    /** Writes a message, given by its message id and arguments, with an optional cause. */
    public static final class Logger {

        public void error(int messageId, Throwable cause, Object... args) {
            Log.w("Tealium", "message " + messageId + " " + Arrays.toString(args), cause);
        }
    }

    /** Hands events to the registered listeners; none register with the stand-in. */
    public static final class MessageRouter {

        public void send(Messenger<?> event) {
        }
    }
}
