package au.com.alletro.rewards.wallet.detailitem

/**
 * Told which tab of a tabbed detail row the user picked, by position (0 is the first tab).
 */
interface OnTabDetailsSelectedListener {
    fun onTabSelected(position: Int)
}
