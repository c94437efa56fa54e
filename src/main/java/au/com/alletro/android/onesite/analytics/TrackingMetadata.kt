package au.com.alletro.android.onesite.analytics

/**
 * Values sent with one analytics event. A value may be a single item or a list; a list is sent as
 * its items joined with commas.
 */
class TrackingMetadata() {

    private val values = LinkedHashMap<TrackableValue, Any>()

    constructor(key: TrackableValue, value: Any) : this() {
        put(key, value)
    }

    fun put(key: TrackableValue, value: Any): TrackingMetadata {
        values[key] = value
        return this
    }

    fun add(key: TrackableValue, value: Any): TrackingMetadata = put(key, value)

    /**
     * Adds several values under one key; they are sent joined with commas.
     */
    fun addValues(key: TrackableValue, value: List<Any?>): TrackingMetadata = put(key, value)

    fun get(key: TrackableValue): Any? = values[key]

    /**
     * Adds every value of [metadata] to these values, replacing values under the same keys.
     */
    fun addAnalyticsData(metadata: TrackingMetadata): TrackingMetadata {
        values.putAll(metadata.values)
        return this
    }

    /**
     * The values keyed by their context-data keys.
     */
    val contextData: HashMap<String, Any>
        get() = values.entries.associateTo(HashMap()) { (key, value) ->
            key.key to if (value is List<*>) value.joinToString(",") else value
        }

    override fun toString(): String = "TrackingMetadata($values)"

    companion object {
        fun of(key: TrackableValue, value: Any): TrackingMetadata = TrackingMetadata(key, value)

        fun create(key: TrackableValue, value: Any): TrackingMetadata = TrackingMetadata(key, value)
    }
}
