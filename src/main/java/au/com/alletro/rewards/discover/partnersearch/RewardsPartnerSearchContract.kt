package au.com.alletro.rewards.discover.partnersearch

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.network.Component

/**
 * Contains the view state, the actions and the analytics search types of the partner search.
 */
interface RewardsPartnerSearchContract {

    /**
     * The items are component envelopes: the "near me" entry and the search history, or the
     * suburbs a search found.
     */
    data class ViewState(
        val isLoading: Boolean,
        val items: List<Component<*>>,
        val errorCause: FullPageErrorCause?,
    )

    sealed class Actions {
        object SearchNearbyStores : Actions()
        data class SearchStoresInSuburb(val searchQuery: String, val postcode: String) : Actions()
    }

    /**
     * How a search was made, as analytics reports it.
     */
    enum class SearchType(val type: String, val resultType: String) {
        SUGGESTION("suggestion", "nearby"),
        QUERY("query", "suburb"),
    }
}
