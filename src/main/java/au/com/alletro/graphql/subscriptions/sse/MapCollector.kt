/*
 * Decodes each incoming SSE payload event's data into a typed wrapper through the handler's
 * converter and passes it downstream, one output per input value.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each [ChannelFactory.MainChannel.SseEvent.SsePayload] into the corresponding
 * [ChannelFactory.MainChannel.SsePayloadWrapper] using the handler's converter.
 */
class MapCollector(
    private val collector: FlowCollector<ChannelFactory.MainChannel.SsePayloadWrapper>,
    private val handler: ConnectionHandler,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The unchecked cast needs upstream to emit only SsePayload values, as
        // FilterIsInstanceFlow ensures; any other value throws ClassCastException.
        val event = value as ChannelFactory.MainChannel.SseEvent.SsePayload
        val message =
            handler.converter.convert(ChannelFactory.MainChannel.SsePayloadWrapper::class.java, event.data)
        collector.emit(message)
    }
}
