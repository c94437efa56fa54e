/*
 * Data binding adapters for the Everyday Extras sign-up screen. Two of them turn string keys
 * written in layouts into drawables. The third installs an accessibility delegate so that a screen
 * reader reads a plan card as one description.
 */
package au.com.alletro.everydayextras.signup

import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.views.CheckableConstraintLayout
import com.alletro.rewards.R

@BindingAdapter("edx_icon")
fun setEverydayExtrasIcon(imageView: ImageView, icon: String?) {
    // A null or unknown key falls through to resource id 0, so the view shows no image rather than
    // keeping an image from an earlier binding.
    imageView.setImageResource(when (icon) {
        "edx_green_tick" -> R.drawable.ic_everyday_extras_green_tick
        "edx_special_30" -> R.drawable.ic_everyday_extras_save_30
        "edx_info_circle" -> R.drawable.ic_everyday_extras_info_circle
        else -> 0
    })
}

@BindingAdapter("edx_logo")
fun setEverydayExtrasLogo(imageView: ImageView, logoType: String?) {
    // The same rule as the icon adapter applies here: any key not listed leaves the view with no
    // image.
    imageView.setImageResource(when (logoType) {
        "edx_extra_logo" -> R.drawable.ic_everyday_extras_table_extra
        "edx_rewards_logo" -> R.drawable.ic_everyday_extras_table_rewards
        else -> 0
    })
}

/**
 * Reads a plan card out as one text: headline, price, description and badge.
 */
@BindingAdapter(value = ["planAccessibilityBrandLabel", "planAccessibilityPrice", "planAccessibilityHeadline", "planAccessibilityDescription"], requireAll = false)
fun setEverydayExtraPlanAccessibility(
    layout: CheckableConstraintLayout,
    brandLabel: BrandLabel?,
    priceCents: Int?,
    headline: String?,
    description: String?
) {
    // Because requireAll is false, any attribute may be missing and arrive as null. Each call sets
    // a new delegate, which replaces the one set before.
    ViewCompat.setAccessibilityDelegate(
        layout,
        EverydayExtraPlanAccessibilityDelegate(layout, brandLabel, priceCents, headline, description)
    )
}
