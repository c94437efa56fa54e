package au.com.alletro.rewards.everyday.extra.home.data

/**
 * One promo code of a member's benefits: its card's icon, title and code [value], the card
 * colours as the server sends them, and whether it has been [redeemed].
 */
data class EverydayExtraBenefitsPromoCode(
    val redeemed: Boolean,
    val iconUrl: String,
    val title: String,
    val value: String,
    val headerBGColor: String,
    val valueBGColor: String,
    val valueFontColor: String,
)
