/*
 * Names the one action the outage sheet's view model sends to its fragment.
 */
package au.com.alletro.rewards.card.outage

interface ServiceUnavailableContract {

    sealed class Actions {
        object DismissBottomSheet : Actions()
    }
}
