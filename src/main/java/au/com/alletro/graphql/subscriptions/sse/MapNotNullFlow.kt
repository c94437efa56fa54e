/*
 * Turns typed wrappers into connection events by sending each collection through
 * MapNotNullCollector, which emits completions and error-free messages and drops payloads that
 * carry an error.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler.MainChannelEvent
import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [MainChannelEvent] values for downstream consumers, dropping payloads that carry an error.
 */
internal class MapNotNullFlow(
    private val upstream: Flow<ChannelFactory.MainChannel.SsePayloadWrapper>,
) : Flow<MainChannelEvent> {
    override suspend fun collect(collector: FlowCollector<MainChannelEvent>) {
        // Every collect builds its own collector.
        upstream.collect(MapNotNullCollector(collector))
    }
}
