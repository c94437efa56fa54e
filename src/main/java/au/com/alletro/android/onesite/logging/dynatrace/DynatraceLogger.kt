/*
 * Factory that starts a named DynatraceAction for each traced operation.
 */
package au.com.alletro.android.onesite.logging.dynatrace

interface DynatraceLogger {
    fun createAction(name: String): DynatraceAction
}
