/*
 * Converts the GraphQL AddGiftCardErrorReason enum into the wallet data layer's enum of the same
 * name, matching each known constant by name. Any constant not listed falls through the else
 * branch to UNKNOWN__, so callers always get a value. The JvmName fixes the JVM class that holds
 * this top-level function.
 */
@file:JvmName("TypeAddGiftCardErrorReason2071154176ExtKt")

package au.com.alletro.rewards.graphql.type

fun AddGiftCardErrorReason.toUiModel(): au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason {
    return when (this) {
        AddGiftCardErrorReason.NO_BALANCE -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.NO_BALANCE
        AddGiftCardErrorReason.EXPIRED_GIFT_CARD -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.EXPIRED_GIFT_CARD
        AddGiftCardErrorReason.INVALID_GIFT_CARD_PROGRAM -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.INVALID_GIFT_CARD_PROGRAM
        AddGiftCardErrorReason.NO_SCHEME_CARD -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.NO_SCHEME_CARD
        AddGiftCardErrorReason.INTERNAL_SERVER_ERROR -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.INTERNAL_SERVER_ERROR
        // UNKNOWN__ maps straight across, so an unrecognised server value stays unrecognised in
        // the wallet model.
        AddGiftCardErrorReason.UNKNOWN__ -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.UNKNOWN__
        else -> au.com.alletro.rewards.wallet.data.AddGiftCardErrorReason.UNKNOWN__
    }
}
