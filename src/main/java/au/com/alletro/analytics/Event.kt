package au.com.alletro.analytics

interface Event {
    /**
     * Implementations may narrow these to non-null types.
     */
    val data: Map<String, Any?>?
    /**
     * Nullable, so callers must handle null; events that are not sent to Firebase keep the default.
     */
    val firebaseEventName: String?
        get() = null
    val tealiumKey: String?
}
