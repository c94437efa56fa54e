package au.com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingOrderReview
import au.com.alletro.rewards.graphql.type.GiftingOrderReviewInput
import au.com.alletro.rewards.graphql.type.RecipientDetailsInput
import com.apollographql.apollo3.api.Optional

/**
 * Defines the interactor for the Rewards Gifting Store
 */
class RewardsGiftingStoreInteractor(
    val repository: RewardsGiftingStoreRepository,
) {
    /**
     * Always orders a single item and asks to use OneSite points where possible. Recipient details
     * and the message are always sent as present, even when senderMessage is empty.
     */
    suspend fun fetchOrderReview(
        productId: String,
        amount: Double,
        recipientName: String,
        recipientEmail: String,
        senderMessage: String,
        recipientMobile: String,
    ): GiftingOrderReview = repository.reviewGiftingStorePurchaseOrder(
        GiftingOrderReviewInput(
            productId = productId,
            amount = amount,
            quantity = 1,
            useOneSitePointsIfPossible = true,
            recipientDetails = Optional.present(
                RecipientDetailsInput(
                    name = recipientName,
                    mobile = recipientMobile,
                    email = recipientEmail,
                    message = Optional.present(senderMessage),
                )
            ),
        )
    )

    companion object
}
