package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler.MainChannelEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Completion action that runs [function] only when the flow completed without an error.
 */
internal suspend fun FlowCollector<MainChannelEvent>.disposeHandler(
    throwable: Throwable?,
    function: suspend FlowCollector<MainChannelEvent>.(throwable: Throwable?) -> Unit,
) {
    // Skipped on failure, so function always receives null when it runs.
    if (throwable == null) {
        function(throwable)
    }
}
