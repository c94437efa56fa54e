package au.com.alletro.rewards.discover.data

import au.com.alletro.rewards.discover.partner.toMarkerIconRes
import au.com.alletro.rewards.discover.partner.zoomToLocations
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The partner stores near the member, shown as a map section of the discover feed.
 */
data class RewardsPartnerLocations(
    val locations: List<RewardsPartnerLocationData>,
    val title: String,
) {

    /**
     * Marks every location that has both coordinates and zooms to them. With no locations the map
     * gets no markers and no zoom.
     */
    fun onMapLoaded(googleMap: GoogleMap) {
        if (locations.isNotEmpty()) {
            val latLngList = ArrayList<LatLng>()
            for (data in locations) {
                val latitude = data.latitude
                val longitude = data.longitude
                // An entry missing either coordinate gets no marker and is left out of the zoom
                // bounds.
                if (latitude != null && longitude != null) {
                    googleMap.addMarker(
                        MarkerOptions().position(LatLng(latitude, longitude))
                            .icon(BitmapDescriptorFactory.fromResource(data.icon.toMarkerIconRes()))
                    )
                    latLngList.add(LatLng(latitude, longitude))
                }
            }
            googleMap.zoomToLocations(latLngList, false)
        }
    }
}
