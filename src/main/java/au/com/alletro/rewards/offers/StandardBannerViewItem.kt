package au.com.alletro.rewards.offers

/**
 * A promotional banner of the feed. The texts and logo are fields because the generated binding
 * reads them directly. bannerName is what analytics report for it.
 */
data class StandardBannerViewItem(
    override val sectionId: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val caption: String?,
    @JvmField val logoUrl: String?,
    val actionUrl: String?,
    val contentDescription: String?,
    val bannerName: String
) : SectionViewItem(sectionId)
