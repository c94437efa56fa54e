/*
 * Adapts ConnectionHandler to Apollo's NetworkTransport. execute passes each request to subscribe
 * and reports start and end by request UUID, and dispose ends every request still registered.
 */
package au.com.alletro.graphql.subscriptions.sse

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The Apollo transport for subscriptions when they go over server-sent events.
 */
class SseNetworkTransport(
    private val connectionHandler: ConnectionHandler,
    private val listener: Listener
) : com.apollographql.apollo3.network.NetworkTransport {

    interface Listener {
        fun onSubscriptionStarted(id: String)
        fun onSubscriptionClosed(id: String)
    }

    override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
        val id = request.requestUuid.toString()
        // The outer onStart runs before the handler's own onStart, and the outer onCompletion runs
        // after the handler's onCompletion.
        return connectionHandler.subscribe(request)
            .onStart { listener.onSubscriptionStarted(id) }
            .onCompletion { listener.onSubscriptionClosed(id) }
    }

    override fun dispose() {
        // The values are copied first because processRequest removes entries from the map being
        // walked.
        connectionHandler.state.requests.values.toList().forEach { connectionHandler.processRequest(it) }
    }
}
