/*
 * Actions the view model emits for the view to carry out: open maps, place a call, or open a
 * partner URL.
 */
package au.com.alletro.location.details

internal interface PartnerLocationContract {
    sealed class Actions {
        data class OpenMaps(val address: String) : Actions()
        data class CallPartnerLocation(val phoneNumber: String) : Actions()
        data class PartnerButtonClicked(val url: String) : Actions()
    }
}
