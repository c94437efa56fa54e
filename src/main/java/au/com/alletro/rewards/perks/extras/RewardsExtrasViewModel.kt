/*
 * Holds the extras screen's view state and turns clicks into analytics tracking plus one-off
 * actions on the actions flow. fetchExtrasFeed marks the state as loading, runs the repository's
 * network fetch on the IO dispatcher, and then writes either the new feed or an error into the
 * LiveData. A server or connectivity error becomes a full-page error state when no feed has loaded
 * yet, or a one-off message when earlier content stays on screen. If a feed was already shown when
 * the load started, the home refresh notifier is told when the load ends. Every state change goes
 * through updateViewState, which carries unnamed fields over from the current value.
 */
package au.com.alletro.rewards.perks.extras

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.perks.analytics.HomeExtrasActionData
import au.com.alletro.rewards.perks.analytics.RewardsBoostersExtrasActionData
import au.com.alletro.rewards.perks.data.RewardsExtrasFeed
import au.com.alletro.rewards.perks.data.RewardsPerkData
import au.com.alletro.rewards.perks.list.PerksClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RewardsExtrasViewModel @Inject constructor(
  private val rewardsExtrasInteractor: RewardsExtrasInteractor,
  private val homeRefreshInteractor: HomeRefreshInteractor,
  val analyticsManager: AnalyticsManager,
  val swrveInteractor: SwrveInteractor,
  private val rewardsPageScrollManager: RewardsPageScrollManager,
  featureToggleManager: FeatureToggleManager,
) : ViewModel(), RewardsOfferActionListener, PerksClickHandler, RewardsPageScrollHandler,
  FullPageErrorStateClickHandler {

  /**
   * Replay 0 with one extra buffer slot and DROP_OLDEST makes tryEmit always succeed without
   * suspending. Actions emitted while nobody collects are lost, and a slow collector sees only the
   * newest pending one.
   */
  private val actionEvents =
    MutableSharedFlow<RewardsExtrasContract.Action>(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * Starts non-null, so the requireValue calls here and in updateViewState always find a value.
   */
  private val viewStateLiveData = MutableLiveData(
    RewardsExtrasContract.ViewState(isLoading = false, feed = null, errorState = null)
  )

  val actions: SharedFlow<RewardsExtrasContract.Action> = actionEvents.asSharedFlow()

  val viewStateSource = viewStateLiveData

  var isRefreshing = false

  /**
   * Read once at construction, so a later toggle change does not switch the analytics names this
   * instance uses.
   */
  val homeUpliftEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)

  override val pageScrollManager: RewardsPageScrollManager
    get() = rewardsPageScrollManager

  override fun activateOffer(offer: RewardsOfferData) {
  }

  override fun onOfferClick(offerId: String) {
    val analyticsAction = if (homeUpliftEnabled) {
      HomeExtrasActionData.EXTRAS_OFFER_CLICK
    } else {
      RewardsBoostersExtrasActionData.EXTRAS_OFFER_CLICK
    }

    analyticsManager.trackAction(analyticsAction)

    actionEvents.tryEmit(RewardsExtrasContract.Action.LaunchOfferDetails(offerId))
  }

  override fun onCtaButtonClick(cta: ContentCta) {
    // A CTA without a URL is ignored: nothing is tracked or emitted.
    cta.url?.let { url ->
      val analyticsAction = if (homeUpliftEnabled) {
        HomeExtrasActionData.extrasOfferCtaButtonClick(cta.label)
      } else {
        RewardsBoostersExtrasActionData.extrasOfferCtaButtonClick(cta.label)
      }

      analyticsManager.trackAction(analyticsAction)
      actionEvents.tryEmit(RewardsExtrasContract.Action.OpenUrl(url))
    }
  }

  override fun onPerkClicked(perk: RewardsPerkData) {
    val analyticsAction = if (homeUpliftEnabled) {
      HomeExtrasActionData.EXTRAS_CARD_CLICK
    } else {
      RewardsBoostersExtrasActionData.EXTRAS_CARD_CLICK
    }

    analyticsManager.trackActionWithMetadata(
      analyticsAction,
      TrackingMetadata.create(
        key = TrackableValue.PERK_TITLE,
        value = perk.title
      )
    )

    actionEvents.tryEmit(RewardsExtrasContract.Action.LaunchPerkDetails(perk))
  }

  override fun onSecondaryActionClick() {
    // Retrying from the full-page error state reloads the feed.
    fetchExtrasFeed()
  }

  override fun onPrimaryActionClick() = Unit

  fun fetchExtrasFeed() {
    this.isRefreshing = true
    // Any existing feed stays in place, so old content keeps showing while isLoading is true.
    this.viewStateLiveData.updateViewState(isLoading = true, errorState = null)

    // Notify the home refresh listener once the data is refreshed, only if a feed is already shown
    val homeRefreshListener =
      if (viewStateLiveData.requireValue().feed != null) {
        homeRefreshInteractor.contentRefreshNotifier()
      } else {
        null
      }

    // The refresh listener is notified however the load ends, cancellation included, so Home's
    // count of reloading sections comes back to zero.
    viewModelScope.launch {
      try {
        // The network call runs on the IO dispatcher, and the result comes back on
        // viewModelScope's main dispatcher, where setting the LiveData value is allowed.
        val rewardsExtrasFeed = withContext(rewardsExtrasInteractor.repository.dispatcher.io()) {
          rewardsExtrasInteractor.repository.fetchExtrasFeedFromNetwork()
        }

        // Update liveData
        this@RewardsExtrasViewModel.viewStateLiveData.updateViewState(
          isLoading = false,
          feed = rewardsExtrasFeed
        )
      } catch (error: ServerErrorException) {
        val data = this@RewardsExtrasViewModel.viewStateLiveData

        // With a feed already on screen, the content is kept and a one-off message is emitted;
        // with no feed, the error becomes the page's state. For example, a failed refresh over a
        // loaded feed keeps that feed and emits ShowServerErrorMessage, while a failed first load
        // sets SERVER_ERROR.
        if (data.requireValue().feed != null) {
          data.updateViewState(isLoading = false)

          actionEvents.tryEmit(RewardsExtrasContract.Action.ShowServerErrorMessage)
        } else {
          data.updateViewState(isLoading = false, errorState = RewardsExtrasErrorState.SERVER_ERROR)
        }
      } catch (error: NoConnectivityException) {
        val data = this@RewardsExtrasViewModel.viewStateLiveData

        // Same split as the server case, using NETWORK_ERROR and ShowNetworkErrorMessage.
        if (data.requireValue().feed != null) {
          data.updateViewState(isLoading = false)

          actionEvents.tryEmit(RewardsExtrasContract.Action.ShowNetworkErrorMessage)
        } else {
          data.updateViewState(
            isLoading = false,
            errorState = RewardsExtrasErrorState.NETWORK_ERROR
          )
        }
      } finally {
        // Notify the home refresh listener
        homeRefreshListener?.notifyRefreshed()
      }

      // Reached after a successful load or after one of the two handled exceptions.
      this@RewardsExtrasViewModel.isRefreshing = false
    }
  }

  /**
   * Defaults read the current value, so each call changes only the named fields. For example,
   * updateViewState(isLoading = false) keeps the feed and errorState as they are.
   */
  private fun MutableLiveData<RewardsExtrasContract.ViewState>.updateViewState(
    isLoading: Boolean = requireValue().isLoading,
    feed: RewardsExtrasFeed? = requireValue().feed,
    errorState: RewardsExtrasErrorState? = requireValue().errorState
  ) {
    // A new ViewState is set each time, and setValue dispatches to active observers even when the
    // fields are unchanged.
    this.value = RewardsExtrasContract.ViewState(
      isLoading = isLoading,
      feed = feed,
      errorState = errorState
    )
  }
}
