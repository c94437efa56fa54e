package au.com.alletro.analytics

interface Event {
    fun getData(): Map<String, Any>
    /**
     * Nullable, unlike getTealiumKey, so callers must handle null.
     */
    fun getFirebaseEventName(): String?
    fun getTealiumKey(): String
}
