package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters upstream SSE events so that only [ChannelFactory.MainChannel.SseEvent.SsePayload]
 * instances reach the original collector, replicating the behaviour of Kotlin's
 * `Flow.filterIsInstance<T>()`.
 */
class FilterIsInstanceCollector(
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every other event type is dropped silently; nothing is emitted and no error is raised.
        if (value is ChannelFactory.MainChannel.SseEvent.SsePayload) {
            this.collector.emit(value)
        }
    }
}
