package au.com.alletro.rewards.discover.partnersearch

/**
 * Taps on the partner search list: the "near me" entry, and a suburb from the results or the
 * history.
 */
interface RewardsPartnerSearchClickHandler {
    fun onSuggestionClicked(displayText: String)
    fun onSearchResultClicked(displayText: String, postcode: String)
}
