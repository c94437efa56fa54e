/*
 * Builds a content description for an onboarding tile from its title, its optional label and a
 * localized completed or not-completed status.
 */
@file:JvmName("OnboardingFeedTileKt")

package au.com.alletro.rewards.contentfeed.data

import android.content.Context
import com.alletro.rewards.R

fun OnboardingFeedTile.getContentDescription(context: Context): String {
    val taskStatus = if (isChecked) {
        context.getString(R.string.rewards_content_feed_task_completed)
    } else {
        context.getString(R.string.rewards_content_feed_task_not_completed)
    }

    // A null ctaLabel is dropped, so a checked tile titled Verify with no label gives "Verify, "
    // followed by the completed string.
    return listOfNotNull(tileTitle, ctaLabel, taskStatus).joinToString()
}
