package au.com.alletro.rewards.base.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds the overlay shown above the homepage tabs. The activity writes mutableViewState when an
 * overlay opens or its tab changes, and observes viewState to add, hide or remove the overlay.
 */
class HomepageOverlayViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts with no overlay, so the state always holds a value.
     */
    val mutableViewState: MutableLiveData<HomepageOverlayContract.ViewState> =
        MutableLiveData(HomepageOverlayContract.ViewState())
    val viewState: LiveData<HomepageOverlayContract.ViewState> = mutableViewState

    /**
     * Closes an overlay that is on screen and reports the back press as consumed. A hidden
     * (dismissible) overlay or no overlay leaves back to the next handler.
     */
    fun handleBackPressed(): Boolean {
        val overlay = mutableViewState.value?.overlay
        if (overlay == null || overlay.isDismissible) {
            return false
        }
        mutableViewState.value = HomepageOverlayContract.ViewState(overlay = null)
        return true
    }
}
