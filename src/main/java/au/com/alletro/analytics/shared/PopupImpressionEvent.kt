/*
 * Popup impression event with no Firebase event name, defining equality through its Tealium key,
 * data and Firebase name.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

class PopupImpressionEvent: Event {
    override val tealiumKey: String get() = TODO()
    override val data: Map<String, Any> get() = TODO()
    override val firebaseEventName = null

    override fun equals(other: Any?): Boolean =
        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
            firebaseEventName == other.firebaseEventName
}
