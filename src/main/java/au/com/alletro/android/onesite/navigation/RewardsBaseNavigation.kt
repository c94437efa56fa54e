package au.com.alletro.android.onesite.navigation

/**
 * What any rewards screen host can do for the screens it shows: open a link.
 */
interface RewardsBaseNavigation {
    fun openUrl(url: String)
}
