/*
 * Holds the feed screen's state: a LiveData view state that starts with isLoading false, and a
 * shared flow of one-off actions for the activity to collect.
 */
package au.com.alletro.rewards.discover.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CarouselFeedViewModel @Inject constructor(): ViewModel() {
    /**
     * With no replay and one extra buffer slot, emitting never suspends; when a slow collector
     * leaves the slot full, the oldest pending action is dropped.
     */
    private val _actions = MutableSharedFlow<CarouselFeedContract.Action>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: SharedFlow<CarouselFeedContract.Action> = _actions.asSharedFlow()

    private val _viewState = MutableLiveData(CarouselFeedContract.ViewState())
    val viewState = _viewState
}
