package au.com.alletro.rewards.base.homepage

/**
 * A home page that reloads its content when the member pulls to refresh on the home screen.
 */
interface RefreshableFromHome {
    fun refresh()
}
