/*
 * An Event whose equality is decided by the other object's properties, not by identity.
 */
package au.com.alletro.analytics.rewards.boosters

import au.com.alletro.analytics.Event

internal class TileClickEvent : Event {

    override val data: Map<String, Any>
        get() = null!!

    override val firebaseEventName: String?
        get() = null

    override val tealiumKey: String
        get() = null!!

    /**
     * True only when other is an Event whose tealiumKey, data and firebaseEventName all read as
     * null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event) && (null == other.tealiumKey && null == other.data && null == other.firebaseEventName)
    }
}
