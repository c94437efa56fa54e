package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

/**
 * Base class for flow operators that collect values from the upstream flow [flow] and emit them downstream.
 *
 * @param S the type of value this flow operator collects from the upstream flow
 * @param T the type of value this flow operator emits to the downstream flow
 */
internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField public val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Called directly on the fast paths below and, with a SendingCollector, as the channel
     * producer.
     */
    public abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path: when no channel is requested (capacity -3) and the dispatcher does not change,
        // collect from the upstream flow directly instead of going through a channel.
        val collectContext = coroutineContext
        val newContext = collectContext + context
        if (capacity == -3) {
            // Merging changes nothing, so run in the current coroutine without a channel.
            if (newContext == collectContext) return flowCollect(collector)
            // Only non-dispatcher elements differ, so switch context in place without dispatching.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Any other capacity, or a different dispatcher, goes through the channel-based path.
        super.collect(collector)
    }

    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        // SendingCollector and NopCollector are used as they are; any other collector is wrapped
        // so that it emits in the original collecting context
        val originalContextCollector =
            if (collector !is SendingCollector && collector !is NopCollector) {
                UndispatchedContextCollector(collector, coroutineContext)
            } else {
                collector
            }
        return withContextUndispatched(newContext, originalContextCollector, threadContextElements(newContext)) {
            flowCollect(it)
        }
    }

    /**
     * Channel path: every value flowCollect emits is sent into scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
