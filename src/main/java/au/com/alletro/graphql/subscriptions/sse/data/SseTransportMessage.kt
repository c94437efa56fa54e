package au.com.alletro.graphql.subscriptions.sse.data

/**
 * The messages of the GraphQL-over-SSE protocol: the client subscribes with a GraphQL request; the
 * server sends "next" payloads and a "complete" for each subscription id.
 */
sealed class SseTransportMessage {
    /**
     * Which protocol variant to speak; 0 is one event stream per subscription.
     */
    data class MessageType(val mode: Int)
}
