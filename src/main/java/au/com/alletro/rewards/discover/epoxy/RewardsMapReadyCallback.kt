/*
 * Handles the Google map becoming ready. It applies a raw-resource style, loaded through the
 * holder's binding context, then waits for the map to load fully before passing it on.
 */
package au.com.alletro.rewards.discover.epoxy

import au.com.alletro.rewards.discover.data.RewardsPartnerLocations
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.alletro.rewards.R

class RewardsMapReadyCallback(
    private val holder: DataBindingEpoxyModel.DataBindingHolder,
    private val data: RewardsPartnerLocations
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                holder.dataBinding.root.context,
                R.raw.google_map_style
            )
        )
        // This runs only once the map has finished rendering, so data receives a fully loaded map.
        googleMap.setOnMapLoadedCallback {
            data.onMapLoaded(googleMap)
        }
    }
}
