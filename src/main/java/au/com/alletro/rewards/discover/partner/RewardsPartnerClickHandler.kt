package au.com.alletro.rewards.discover.partner

import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData

/**
 * Taps on the store finder: a store row, and the location button or permission row.
 */
interface RewardsPartnerClickHandler {
    fun onPartnerLocationClick(partnerLocationData: RewardsPartnerLocationData)
    fun onRequestLocationPermission()
}
