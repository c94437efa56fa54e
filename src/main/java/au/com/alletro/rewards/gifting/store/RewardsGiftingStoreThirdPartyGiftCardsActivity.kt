/*
 * Hosts a Compose gift-card store screen whose content comes from a view model's viewState and
 * whose navigation runs through an action flow. Back presses and UI taps record analytics and push
 * Actions into viewModel.mutableActions. A lifecycle-scoped collector reads viewModel.actions and
 * handles each one only while the activity is resumed. A feature toggle, checked both in the
 * content and at startup, chooses between a service outage page and the normal store, and a
 * loading overlay is composed on top in both cases.
 */
package au.com.alletro.rewards.gifting.store

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyContract.Actions
import au.com.alletro.rewards.gifting.store.analytics.GiftingStoreScreen
import au.com.alletro.rewards.gifting.store.analytics.RewardsGiftingStoreActionData
import au.com.alletro.rewards.gifting.store.data.GiftingHomeServiceOutageData
import au.com.alletro.rewards.gifting.store.di.injectThirdPartyGiftCardsActivity
import au.com.alletro.rewards.gifting.store.notification.GiftingStoreSwrveEventData
import au.com.alletro.rewards.gifting.store.ui.RewardsNewGiftingStoreUi
import com.alletro.rewards.R
import javax.inject.Inject

/**
 * Depends on field injection: both lateinit fields and the view model stay unusable until
 * injectThirdPartyGiftCardsActivity has run in onCreate.
 */
