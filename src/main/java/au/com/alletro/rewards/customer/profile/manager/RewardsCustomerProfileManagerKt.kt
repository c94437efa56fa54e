/*
 * Builds CustomerStatusParameters from the manager's cached profile, which is parsed again for
 * each field.
 */
package au.com.alletro.rewards.customer.profile.manager

import au.com.alletro.rewards.base.data.CustomerStatusParameters

fun RewardsCustomerProfileManager.toCustomerStatusParameters(): CustomerStatusParameters {
    return CustomerStatusParameters(
        hasViewedCustomerValueProposition = hasViewedValueProposition(),
        hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions(),
        termsAndConditionsVersion = getCachedProfile()
            ?.edp?.instore?.onboarding?.termsAndConditions?.version ?: "",
        hasEmptyWallet = isInstoreEmpty()
    )
}
