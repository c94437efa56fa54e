package au.com.alletro.rewards.foryou.donations

import javax.inject.Inject

/**
 * Holds the repository as a public property and adds no logic.
 */
class CharityPartnerListInteractor @Inject constructor(
    val repository: CharityPartnerListRepository,
)
