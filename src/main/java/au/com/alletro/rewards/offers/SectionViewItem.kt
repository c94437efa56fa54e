package au.com.alletro.rewards.offers

/**
 * title is open so data-class subclasses can override it.
 */
abstract class SectionViewItem(
    open val title: String
)
