/*
 * Decides which rows of the Epoxy-backed location list get a divider from the shared divider
 * decoration: a row gets one only when the row directly after it uses the location-detail info
 * layout.
 */
package au.com.alletro.location.details

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.rewards.R

internal class LocationDetailsItemDecoration(activity: FragmentActivity) :
    DefaultDividerItemDecoration(activity) {

    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        val controllerAdapter = parent.adapter as EpoxyControllerAdapter? ?: return false
        val currentPosition = parent.getChildAdapterPosition(child)
        // A child that is being removed or is not yet bound has no adapter position, so no divider
        // is drawn for it.
        if (currentPosition == RecyclerView.NO_POSITION) return false
        val nextPosition = currentPosition + 1
        // For row 3 of 5, the model at row 4 is checked; the last row never gets a divider because
        // its next position equals itemCount.
        return nextPosition < controllerAdapter.itemCount && controllerAdapter.getModelAtPosition(nextPosition).layout ==
            R.layout.epoxy_item_location_detail_info
    }
}
