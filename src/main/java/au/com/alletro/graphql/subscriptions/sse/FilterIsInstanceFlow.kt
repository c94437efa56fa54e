package au.com.alletro.graphql.subscriptions.sse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that mirrors `filterIsInstance<...>()` by discarding all events except
 * [ChannelFactory.MainChannel.SseEvent.SsePayload].
 */
class FilterIsInstanceFlow(
    private val upstream: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect starts a fresh upstream collection with its own filtering collector.
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
