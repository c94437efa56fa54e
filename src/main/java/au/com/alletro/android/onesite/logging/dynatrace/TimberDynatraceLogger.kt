/*
 * Creates actions without the Dynatrace SDK, writing one Timber debug line as each is entered.
 */
package au.com.alletro.android.onesite.logging.dynatrace

import timber.log.Timber

class TimberDynatraceLogger: DynatraceLogger {
    override fun createAction(name: String): DynatraceAction {
        Timber.d("Enter Action: $name")
        return TimberDynatraceAction(this, name)
    }
}
