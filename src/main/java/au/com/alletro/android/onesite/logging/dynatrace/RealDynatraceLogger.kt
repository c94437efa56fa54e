/*
 * Enters a Dynatrace agent action at creation time and wraps it with its name and this logger.
 */
package au.com.alletro.android.onesite.logging.dynatrace

import com.dynatrace.android.agent.Dynatrace

class RealDynatraceLogger: DynatraceLogger {
    override fun createAction(name: String): DynatraceAction {
        val action = Dynatrace.enterAction(name)
        return RealDynatraceAction(this, name, action)
    }
}
