/*
 * Builds accessibility text for a purchase option by joining, with dashes, its title, its
 * description when present and a locked or unlocked string. The JvmName annotation fixes the
 * Java-facing class name.
 */
@file:JvmName("RewardsFinchPurchaseOptionKt")

package au.com.alletro.rewards.finch.data

import android.content.Context
import com.alletro.rewards.R

/**
 * Because it extends a nullable receiver, an absent option such as purchaseOptionTwo can be passed
 * straight in and yields null.
 */
fun RewardsFinchPurchaseOption?.getContentDescription(context: Context): String? {
    if (this == null) {
        return null
    }
    val accessibility = if (this.creditsProgress < 1.0) {
        context.getString(R.string.rewards_finch_locked_content_description)
    } else {
        context.getString(R.string.rewards_finch_unlocked_content_description)
    }
    // For example, title "Gift" with a null description and progress 0.5 gives "Gift - " followed
    // by the locked string.
    return if (this.description == null) {
        "${this.title} - $accessibility"
    } else {
        "${this.title} - ${this.description} - $accessibility"
    }
}
