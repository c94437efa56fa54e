/*
 * Forwards each DynatraceAction call to one wrapped Dynatrace agent action, so events, errors and
 * the identifier are reported on that action until end leaves it.
 */
package au.com.alletro.android.onesite.logging.dynatrace

import com.apollographql.apollo3.exception.ApolloException
import com.dynatrace.android.agent.DTXAction

class RealDynatraceAction constructor(
    logger: DynatraceLogger,
    name: String,
    private val dtxAction: DTXAction
) : DynatraceAction(logger, name) {

    override fun reportEvent(name: String) {
        dtxAction.reportEvent(name)
    }

    override fun reportError(name: String, e: ApolloException) {
        dtxAction.reportError(name, e)
    }

    override fun end() {
        dtxAction.leaveAction()
    }

    override fun setId(id: String) {
        dtxAction.reportValue("Id", id)
    }
}
