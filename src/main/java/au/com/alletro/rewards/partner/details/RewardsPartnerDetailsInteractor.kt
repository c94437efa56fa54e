/*
 * Fetches a partner details feed from the repository, by partner id or by web path, and turns a
 * failed web path result into an exception.
 */
package au.com.alletro.rewards.partner.details

import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.partner.data.PartnerDetailsFeed
import au.com.alletro.rewards.partner.data.PartnerDetailsFeedFromWebPath
import au.com.alletro.rewards.partner.network.PartnerDetailsFeedException
import javax.inject.Inject

class RewardsPartnerDetailsInteractor @Inject constructor(
    private val repository: RewardsPartnerDetailsRepository
) {
    suspend fun getPartnerDetailsFeed(partnerId: String): PartnerDetailsFeed =
        repository.getPartnerDetailsFeed(partnerId)

    suspend fun getPartnerDetailsFeedFromWebPath(webPath: String): PartnerDetailsFeed {
        val pathResult: PartnerDetailsFeedFromWebPath = repository.getPartnerDetailsFeedFromWebPath(webPath)
        // An error on the result wins even when a feed is also present; its message becomes a
        // PartnerDetailsFeedException.
        pathResult.partnerDetailsFeedError?.let {
            throw PartnerDetailsFeedException(it.message)
        }
        // With neither error nor feed, this falls back to an UNKNOWN server error.
        return pathResult.partnerDetailsFeed
            ?: throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, "Unknown error"), null)
    }

    companion object
}
