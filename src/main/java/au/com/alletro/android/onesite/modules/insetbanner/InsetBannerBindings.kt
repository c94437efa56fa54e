package au.com.alletro.android.onesite.modules.insetbanner

import android.widget.TextView
import au.com.alletro.android.onesite.bindings.setTextOrHide

/**
 * Shows the banner's title in the view, or hides the view when the banner has none.
 */
fun setTitleIfAvailable(view: TextView, banner: InsetBanner?) = setTextOrHide(view, banner?.title)

/**
 * Colours the action text in the banner type's button colour and passes its clicks to [listener]
 * with the banner.
 */
fun setActionButtonColour(view: TextView, banner: InsetBanner?, listener: InsetBannerClickListener?) {
    if (banner == null) return
    view.setTextColor(banner.errorType.buttonColor(view.context))
    view.setOnClickListener(listener?.let { { _: android.view.View -> it.onActionClicked(banner) } })
}
