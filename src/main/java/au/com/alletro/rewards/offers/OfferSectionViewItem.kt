/*
 * Base for offer sections. Dismissal defaults to off and the action URL to null unless a subclass
 * overrides them.
 */
package au.com.alletro.rewards.offers

sealed class OfferSectionViewItem(
    override val sectionId: String,
    open val title: String?
) : SectionViewItem(sectionId) {
    open val isDismissable: Boolean = false
    open val actionUrl: String? = null
}
