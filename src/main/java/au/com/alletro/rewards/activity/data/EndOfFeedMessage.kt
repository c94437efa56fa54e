/*
 * Shared shape for end-of-feed content, where title and body are required and the icon fields and
 * bottom sheet are nullable.
 */
package au.com.alletro.rewards.activity.data

import android.os.Parcelable

interface EndOfFeedMessage : Parcelable {
    val title: String
    val body: String
    val icon: String?
    val iconUrl: String?
    val bottomSheet: RewardsActivityBottomSheet?

}
