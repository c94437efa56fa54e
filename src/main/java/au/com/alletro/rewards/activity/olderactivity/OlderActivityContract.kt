/*
 * Lists the actions the view model sends to the older activity sheet.
 */
package au.com.alletro.rewards.activity.olderactivity

interface OlderActivityContract {

    sealed class Actions {

        object Dismiss : Actions()

        data class OpenAppLink(val url: String) : Actions()
    }
}
