/*
 * Runs one of two jobs whose four Any? slots are cast by position when run. The fade-out path
 * reads a View, an optional horizontal shift, an optional duration and a callback that
 * DeferredInvokeRunnable wraps as the animation's end action. The scheduling path reads a
 * DefaultScheduler, TransportContext, TransportScheduleCallback and EventInternal. It looks up the
 * backend, decorates the event and runs a ScheduledEventSection for it inside the scheduler's
 * guard, reporting the outcome to the callback.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.view.View
import au.com.alletro.rewards.payments.DeferredInvokeRunnable
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import scheduling.ScheduledEventSection

/**
 * Type 0 fades a view out; any other type schedules a transport event.
 */
class TaskRunnable(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            // A null shift becomes 0f and a null duration 200 ms; target must be a View and third
            // a () -> Unit, or the casts throw.
            0 -> {
                (target as View).animate()
                    .alpha(0f)
                    .translationXBy((first as Float?) ?: 0f)
                    .withEndAction(DeferredInvokeRunnable(3, third as () -> Unit))
                    .setDuration((second as Long?) ?: 200)
            }
            else -> {
                // These casts sit outside the try, so a wrong argument type throws from run rather
                // than reaching the callback.
                val defaultScheduler = target as DefaultScheduler
                val transportContext = first as TransportContext
                val transportScheduleCallback = second as TransportScheduleCallback
                val eventInternal = third as EventInternal
                val log = DefaultScheduler.LOGGER
                try {
                    val backend: TransportBackend? = defaultScheduler.backendRegistry.get(transportContext.backendName)
                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException carrying the same message that is logged.
                    if (backend == null) {
                        val format = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.backendName
                        )
                        log.warning(format)
                        transportScheduleCallback.onSchedule(
                            IllegalArgumentException(
                                format
                            )
                        )
                    } else {
                        // Decoration happens first, so the critical section receives the decorated
                        // event rather than the raw one.
                        val decoratedEvent = backend.decorate(eventInternal)
                        defaultScheduler.guard.runCriticalSection(ScheduledEventSection(defaultScheduler, transportContext, decoratedEvent))
                        // A null error tells the callback that scheduling succeeded.
                        transportScheduleCallback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, decoration or the critical section is logged and
                    // handed to the callback instead of propagating.
                    log.warning("Error scheduling event " + e.message)
                    transportScheduleCallback.onSchedule(e)
                }
            }
        }
    }
}
