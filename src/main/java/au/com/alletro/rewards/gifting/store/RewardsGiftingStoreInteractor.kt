package au.com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingOrderReview
import au.com.alletro.rewards.gifting.store.data.GiftingProducts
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
     * The store's gift cards and banner, as the repository fetches them.
     */
    suspend fun fetchGiftingStoreCards(): GiftingProducts = repository.fetchGiftingStoreCards()

    /**
     * Reviews a single gift card sent as a gift. Recipient details and the message are always sent
     * as present, even when message is empty.
     */
    suspend fun fetchOrderReview(
        designId: String,
        amount: Double,
        firstName: String,
        mobileNumber: String,
        message: String,
        from: String,
    ): GiftingOrderReview = repository.reviewGiftingStorePurchaseOrder(
        GiftingOrderReviewInput(
            designId = designId,
            amount = amount,
            quantity = 1,
            isGifting = true,
            recipientDetails = Optional.present(
                RecipientDetailsInput(
                    toName = firstName,
                    fromName = from,
                    message = Optional.present(message),
                    mobileNumber = mobileNumber,
                )
            ),
        )
    )

    companion object
}
