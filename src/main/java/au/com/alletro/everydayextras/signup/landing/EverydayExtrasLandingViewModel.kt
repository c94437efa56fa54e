/*
 * Drives the Everyday Extras landing screen: it loads the feed through the landing interactor's
 * repository and publishes loading, content and full-page error states. FAQ expansion, tabs and
 * terms are kept in a separate user state. The fetch starts in init and runs again on the error
 * page's secondary action. Clicks record analytics and are forwarded as events or calls on the
 * shared sign-up interactor, which also decides whether the landing screen view is tracked.
 */
package au.com.alletro.everydayextras.signup.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.analytics.LandingFAQItemCloseAction
import au.com.alletro.everydayextras.signup.analytics.LandingFAQItemOpenAction
import au.com.alletro.everydayextras.signup.analytics.LandingNextButtonClickAction
import au.com.alletro.everydayextras.signup.analytics.RewardsEverydayExtrasScreen
import au.com.alletro.rewards.base.faq.FaqItemBase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EverydayExtrasLandingViewModel @Inject constructor(
    val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val landingInteractor: EverydayExtrasLandingInteractor,
    val analyticsManager: AnalyticsManager,
) : ViewModel(), EverydayExtrasLandingContract.LandingClickListener, FullPageErrorStateClickHandler {

    /**
     * viewState starts empty and is first set at the top of fetchLandingFeed, so each requireValue
     * read on it comes after that. userViewState starts with a default UserViewState, so its reads
     * always have a value.
     */
    private val viewState = MutableLiveData<EverydayExtrasLandingContract.ViewState>()
    private val userViewState = MutableLiveData(EverydayExtrasLandingContract.UserViewState())
    val viewStateData: LiveData<EverydayExtrasLandingContract.ViewState> = viewState
    val userViewStateData: LiveData<EverydayExtrasLandingContract.UserViewState> =
        userViewState

    init {
        fetchLandingFeed()
    }

    fun fetchLandingFeed() {
        // Replaces the whole state with a new loading ViewState instead of copying, and sets it
        // with value before the coroutine starts, so this must run on the main thread.
        viewState.value = EverydayExtrasLandingContract.ViewState(isLoading = true)

        viewModelScope.launch {
            try {
                val feed = landingInteractor.repository.getLandingFeed()
                // The success path copies the current state so only loading, feed and errorState
                // change; clearing errorState hides the error page after a reload.
                viewState.value = viewStateData.requireValue().copy(
                    isLoading = false,
                    feed = feed,
                    errorState = null,
                )

                // Tabs and terms are copied into the user state, which keeps the expanded FAQ ids
                // from earlier clicks.
                userViewState.value = userViewStateData.requireValue()
                    .copy(tabs = feed.tabs, termsAndConditions = feed.termsAndConditions)

                // The landing screen view is tracked only when the sign-up flow is not navigating
                // to onboarding.
                if (viewStateData.requireValue().feed != null &&
                    !signUpInteractor.navigatingToOnBoarding
                ) {
                    analyticsManager.trackScreen(RewardsEverydayExtrasScreen.LANDING)
                }
            } catch (e: ServerErrorException) {
                showFullPageError(e, EverydayExtrasSignUpFullPageErrorState.SERVER_ERROR)
            } catch (e: NoConnectivityException) {
                showFullPageError(e, EverydayExtrasSignUpFullPageErrorState.NETWORK_ERROR)
            }
        }
    }

    private fun showFullPageError(
        e: Exception,
        state: EverydayExtrasSignUpFullPageErrorState
    ) {
        Timber.e(e)
        viewState.value = viewStateData.requireValue().copy(
            isLoading = false,
            errorState = state,
        )
    }

    override fun onFaqItemClick(item: FaqItemBase) {
        userViewStateData.requireValue().let {
            // Toggles membership in a copied set, so the previous state's set is not changed: with
            // {a} expanded, clicking a gives {} and tracks a close action, and clicking b gives
            // {a, b} and tracks an open action.
            val expandedFaqItems = it.expandedFaqItemIds.toMutableSet()
            if (item.id in expandedFaqItems) {
                expandedFaqItems.remove(item.id)
                analyticsManager.trackAction(LandingFAQItemCloseAction(item.id))
            } else {
                expandedFaqItems.add(item.id)
                analyticsManager.trackAction(LandingFAQItemOpenAction(item.id))
            }
            userViewState.value = it.copy(expandedFaqItemIds = expandedFaqItems)
        }
    }

    override fun onLandingClick() {
        viewModelScope.launch {
            // The button label is read with a safe call, so a missing view state sends a null
            // label. The navigation event is sent after tracking, inside viewModelScope.
            analyticsManager.trackAction(
                LandingNextButtonClickAction(viewStateData.value?.firstFooterButtonLabel())
            )
            signUpInteractor.events.send(EverydayExtrasSignUpInteractor.Event.NavigateToChoosePlan)
        }
    }

    override fun onSecondaryActionClick() {
        // The error page's secondary action reloads the feed, which first puts the screen back
        // into loading.
        fetchLandingFeed()
    }

    // No action on this screen.
    override fun onPrimaryActionClick() {}

    /**
     * Hands the close action to the shared interactor from a viewModelScope coroutine, so the call
     * is cancelled if the view model is cleared.
     */
    fun onSignUpCloseBtnClicked() {
        viewModelScope.launch {
            signUpInteractor.sendPerformSignUpCloseAction()
        }
    }
}
