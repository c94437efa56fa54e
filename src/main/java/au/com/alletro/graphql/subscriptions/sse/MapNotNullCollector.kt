package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler.MainChannelEvent
import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps wrapped payloads to [MainChannelEvent]s: "complete" payloads become completion events,
 * payloads without an error become messages, and the rest are dropped.
 */
class MapNotNullCollector(
    private val collector: FlowCollector<MainChannelEvent>,
) : FlowCollector<ChannelFactory.MainChannel.SsePayloadWrapper> {
    override suspend fun emit(value: ChannelFactory.MainChannel.SsePayloadWrapper) {
        val id = value.id
        val event =
            if (value.type == "complete") {
                MainChannelEvent.Complete(id)
            } else if (value.error == null) {
                MainChannelEvent.Message(id, value)
            } else {
                null
            }
        // A non-complete payload with an error yields null and emits nothing.
        if (event != null) {
            collector.emit(event)
        }
    }
}
