package au.com.alletro.graphql.subscriptions.sse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableMap

/**
 * Processes a snapshot of the handler's active requests one after another in a child coroutine,
 * waits for it to finish and then cancels the receiver coroutine scope.
 */
internal suspend fun CoroutineScope.dispose(handler: ConnectionHandler) {
    launch {
        // Iterates a copy, so changes to the live request map during processing cannot affect this
        // loop.
        handler.state.requests.toImmutableMap().entries.forEach { handler.processRequest(it.value) }
    }.join()
    // Cancel only after join(), so the child coroutine finishes every request before the scope is
    // cancelled.
    cancel()
}
