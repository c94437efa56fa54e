/*
 * Wraps an upstream flow so that each collection decodes payload events into typed wrappers, with
 * the per-value work done by MapCollector.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts SSE payloads into typed [ChannelFactory.MainChannel.SsePayloadWrapper] instances.
 */
class MapFlow(
    private val upstream: Flow<Any>,
    private val handler: ConnectionHandler,
) : Flow<ChannelFactory.MainChannel.SsePayloadWrapper> {
    override suspend fun collect(collector: FlowCollector<ChannelFactory.MainChannel.SsePayloadWrapper>) {
        // A new MapCollector is built for each collect call, so collections share no collector.
        upstream.collect(MapCollector(collector, handler))
    }
}
