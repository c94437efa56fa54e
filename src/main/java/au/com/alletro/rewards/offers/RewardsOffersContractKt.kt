/*
 * Reports whether the offers view state holds sections and no error.
 */
package au.com.alletro.rewards.offers

internal val RewardsOffersContract.ViewState.hasContent: Boolean
    get() = errorState == null && sections != null
