package au.com.alletro.android.onesite.rxutils

import io.reactivex.Scheduler

/**
 * Inject this instead of using the Rx schedulers directly, so tests can supply their own.
 */
interface SchedulersProvider {
    fun io(): Scheduler

    fun mainScheduler(): Scheduler
}
