package au.com.alletro.android.onesite.modules.insetbanner

/**
 * Hears the action button of an inset banner.
 */
interface InsetBannerClickListener {
    fun onActionClicked(insetBanner: InsetBanner)
}
