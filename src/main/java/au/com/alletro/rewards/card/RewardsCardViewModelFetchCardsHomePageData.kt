package au.com.alletro.rewards.card

import au.com.alletro.rewards.card.data.CardsHomePageData

/**
 * Sends the stored payment's session id, or null when no payment is stored.
 */
internal suspend fun RewardsCardViewModel.fetchCardsHomePageData(): CardsHomePageData {
    val paymentSessionId = cardInteractor.cardRepository.inFlightWalletPaymentHandler.fetchPaymentData()?.paymentSessionId
    return cardInteractor.cardRepository.fetchCardsHomePage(paymentSessionId)
}
