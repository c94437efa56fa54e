package au.com.alletro.rewards.offers.data

import au.com.alletro.rewards.offers.OfferActivationScreen

/**
 * Represents the result of the offer activation process.
 */
sealed class ActivationResult {

    /**
     * Indicates a sub type of [ActivationResult] that is associated with an offer.
     */
    sealed class Offer(open val offer: RewardsOfferData) : ActivationResult() {

        /**
         * Indicates that the offer has been successfully activated.
         */
        data class Success(
            override val offer: RewardsOfferData,
            val offerFeed: RewardsOfferFeed,
            val screen: OfferActivationScreen
        ) : Offer(offer)

        /**
         * Indicates that there has been an error caused when attempting to activate the offer.
         */
        data class Error(
            override val offer: RewardsOfferData,
            val offerFeed: RewardsOfferFeed?,
            val error: Throwable,
            val errorMessage: String? = null,
            val screen: OfferActivationScreen
        ) : Offer(offer)
    }

    /**
     * Indicates the offer activation result is associated with all the offers in an [OffersSections].
     */
    sealed class Section(open val section: OffersSections) : ActivationResult() {

        /**
         * Indicates that all offers in this [section] are successfully activated.
         */
        data class Success(
            override val section: OffersSections,
            val offerFeed: RewardsOfferFeed,
            val screen: OfferActivationScreen
        ) : Section(section)

        /**
         * Indicates that there has been an error caused when attempting to activate the offers in this [section].
         */
        data class Error(
            override val section: OffersSections,
            val offerFeed: RewardsOfferFeed?,
            val error: Throwable,
            val errorMessage: String? = null,
        ) : Section(section)
    }
}
