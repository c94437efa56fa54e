package au.com.alletro.rewards.offers

/**
 * A section of offer cards. subtitle is the header shown above the cards, with "%%%" standing for
 * the offer count.
 */
data class StandardSectionViewItem(
    override val sectionId: String,
    override val title: String?,
    val subtitle: String?,
    val offers: List<OfferViewItem>,
    override val isDismissable: Boolean = false
) : OfferSectionViewItem(sectionId, title)
