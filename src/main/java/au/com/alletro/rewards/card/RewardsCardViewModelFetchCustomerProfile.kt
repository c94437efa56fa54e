package au.com.alletro.rewards.card

/**
 * Refreshes the customer profile and returns the refresh call's Boolean result.
 */
internal suspend fun RewardsCardViewModel.customerProfileDeferred(): Boolean =
    rewardsCustomerProfileManager.refreshCustomerProfile()
