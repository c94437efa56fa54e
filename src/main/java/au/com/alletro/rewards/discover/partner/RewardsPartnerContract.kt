package au.com.alletro.rewards.discover.partner

import android.location.Location
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.navigation.Activities

/**
 * Contains the view state, map state and actions of the partner store finder.
 */
interface RewardsPartnerContract {

    /**
     * The items are the stores in list order. An error cause replaces the list with a full-page
     * state; a search that finds nothing is also told through it.
     */
    data class ViewState(
        val isLoading: Boolean,
        val items: List<Any>,
        val errorCause: FullPageErrorCause? = null,
    )

    /**
     * The position the map camera should focus on; null leaves the camera where it is.
     */
    data class MapState(val location: Location?)

    sealed class Actions {
        data class LaunchSearch(val searchExtras: Activities.RewardsPartnerSearch.Extras?) : Actions()
        data class OpenStoreDetail(val division: String, val storeNo: String) : Actions()
        object RequestLocationPermission : Actions()
    }
}
