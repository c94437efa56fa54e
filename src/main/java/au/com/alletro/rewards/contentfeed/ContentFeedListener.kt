/*
 * Callbacks for onboarding tiles: clicked, or reported when their section becomes fully visible.
 */
package au.com.alletro.rewards.contentfeed

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile

interface ContentFeedListener {
    fun onTileClicked(tileData: OnboardingFeedTile)
    fun onTileViewed(tileData: OnboardingFeedTile)
}
