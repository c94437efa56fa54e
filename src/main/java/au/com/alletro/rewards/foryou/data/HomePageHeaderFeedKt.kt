/*
 * Returns a copy of the feed with saved set to the current epoch milliseconds.
 */
@file:JvmName("HomePageHeaderFeedKt")

package au.com.alletro.rewards.foryou.data

fun HomePageHeaderFeed.updateSaved(): HomePageHeaderFeed {
    return copy(saved = System.currentTimeMillis())
}
