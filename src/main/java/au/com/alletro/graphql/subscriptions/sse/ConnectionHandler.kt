/*
 * Runs one GraphQL subscription per subscribe call over a server-sent event stream and reports
 * each stage to a Listener. subscribe writes the Apollo request as JSON, opens a main channel with
 * it, and wraps the channel in a flow of MainChannelEvents. It emits one parsed ApolloResponse for
 * each Message and stops at Complete. State.requests holds each live request by its UUID: onStart
 * adds the request, and processRequest removes it from completion or from
 * SseNetworkTransport.dispose, reporting onSubscriptionDestroyed only for the call that actually
 * removes it.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import au.com.alletro.graphql.subscriptions.sse.data.SseTransportMessage
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile

/**
 * Runs GraphQL subscriptions over server-sent events at [url]: each subscription posts its request
 * and reads "next" payloads until "complete".
 */
class ConnectionHandler(
    private val channelFactory: ChannelFactory,
    private val url: String,
    private val messageType: SseTransportMessage.MessageType,
    private val listener: Listener,
    private val gson: Gson
) {
    /**
     * The callbacks run on the collecting coroutine in this order for each subscription: opened,
     * created, one per message, an error if one occurs, then destroyed and closed.
     */
    interface Listener {
        fun onMainChannelOpened()
        fun onSubscriptionCreated(id: String)
        fun onMainChannelError(e: ApolloException)
        fun onMainChannelClosed()
        fun onSubscriptionDestroyed(id: String)
        fun onSubscriptionMessage(id: String)
        fun onSideChannelError(e: ApolloException)
    }

    /**
     * What the main channel reported for a subscription.
     */
    sealed class MainChannelEvent {
        abstract val id: String

        data class Message(override val id: String, val payload: ChannelFactory.MainChannel.SsePayloadWrapper) :
            MainChannelEvent()

        data class Complete(override val id: String) : MainChannelEvent()
    }

    /**
     * Turns stream messages into typed objects.
     */
    class Converter(private val gson: Gson) {
        fun <T> convert(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }

    class State {
        /**
         * Keyed by the request UUID string, and concurrent so that dispose can copy its values
         * while running subscriptions add or remove entries.
         */
        val requests: MutableMap<String, ApolloRequest<*>> = ConcurrentHashMap()
    }

    val converter = Converter(gson)
    val state = State()

    fun <D : Operation.Data> subscribe(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
        // The same UUID keys the state map and is written into every emitted response.
        val id = request.requestUuid.toString()
        val body = buildJsonString { request.operation.composeJsonRequest(this) }
        // This only builds the channel; no request is sent until the returned flow is collected.
        val channel = channelFactory.openMainChannel(url, body)
        return MapNotNullFlow(MapFlow(FilterIsInstanceFlow(sseFlowChannel(channel)), this))
            .onStart {
                // Registered each time collection starts and before any message arrives, so the
                // processRequest call in onCompletion finds an entry to remove.
                state.requests[id] = request
                listener.onMainChannelOpened()
                listener.onSubscriptionCreated(id)
            }
            .transformWhile { event ->
                when (event) {
                    is MainChannelEvent.Message -> {
                        listener.onSubscriptionMessage(id)
                        // Gson left the payload as a generic object, so it is turned back into
                        // JSON for Apollo's operation parser.
                        val payload = gson.toJson(event.payload.payload)
                        // The response's request UUID is overwritten with this request's UUID.
                        emit(request.operation.parseJsonResponse(payload).newBuilder().requestUuid(request.requestUuid).build())
                        // Returning true keeps collecting, while Complete returns false and ends
                        // the flow without emitting.
                        true
                    }
                    is MainChannelEvent.Complete -> false
                }
            }
            .catch { e ->
                val error = e as? ApolloException ?: ApolloNetworkException("Subscription stream failed", e)
                // Failures that are not Apollo exceptions are wrapped first, so the listener and
                // the collector only ever see ApolloExceptions.
                listener.onMainChannelError(error)
                // Rethrown so the collector still fails after the listener has been told.
                throw error
            }
            .onCompletion {
                // onCompletion runs on normal end, on error and on cancellation, so the entry is
                // removed however the stream stops.
                processRequest(request)
                listener.onMainChannelClosed()
            }
    }

    /**
     * Ends the subscription of [request].
     */
    fun processRequest(request: ApolloRequest<*>) {
        val id = request.requestUuid.toString()
        // remove returns null once the id is gone, so a repeated call for the same request reports
        // nothing.
        if (state.requests.remove(id) != null) listener.onSubscriptionDestroyed(id)
    }
}
