/*
 * The closed set of offer activation screens. Each is a singleton, so a when over them can be
 * exhaustive.
 */
package au.com.alletro.rewards.offers

sealed class OfferActivationScreen {
    object Offers : OfferActivationScreen()

    object Details : OfferActivationScreen()

    object EverydayExtraBenefits : OfferActivationScreen()

    object PartnerDetails : OfferActivationScreen()
}
