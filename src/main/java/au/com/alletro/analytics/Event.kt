package au.com.alletro.analytics

interface Event {
    val data: Map<String, Any>
    /**
     * Nullable, unlike tealiumKey, so callers must handle null.
     */
    val firebaseEventName: String?
    val tealiumKey: String
}
