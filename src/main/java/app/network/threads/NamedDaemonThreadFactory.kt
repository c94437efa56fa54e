/*
 * Creates threads that share one name and the daemon setting fixed at construction.
 */
package app.network.threads

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(val threadName: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        return Thread(r, threadName).apply {
            isDaemon = daemon
        }
    }

}
