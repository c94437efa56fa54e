/*
 * Places dividers in the Epoxy-backed account settings list. A divider goes below an item only
 * when the next item uses the account home section or app version layout, so dividers mark the
 * start of those blocks. No divider goes below a notification banner or the last item.
 */
package au.com.alletro.rewards.account.settings

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.rewards.R

class AccountSettingsItemDecorator(context: Context) : DefaultDividerItemDecoration(context) {
    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        // Any adapter that is not an EpoxyControllerAdapter, or a missing adapter, yields no
        // dividers.
        val adapter = parent.adapter as EpoxyControllerAdapter? ?: return false
        val childAdapterPosition = parent.getChildAdapterPosition(child)
        val nextAdapterPosition = childAdapterPosition + 1
        // A child without an adapter position gets -1, and the last item has no next model;
        // neither gets a divider.
        return if (childAdapterPosition >= 0 && nextAdapterPosition < adapter.itemCount) {
            // No divider below notification banners
            if ((adapter.getModelAtPosition(childAdapterPosition) as? ComposeEpoxyModel)?.keys
                    ?.any { it is RewardsNotificationBannerApiData } == true
            ) {
                false
            } else {

                // Despite its name, this holds the next model's layout resource id, which is
                // compared with the two layouts that begin a new block.
                val nextAdapterItemModelId = adapter.getModelAtPosition(nextAdapterPosition).layout
                nextAdapterItemModelId == R.layout.epoxy_item_account_home_section ||
                        nextAdapterItemModelId == R.layout.epoxy_item_account_settings_app_version
            }
        } else {
            false
        }
    }
}
