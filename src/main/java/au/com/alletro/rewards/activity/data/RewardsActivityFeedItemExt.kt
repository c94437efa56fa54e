/*
 * Builds display pieces for one feed item: which icon to show, the coloured or struck-through
 * amount text, and the card background that joins or rounds it against its neighbours. The icon
 * helpers share one rule: a receipt comes first, then an action URL. getHighlight decides whether
 * a row at a given index exists, and hasItemAbove and hasItemBelow ask it about the rows on either
 * side.
 */
package au.com.alletro.rewards.activity.data

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import androidx.annotation.AnyRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import au.com.alletro.android.onesite.utils.Extensions

import com.alletro.rewards.R

/**
 * 0 means no icon, and the cases here match shouldShowActivityIcon.
 */
@DrawableRes
fun RewardsActivityFeedItemData.getActivityIcon() = when {
    receipt != null -> R.drawable.ic_e_receipt
    actionUrl != null -> R.drawable.ic_rewards_activity_help
    else -> 0
}

/**
 * A middle row has square corners, the top row rounds only its top, the bottom row only its
 * bottom, and a row on its own rounds all four.
 */
fun getBackgroundShape(context: Context, hasItemAbove: Boolean, hasItemBelow: Boolean) =
    AppCompatResources.getDrawable(
        context,
        when {
            hasItemAbove && hasItemBelow -> R.drawable.shape_no_rounded_corners
            hasItemAbove -> R.drawable.shape_bottom_rounded_corners
            hasItemBelow -> R.drawable.shape_top_rounded_corners
            else -> R.drawable.shape_rounded_corners
        }
    )

fun RewardsActivityFeedItemData.getColoredDisplayValue(
    context: Context,
    @AnyRes colorResId: Int
): CharSequence {
    val coloredDisplayValue = SpannableString(displayValue)
    // Only the leading "+" is coloured: for "+50" the span covers index 0 to 1.
    if (displayValue.startsWith("+")) {
        // The resource may be either a plain color or a theme attribute pointing to one
        val resourceTypeName = context.resources.getResourceTypeName(colorResId)
        val color = when (resourceTypeName) {
            "color" -> {
                context.getColor(colorResId)
            }
            "attr" -> {
                Extensions.resolveColorAttribute(colorResId, context)
            }
            else -> {
                // Any other resource type, such as a drawable, fails here instead of giving a
                // wrong colour.
                throw IllegalStateException("Invalid resource type: $resourceTypeName")
            }
        }
        coloredDisplayValue.setSpan(
            ForegroundColorSpan(color),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The whole value is struck through; NORMAL and UNKNOWN leave it plain.
    if (displayValueHandling == RewardsActivityItemDisplayValueHandling.STRIKETHROUGH) {
        coloredDisplayValue.setSpan(
            StrikethroughSpan(),
            0,
            displayValue.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return coloredDisplayValue
}

fun RewardsActivityFeedItemData.getHighlight(index: Int): String? {
    // An index out of range or a null value falls through to the elvis; index 0 then uses message,
    // even when the highlight list is empty.
    return highlights?.let { highlightList ->
        if (index in highlightList.indices) highlightList[index].value else null
    } ?: when (index) {
        0 -> message
        else -> null
    }
}

/**
 * For index 0 this looks up -1, which gives null, so the first row never has a row above it.
 */
fun RewardsActivityFeedItemData.hasItemAbove(index: Int): Boolean {
    return getHighlight(index - 1) != null
}

fun RewardsActivityFeedItemData.hasItemBelow(index: Int): Boolean {
    return getHighlight(index + 1) != null
}

fun RewardsActivityFeedItemData.shouldShowActivityIcon() = receipt != null || actionUrl != null
