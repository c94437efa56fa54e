/*
 * Holds the icon URL, text and accessibility text for one row of one-page CVP content.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

data class IconAndMessageItem(
    val iconUrl: String,
    val message: String,
    val itemAccessibilityText: String
) : OnePageCVPScreenContentItem
