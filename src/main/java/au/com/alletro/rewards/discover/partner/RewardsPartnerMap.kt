package au.com.alletro.rewards.discover.partner

import androidx.annotation.DrawableRes
import au.com.alletro.rewards.base.data.RewardsPartnerDivisionIconData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The map marker of a store brand; a missing or unknown brand gets the generic marker.
 */
@DrawableRes
fun RewardsPartnerDivisionIconData?.toMarkerIconRes(): Int = when (this) {
    RewardsPartnerDivisionIconData.ALLETRO,
    RewardsPartnerDivisionIconData.ALLETRO_METRO -> com.alletro.rewards.R.drawable.ic_partner_marker_supermarket
    RewardsPartnerDivisionIconData.CALTEX,
    RewardsPartnerDivisionIconData.CALTEX_ALLETRO,
    RewardsPartnerDivisionIconData.CALTEX_ALLETRO_METRO,
    RewardsPartnerDivisionIconData.AMPOL,
    RewardsPartnerDivisionIconData.AMPOL_METRO,
    RewardsPartnerDivisionIconData.EG -> com.alletro.rewards.R.drawable.ic_partner_marker_fuel
    else -> com.alletro.rewards.R.drawable.ic_partner_marker
}

/**
 * Moves the camera to show every location: one location is centred at street zoom, several are
 * fitted with padding. An empty list leaves the camera where it is.
 */
fun GoogleMap.zoomToLocations(locations: List<LatLng>, animate: Boolean) {
    val update = when (locations.size) {
        0 -> return
        1 -> CameraUpdateFactory.newLatLngZoom(locations.first(), SINGLE_LOCATION_ZOOM_LEVEL)
        else -> {
            val bounds = LatLngBounds.Builder().apply { locations.forEach { include(it) } }.build()
            CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING_PX)
        }
    }
    if (animate) animateCamera(update) else moveCamera(update)
}

private const val SINGLE_LOCATION_ZOOM_LEVEL = 15f
private const val BOUNDS_PADDING_PX = 120
