package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

// Carries no tracking data; reading data or tealiumKey fails.
class HomeActionCtaClick : Event {
    override val data: Map<String, Any?> get() = null!!
    override val tealiumKey: String get() = null!!
    override val firebaseEventName: String? = null
    /**
     * Equal to itself; otherwise only to an Event whose tealiumKey, data and firebaseEventName are all null.
     */
    override fun equals(other: Any?): Boolean = if (other is HomeActionCtaClick) {
        other === this
    } else if (other is Event) {
        null == other.tealiumKey && null == other.data && null == other.firebaseEventName
    } else {
        false
    }
}
