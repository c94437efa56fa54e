package au.com.alletro.rewards.account.sso

import au.com.alletro.rewards.account.data.RewardsMagicLink

/**
 * Turns a page name into the signed-in web link that opens it.
 */
class RewardsMagicLinkInteractor(
    private val repository: RewardsMagicLinkRepository,
) {
    /**
     * Throws NoConnectivityException or ServerErrorException when the link cannot be had.
     */
    suspend fun launchUrl(url: String): RewardsMagicLink = repository.fetchMagicLink(url)
}
