package au.com.alletro.android.onesite.analytics

import android.os.SystemClock
import timber.log.Timber

/**
 * Times named traces (cold start, SDK start-up, ...). A trace runs from playStart to playEnd; the
 * elapsed time is logged. [traces] holds the start times of the traces still running.
 */
class FirebasePerfMonitor {

    val traces: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    fun playStart(traceName: String) {
        traces[traceName] = SystemClock.elapsedRealtime()
    }

    fun playEnd(traceName: String) {
        val start = traces.remove(traceName) ?: return
        Timber.d("trace %s took %d ms", traceName, SystemClock.elapsedRealtime() - start)
    }

    fun startTrace(traceName: String) = playStart(traceName)

    fun stopTrace(traceName: String) = playEnd(traceName)
}
