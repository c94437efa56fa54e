/*
 * Models a selectable instrument as a base with an id and optional background image, logo and
 * title, plus gift card and scheme card subclasses that add their own display data. Both
 * subclasses take identity from the id alone. A refreshed copy with the same id therefore compares
 * equal to the one already held, whatever its other fields say.
 */
package au.com.alletro.rewards.instrument.selector.data

open class Instrument(
    val id: String,

    /**
     * The background image for the item
     */
    val backgroundImageURL: String? = null,

    /**
     * The logo of the entity that issued the item
     */
    val logoImageURL: String? = null,

    /**
     * The title text of the item
     */
    val title: String? = null
) {

    class GiftCard(
        id: String,
        backgroundImageURL: String? = null,
        logoImageURL: String? = null,
        title: String? = null,
        val total: String?,
        val foregroundColor: String? = null,

        /**
         * The number of active gift cards.
         */
        val totalActiveCards: Int? = null
    ) : Instrument(id, backgroundImageURL, logoImageURL, title) {
        /**
         * Equal only to another GiftCard with the same id. A SchemeCard with that id is not equal,
         * and the base class keeps reference equality.
         */
        override fun equals(other: Any?): Boolean =
            when (other) {
                is GiftCard -> other.id == this.id
                else -> false
            }

        /**
         * Hashes the id alone, which matches equals, so equal cards give equal hashes.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    class SchemeCard(
        id: String,
        backgroundImageURL: String? = null,
        logoImageURL: String? = null,
        title: String? = null,
        val isExpiring: Boolean = false,
        val displayLogoInInstrumentTile: Boolean = false,
        val cardNumber: String? = null,
        val isExpired: Boolean = false
    ) : Instrument(id, backgroundImageURL, logoImageURL, title) {
        /**
         * Same id-only rule as GiftCard. For example, two scheme cards with id "a" but different
         * titles are equal.
         */
        override fun equals(other: Any?): Boolean =
            when (other) {
                is SchemeCard -> other.id == this.id
                else -> false
            }

        override fun hashCode(): Int {
            return id.hashCode()
        }
    }
}
