/*
 * Holds the location details screen state; by default nothing is loading, loaded or in error.
 */
package au.com.alletro.location.details

import au.com.alletro.location.details.models.PartnerDetailsData

class LocationDetailsContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val details: PartnerDetailsData? = null,
        val errorState: LocationDetailsErrorState? = null,
    )
}
