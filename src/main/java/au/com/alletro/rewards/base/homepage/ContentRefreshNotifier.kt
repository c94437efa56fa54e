package au.com.alletro.rewards.base.homepage

/**
 * Tells Home that a section it asked to refresh has finished reloading.
 */
fun interface ContentRefreshNotifier {
    fun notifyRefreshed()
}
