/*
 * Navigation events from the perk view model, sent to the detail activity to open a URL.
 */
package au.com.alletro.rewards.perks

interface RewardsPerkContract {
    sealed class Actions {
        data class OpenInternalLink(val url: String) : Actions()
        data class OpenExternalLink(val url: String) : Actions()
    }
}