class RewardsGiftingStoreThirdPartyGiftCardsActivity : ComponentActivity() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var featureToggleManager: FeatureToggleManager

    /**
     * The viewModels delegate is lazy, so viewModelFactory is only read the first time viewModel
     * is touched, and that must happen after injection.
     */
    val viewModel: RewardsGiftingStoreThirdPartyViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the back callback, setContent or the toggle checks touch viewModel or
        // featureToggleManager; reading a lateinit field earlier throws
        // UninitializedPropertyAccessException.
        injectThirdPartyGiftCardsActivity()
        // The callback is enabled from the start and tied to this activity's lifecycle. Back
        // therefore tracks a cancel click and routes dismissal through the action flow instead of
        // finishing here.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.analyticsManager.trackAction(RewardsGiftingStoreActionData.CANCEL_CLICK)
                    viewModel.mutableActions.tryEmit(Actions.DismissClicked)
                }
            }
        )
        setContent {
            WxTheme {
                val screenState by viewModel.viewState.collectAsState()
                // Read on every recomposition. In the outage branch nothing is drawn until
                // giftingHomeServiceOutageData is non-null, because let skips a null value.
                if (featureToggleManager.isEnabled(GiftingStoreFeature.EDGIFTING_UNAVAILABLE)) {
                    screenState.giftingHomeServiceOutageData?.let {
                        ServiceOutagePage(
                            modifier = Modifier.background(WxTheme.colorScheme.background),
                            it,
                        ) {
                            // Unlike up or back, closing the outage page finishes directly, with
                            // no analytics and no action emitted.
                            finish()
                        }
                    }
                } else {
                    RewardsNewGiftingStoreUi(
                        screenState,
                        onUpClicked = {
                            viewModel.analyticsManager.trackAction(RewardsGiftingStoreActionData.CANCEL_CLICK)
                            viewModel.mutableActions.tryEmit(Actions.DismissClicked)
                        },
                        onBannerClicked = { uri -> viewModel.mutableActions.tryEmit(Actions.NavigateOnBannerClick(uri)) },
                        onGiftCardClicked = { cardData ->
                            val trackingMetadata = TrackingMetadata.of(
                                TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
                                cardData.id
                            )
                            trackingMetadata.put(TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME, cardData.name)
                            trackingMetadata.put(TrackableValue.PRODUCT_NAME, listOf(cardData.name))
                            trackingMetadata.put(TrackableValue.PRODUCT_CATEGORY, listOf("Digital Gift Card"))
                            trackingMetadata.put(TrackableValue.PRODUCT_QUANTITY, listOf(""))
                            trackingMetadata.put(TrackableValue.PRODUCT_UNIT_PRICE, listOf(""))
                            trackingMetadata.put(TrackableValue.REWARDS_GIFT_CARD_RECIPIENT, listOf(""))
                            viewModel.analyticsManager.trackActionWithMetadata(
                                action = RewardsGiftingStoreActionData.GIFT_CARD_CLICK,
                                metadata = trackingMetadata
                            )
                            viewModel.mutableActions.tryEmit(Actions.ShowGiftCard(cardData))
                        },
                        onErrorActionClicked = { viewModel.loadGiftingHome() }
                    )
                }
                // Composed after the page content, so the scrim and spinner draw over it.
                LoadingScreen(screenState.isLoading)
            }
        }

        // The collector runs in lifecycleScope until the activity is destroyed. The filter
        // discards, rather than delays, any action that arrives while the activity is below
        // RESUMED, so a tap emitted during a pause is lost.
        lifecycleScope.launch {
            viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .onEach(::handleActions)
                .collect()
        }

        // Mirrors the check in setContent. On the outage path, screen tracking, the Swrve product
        // list event and loadGiftingHome are all skipped, and only onShowServiceOutage is called.
        if (featureToggleManager.isEnabled(GiftingStoreFeature.EDGIFTING_UNAVAILABLE)) {
            viewModel.onShowServiceOutage()
        } else {
            viewModel.analyticsManager.trackScreen(GiftingStoreScreen.REWARDS_GIFTING_STORE)
            viewModel.swrveInteractor.sendEvent(GiftingStoreSwrveEventData.PRODUCT_LIST_EVENT)
            viewModel.loadGiftingHome()
        }
    }

    /**
     * Turns each action into a side effect: dismiss finishes the activity, a banner click opens
     * its uri through the openUrl extension, and a gift card starts the product details activity
     * with the card's id, name and image URL.
     */
    private fun handleActions(actions: Actions) {
        when (actions) {
            Actions.DismissClicked -> finish()
            is Actions.NavigateOnBannerClick -> {
                this.openUrl(actions.uri)
            }

            is Actions.ShowGiftCard -> {
                startActivity(
                    Activities.RewardsGiftingStoreProductDetails.createIntent(
                        productId = actions.cardData.id,
                        name = actions.cardData.name,
                        imageUrl = actions.cardData.imageUrl
                    )
                )
            }
        }
    }

    /**
     * Lays out a full-screen Box holding a Column of centred content, with a close button overlaid
     * in the top-end corner. The caller's modifier is applied only to the Column, so a background
     * passed in covers the content area but not the Box itself.
     */
    @Composable
    fun ServiceOutagePage(
        modifier: Modifier = Modifier,
        giftingHomeServiceOutageData: GiftingHomeServiceOutageData,
        onCloseClick: () -> Unit = {},
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f, true) makes this inner column fill all the outer column's remaining
                // height, so the image, title and message end up vertically centred on screen.
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Capped at 160 dp on each side, with a 12 dp gap below. There is no content
                    // description, so accessibility services skip the image.
                    AsyncImage(
                        modifier = Modifier
                            .sizeIn(maxWidth = 160.dp, maxHeight = 160.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 12.dp),
                        model = giftingHomeServiceOutageData.headerImageAsset.assetUrl,
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 32.dp, vertical = 4.dp)
                            .fillMaxWidth(),
                        text = giftingHomeServiceOutageData.title,
                        style = WxTheme.typography.title,
                        textAlign = TextAlign.Center,
                    )
                    // Balanced line breaking spreads the message evenly across lines instead of
                    // filling each line greedily.
                    Text(
                        modifier = Modifier
                            .padding(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        text = giftingHomeServiceOutageData.message,
                        style = WxTheme.typography.body.copy(
                            lineBreak = LineBreak.Simple.copy(strategy = LineBreak.Strategy.Balanced)
                        ),
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Drawn after the Column inside the Box, so it sits above the content in the top-end
            // corner. The inset is 18 dp from the top and right and 2 dp on the other sides.
            SecondaryButton(
                modifier = Modifier
                    .padding(2.dp)
                    .padding(top = 16.dp, end = 16.dp)
                    .align(Alignment.TopEnd),
                text = stringResource(id = R.string.close_button),
                onClick = onCloseClick,
            )
        }
    }

    /**
     * Starts visible so the overlay covers the first frame before any state arrives.
     * LaunchedEffect restarts whenever visible changes, and a restart cancels the pending delay.
     * For example, if visible goes false and then true again 200 ms later, the 500 ms wait is
     * cancelled and the loader never disappears.
     */
    @Composable
    fun LoadingScreen(visible: Boolean) {
        val showLoader = remember { mutableStateOf(true) } // show loader by default
        // The loader is hidden only after a short delay, but shown again right away
        LaunchedEffect(visible) {
            if (!visible) {
                // A hide only takes effect if visible stays false for the whole 500 ms.
                delay(500)
            }
            showLoader.value = visible
        }
        if (showLoader.value) {
            // A full-screen box with the scrim tone and a centred spinner, composed only while
            // showLoader is true.
            Box(
                modifier = Modifier
                    .background(color = ToneColors.scrim)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }

    /**
     * Renders the outage page inside WxTheme with fixed sample text containing explicit line
     * breaks, a 100 by 100 image asset, the default modifier and a no-op close action.
     */
    @Composable
    fun PreviewServiceOutagePage() {
        WxTheme {
            ServiceOutagePage(
                giftingHomeServiceOutageData =
                    GiftingHomeServiceOutageData(
                        title = "The Gifting Store \nis temporarily closed",
                        message = "We will be up and running shortly.\nPlease try again later.",
                        headerImageAsset =
                            DownloadableAsset(
                                DownloadableAssetType.IMAGE,
                                "http://image.url",
                                100,
                                100,
                                null,
                                null
                            )
                    ),
            )
        }
    }
}
