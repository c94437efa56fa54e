package au.com.alletro.rewards.offers

/**
 * sectionId is open so data-class subclasses can override it.
 */
abstract class SectionViewItem(
    open val sectionId: String
)
