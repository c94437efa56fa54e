package au.com.alletro.rewards.base

/**
 * The badge value of a bottom navigation tab that has something new: a dot with no number.
 */
const val navigationBadgeCount: Int = -1
