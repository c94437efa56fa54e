/*
 * Scroll offsets from an AppBarLayout drive the toolbar between two looks, one while the image
 * still shows below the toolbar and one once it has scrolled under it. Each offset event re-runs
 * the check, reading sizes from the views and the collapse offset and binding from the activity.
 */
package au.com.alletro.rewards.offers.detail

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.alletro.rewards.R

/**
 * Swaps the toolbar's navigation icon and fades the logo as the app bar collapses over the toolbar image.
 */
class ToolbarOffsetListener(
    val toolbarImage: ImageView,
    val toolbar: Toolbar,
    val activity: RewardsOfferDetailsActivity,
    @DrawableRes val navigationIconRes: Int,
    @ColorInt val tintColor: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) = updateToolbarState(verticalOffset)

    private fun updateToolbarState(verticalOffset: Int){
        // Collapsed state needs the header image visible and enough scroll: image 600, toolbar
        // 150, collapse offset 50 gives offset -400 or less.
        if (verticalOffset + toolbarImage.height - toolbar.height - activity.toolbarCollapseOffset <= 0 && activity.activityBinding.headerImage.visibility == View.VISIBLE) {
            toolbar.setNavigationIcon(navigationIconRes)
            toolbar.navigationIcon?.setTint(tintColor)
            // Every offset event starts a fresh fade, even when already at the target alpha.
            activity.activityBinding.logoImage.animate().run {
                alpha(0f)
                duration = 300
                start()
            }
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_rewards_details_back_arrow)
            // Clearing the tint list lets the back arrow show its own colours.
            toolbar.navigationIcon?.setTintList(null)
            activity.activityBinding.logoImage.animate().run {
                alpha(1f)
                duration = 300
                start()
            }
        }
    }
}
