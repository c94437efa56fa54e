/*
 * Helpers that turn offer data into tile icons, summary text and tinted status labels.
 */
package au.com.alletro.rewards.offers.data

import android.content.Context
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData

/**
 * Returns 0 when there is no status icon at that index; for example, index 2 with two icons gives
 * 0.
 */
fun RewardsOfferData.getOfferTileStatusIcon(atChildPosition: Int) =
    statusIcons.let {
        if (it.isEmpty() || atChildPosition >= it.size) {
            0
        } else {
            it[atChildPosition].icon.offerTileIconRes
        }
    }

/**
 * Joins non-null extras after the summary with ". ", so summary "A" with extras "B" and null gives
 * "A. B".
 */
fun RewardsOfferData.getSummaryWith(vararg additionalText: String?) = buildString {
    summary?.let { append(it) }
    additionalText.forEach { text ->
        if (text != null) {
            append(". $text")
        }
    }
}

fun BasicRewardsOfferStatusData?.toOfferStatusTintableData(context: Context): TintableTextData? {
    val data = this ?: return null
    // No label is built without a display status.
    data.displayStatus ?: return null
    return TintableTextData(
        text = data.displayStatus!!,
        textColor = data.offerStatus.colorRes(context),
        icon = data.offerStatus.getIconRes(),
        animatedIcon = data.offerStatus.getAnimatedIconRes()
    )
}
