package au.com.alletro.graphql.subscriptions.sse.channel

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * Opens event streams to the subscription endpoint.
 */
class ChannelFactory(
    val gson: Gson,
    private val client: OkHttpClient,
    private val eventSourceFactory: EventSource.Factory
) {
    /**
     * Opens a stream posting [body] (a GraphQL request) to [url].
     */
    fun openMainChannel(url: String, body: String): MainChannel = MainChannel(eventSourceFactory, url, body)

    /**
     * One event stream. [data] emits the stream's [SseEvent]s while collected; collecting opens the
     * stream and cancelling closes it.
     */
    class MainChannel(
        private val eventSourceFactory: EventSource.Factory,
        private val url: String,
        private val body: String
    ) {

        val data: Flow<Any> = callbackFlow {
            val request = Request.Builder()
                .url(url)
                .header("Accept", "text/event-stream")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            val eventSource = eventSourceFactory.newEventSource(request, object : EventSourceListener() {
                override fun onOpen(eventSource: EventSource, response: Response) {
                    trySend(SseEvent.Open)
                }

                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    trySend(SseEvent.SsePayload(data))
                }

                override fun onClosed(eventSource: EventSource) {
                    channel.close()
                }

                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    channel.close(t ?: IllegalStateException("Event stream failed: HTTP ${response?.code}"))
                }
            })
            awaitClose { eventSource.cancel() }
        }

        sealed class SseEvent {
            object Open : SseEvent()

            data class SsePayload(val data: String) : SseEvent()
        }

        /**
         * One message of the stream: the subscription it belongs to, "next" or "complete", and the
         * GraphQL response or error.
         */
        data class SsePayloadWrapper(
            @SerializedName("id") val id: String,
            @SerializedName("type") val type: String,
            @SerializedName("payload") val payload: Any?,
            @SerializedName("error") val error: Any?
        )
    }
}
