/*
 * Groups the feed screen's one-off actions and its observable view state.
 */
package au.com.alletro.rewards.discover.feed

interface CarouselFeedContract {
    sealed class Action {
        object DoSomething: Action()
    }
    data class ViewState(
        val isLoading: Boolean = false
    )
}
