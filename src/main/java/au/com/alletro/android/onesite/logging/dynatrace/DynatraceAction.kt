package au.com.alletro.android.onesite.logging.dynatrace

import com.apollographql.apollo3.exception.ApolloException

/**
 * Providing this abstraction allows us to swap out implementations between the real Dynatrace SDK one
 * and a non-Dynatrace one
 */
abstract class DynatraceAction constructor(
    protected val logger: DynatraceLogger,
    val name: String
) {
    abstract fun reportEvent(name: String)

    abstract fun reportError(name: String, e: ApolloException)

    /**
     * Closes the action. Nothing should be reported on it after this.
     */
    abstract fun end()

    abstract fun setId(id: String)
}
