/*
 * Holds the finch details screen state. It loads the feed on creation and on retry, publishing
 * loading, loaded or error ViewState through LiveData. Clicks on footer links, the header button
 * and product cards become one-off Actions on a shared flow that the screen collects. Analytics
 * are recorded only for the first two. Repository exceptions are mapped to the two
 * FinchDetailsFullPageErrorState entries.
 */
package au.com.alletro.rewards.finch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.local.RewardsDiscoverAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.ui.HtmlTextListener
import au.com.alletro.rewards.base.data.LinkButton
import au.com.alletro.rewards.finch.FinchDetailsContract.Actions
import au.com.alletro.rewards.finch.data.RewardsFinchProduct
import au.com.alletro.rewards.finch.FinchDetailsContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FinchDetailsViewModel @Inject constructor(
    private val interactor: FinchDetailsInteractor,
    val analytics: AnalyticsManager
) : ViewModel(), FullPageErrorStateClickHandler, HtmlTextListener {

    /**
     * With no replay and one extra slot that drops the oldest entry, tryEmit never fails for lack
     * of space. An action emitted while nothing collects is lost. Two quick emissions ahead of a
     * slow collector keep only the later one.
     */
    val mutableActions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val mutableStateLiveData = MutableLiveData<ViewState>()

    val actions: SharedFlow<Actions> = mutableActions.asSharedFlow()
    /**
     * The getter returns the same instance that fetchFeed writes to.
     */
    val viewState: MutableLiveData<ViewState> get() = mutableStateLiveData

    init {
        // Loading starts before any view observes the state. LiveData holds the latest value for
        // the observer that subscribes later.
        fetchFeed()
    }

    override fun onFooterLinkClick(label: String, url: String) {
        analytics.trackEventSimple(RewardsDiscoverAnalytics.Product.Action.footerLinkClick(label))
        mutableActions.tryEmit(Actions.OpenCustomTab(url))
    }

    /**
     * Only the secondary, try-again action does anything.
     */
    override fun onPrimaryActionClick() = Unit

    override fun onSecondaryActionClick() {
        fetchFeed()
    }

    /**
     * The header's button opens its link.
     */
    fun onCtaButtonClick(button: LinkButton) {
        analytics.track(RewardsDiscoverAnalytics.Product.Action.ctaClick(button.label))
        mutableActions.tryEmit(Actions.OpenUrl(button.actionUrl))
    }

    /**
     * A product card opens the product's details.
     */
    fun onProductClick(product: RewardsFinchProduct) {
        mutableActions.tryEmit(Actions.ShowProductDetails(product))
    }

    fun fetchFeed() {
        // The loading state is set synchronously before the coroutine starts, so observers see it
        // first. LiveData's setValue requires the main thread.
        viewState.setValue(ViewState(isLoading = true))
        viewModelScope.launch {
            try {
                // The repository switches to IO itself, so this coroutine resumes on
                // viewModelScope's main dispatcher before setting the result.
                viewState.setValue(
                    ViewState(feed = interactor.repository.fetchFeed())
                )
            } catch (ex: NoConnectivityException) {
                // Each catch builds a fresh ViewState holding only the error, so the previous feed
                // is not carried alongside it.
                viewState.setValue(
                    ViewState(errorState = FinchDetailsFullPageErrorState.NETWORK_ERROR)
                )
            } catch (ex: ServerErrorException) {
                viewState.setValue(
                    ViewState(errorState = FinchDetailsFullPageErrorState.SERVER_ERROR)
                )
            }
        }
    }
}
