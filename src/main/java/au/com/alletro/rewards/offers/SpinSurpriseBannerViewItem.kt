package au.com.alletro.rewards.offers

import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * The Spin Surprise banner. actionUrl opens the game; the asset is read directly by the generated
 * binding.
 */
data class SpinSurpriseBannerViewItem(
    override val sectionId: String,
    val bannerId: String,
    @JvmField val downloadableAsset: DownloadableAsset,
    val actionUrl: String
) : SectionViewItem(sectionId)
