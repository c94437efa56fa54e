package au.com.alletro.rewards.offers

/**
 * A section of product offer tiles in titled groups. actionUrl holds the label of the
 * activate-all button, and isDismissable is true while that activation runs.
 */
data class ProductSectionViewItem(
    override val sectionId: String,
    override val title: String?,
    val subtitle: String?,
    val groups: List<OfferGroupViewItem>,
    override val actionUrl: String?,
    override val isDismissable: Boolean = false
) : OfferSectionViewItem(sectionId, title)
