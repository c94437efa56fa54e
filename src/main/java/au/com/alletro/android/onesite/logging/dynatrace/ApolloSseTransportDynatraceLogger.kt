package au.com.alletro.android.onesite.logging.dynatrace

import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler
import au.com.alletro.graphql.subscriptions.sse.SseNetworkTransport
import com.apollographql.apollo3.exception.ApolloException

/**
 * - One action for the main Subscriber
 * - One action for each created Subscription
 *
 * If an error or exception occurs, these will all be reported to the main Subscription which
 * may result in misleading data.
 */
class ApolloSseTransportDynatraceLogger(
    private val logger: DynatraceLogger
) : SseNetworkTransport.Listener, ConnectionHandler.Listener {

    /**
     * Non-null only between onMainChannelOpened and onMainChannelClosed. Main-channel events that
     * arrive outside that window are silently dropped.
     */
    private var mainAction: DynatraceAction? = null

    // Map all the actions by their GraphQl ID
    private val actionsById: MutableMap<String, DynatraceAction> = mutableMapOf()

    override fun onMainChannelOpened() {
        mainAction = logger.createAction("Create main channel")
    }

    /**
     * Subscription creation is reported on the main action, not on a per-subscription action.
     */
    override fun onSubscriptionCreated(id: String) {
        mainAction?.apply {
            reportEvent("New subscription created - $id")
        }
    }

    override fun onMainChannelError(e: ApolloException) {
        mainAction?.reportError("Main channel error: ${e.message ?: "Unknown error"}", e)
    }

    override fun onMainChannelClosed() {
        mainAction?.let {
            it.end()
        }
        // Cleared so that later events are not reported against an action that has already ended.
        mainAction = null
    }

    override fun onSubscriptionDestroyed(id: String) {
        mainAction?.apply {
            reportEvent("Subscription destroyed - $id")
        }
    }

    override fun onSubscriptionClosed(id: String) {
        actionsById[id]
            ?.let {
                it.end()
            }

        actionsById.remove(id)
    }

    /**
     * Messages for ids that were never started, or were already closed, are ignored.
     */
    override fun onSubscriptionMessage(id: String) {
        actionsById[id]
            ?.apply {
                reportEvent("Subscription message received")
            }
    }

    /**
     * Side-channel errors are also attributed to the main action.
     */
    override fun onSideChannelError(e: ApolloException) {
        mainAction?.reportError("Side channel error: ${e.message ?: "Unknown error"}", e)
    }

    /**
     * The action starts at creation and stays open until onSubscriptionClosed ends it. A repeated
     * id replaces the earlier map entry.
     */
    override fun onSubscriptionStarted(id: String) {
        val action = logger.createAction("Subscription created")

        // Report Graph QL ID to action
        action.setId(id)

        // Create an action for every ID
        actionsById[id] = action
    }
}
