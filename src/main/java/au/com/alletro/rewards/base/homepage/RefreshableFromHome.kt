package au.com.alletro.rewards.base.homepage

/**
 * A Home page that reloads its content when the member pulls Home to refresh.
 */
interface RefreshableFromHome {
    fun refresh()
}
