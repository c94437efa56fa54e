package au.com.alletro.rewards.wallet.giftcards.analytics

import au.com.alletro.swrve.tracking.SwrveEvent

/**
 * Marketing events of the gift cards list.
 */
enum class RewardsWalletSwrveEventData : SwrveEvent {
    GIFT_CARD_LIST_VIEWED {
        override val eventName = "everydaypay.gift_card_list_viewed"
    };

    abstract override val eventName: String
}
