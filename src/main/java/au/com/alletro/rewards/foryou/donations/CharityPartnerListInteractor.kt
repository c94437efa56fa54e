/*
 * Passes list fetches straight to the repository, so results and exceptions reach callers
 * unchanged.
 */
package au.com.alletro.rewards.foryou.donations

import au.com.alletro.rewards.foryou.data.CharityPartnersListFeed
import javax.inject.Inject

class CharityPartnerListInteractor @Inject constructor(
    val repository: CharityPartnerListRepository,
) {
    suspend fun fetchList(): CharityPartnersListFeed = repository.fetchList()
}
