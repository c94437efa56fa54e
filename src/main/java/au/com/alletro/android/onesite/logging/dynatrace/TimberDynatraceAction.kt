/*
 * Logs the action's events, errors and end through Timber. Each entry is tagged with the action
 * name and the id given through setId.
 */
package au.com.alletro.android.onesite.logging.dynatrace

import com.apollographql.apollo3.exception.ApolloException
import timber.log.Timber

/**
 * An action that only writes to the log; nothing is sent to Dynatrace.
 */
class TimberDynatraceAction(logger: DynatraceLogger, name: String) : DynatraceAction(logger, name) {

    /**
     * Stays null until setId is called, and is logged as null until then.
     */
    private var id: String? = null

    override fun reportEvent(name: String) {
        Timber.d("Action %s [%s]: %s", this.name, id, name)
    }

    override fun reportError(name: String, e: ApolloException) {
        Timber.e(e, "Action %s [%s]: %s", this.name, id, name)
    }

    override fun end() {
        Timber.d("Leave Action: %s [%s]", name, id)
    }

    override fun setId(id: String) {
        this.id = id
    }
}
