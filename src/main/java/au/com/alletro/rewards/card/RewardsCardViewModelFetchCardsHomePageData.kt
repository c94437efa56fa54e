/*
 * Fetches the cards home page, passing the stored in-flight payment's session id, or null when
 * none is stored.
 */
package au.com.alletro.rewards.card

import au.com.alletro.rewards.card.data.CardsHomePageData

internal suspend fun RewardsCardViewModel.cardsHomePageDataDeferred(): CardsHomePageData {
    val paymentSessionId = rewardsCardInteractor.cardRepository.inFlightWalletPaymentHandler.retrieveInFlightPaymentData()?.paymentSessionId
    return rewardsCardInteractor.cardRepository.fetchCardsHomePage(paymentSessionId)
}
