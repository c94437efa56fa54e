package au.com.alletro.location.details

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.rewards.R

/**
 * A divider depends on the row one position below the child, never on the child's own layout.
 */
internal class LocationDetailsItemDecoration(activity: FragmentActivity) :
    DefaultDividerItemDecoration(activity) {

    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        // Without an adapter no divider is drawn.
        val controllerAdapter = parent.adapter as EpoxyControllerAdapter? ?: return false
        val currentPosition = RecyclerView.J(child)
        val nextPosition = currentPosition + 1
        return nextPosition < controllerAdapter.l && controllerAdapter.I(nextPosition).j() ==
            R.layout.epoxy_item_location_detail_info
    }
}
