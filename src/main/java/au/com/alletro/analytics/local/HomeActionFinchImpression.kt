package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

// Carries no tracking data; reading data or tealiumKey fails.
class HomeActionFinchImpression : Event {
    override val data: Map<String, Any?> get() = null!!
    override val tealiumKey: String get() = null!!
    override val firebaseEventName: String? = null
    /**
     * Equal to any HomeActionFinchImpression, or to an Event whose tealiumKey, data and
     * firebaseEventName are all null, nothing else.
     */
    override fun equals(other: Any?): Boolean = if (other is HomeActionFinchImpression) {
        true
    } else if (other is Event) {
        null == other.tealiumKey && null == other.data && null == other.firebaseEventName
    } else {
        false
    }

    override fun hashCode(): Int = 0
}
