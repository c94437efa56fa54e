/*
 * Renders one page of a post-payment onboarding sequence in Compose and wires its buttons and
 * analytics to a view model shared with the host activity. The fragment arguments carry a list of
 * pages and an index, and the page at that index supplies the banner, title, description, button
 * labels and screen name. The close button emits ClosePaymentFlow and records a close action for
 * the page. Both call-to-action buttons pass their CTA, the index and the whole list to
 * handlePostPaymentNavigation. onResume records a screen view. Injection in onCreate has to run
 * before any code reads viewModelFactory.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.base.wallet.giftingstore.data.ScreenName
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.component.columnDivider
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.payments.data.GiftingPostPaymentPage
import au.com.alletro.rewards.payments.di.injectGiftingPostPaymentPageFragment
import au.com.alletro.rewards.payments.feedback.GiftingPaymentPostOnboardingStep1ActionData
import au.com.alletro.rewards.payments.feedback.GiftingPaymentPostOnboardingStep2ActionData
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alletro.rewards.R
import javax.inject.Inject

/**
 * The page content depends entirely on the "post_payment_pages" and "page_index" arguments, which
 * must be set before the view is created or resumed.
 */
class GiftingPostPaymentPageFragment : Fragment() {

    /**
     * Filled by injectGiftingPostPaymentPageFragment in onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so every post-payment page fragment in the flow shares this one
     * instance. The factory lambda is only evaluated on first access, which here happens after
     * injection.
     */
    private val viewModel: GiftingPaymentViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateView and onResume, because both of them reach
        // viewModelFactory.
        injectGiftingPostPaymentPageFragment()
    }

    @OptIn(ExperimentalWxDesignApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the activity as owner with the default key, so it resolves to the same instance as
        // the viewModel delegate.
        val activityViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[GiftingPaymentViewModel::class.java]
        // Showing the first post payment page marks the value proposition as acknowledged
        if (postPaymentPageIndex == 0) {
            activityViewModel.setCustomerValuePropositionAcknowledged()
        }
        // The whole page is a Compose tree hosted in a single ComposeView, with no XML layout
        // involved.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so the
            // composition is released together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Theme {
                    // On close, the screen name is read first, ClosePaymentFlow is emitted with
                    // tryEmit, which does not suspend and whose Boolean result is ignored, and
                    // then the matching close action is tracked. The primary and secondary
                    // callbacks differ only in which CTA they pass. Navigation decisions belong to
                    // the view model, not to this fragment.
                    PostPaymentPageUi(
                        page = postPaymentPage,
                        onClose = {
                            val screenName = postPaymentPage.screenName
                            activityViewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.ClosePaymentFlow)
                            when (screenName) {
                                // Each of the four known step and flavour combinations maps to its
                                // own CLOSE_BUTTON_CLICK action. Any other screen name closes the
                                // flow with nothing tracked.
                                ScreenName.POST_PAYMENT_STEP_1_BUY_FOR_MYSELF -> {
                                    activityViewModel.analyticsManager.trackAction(
                                        GiftingPaymentPostOnboardingStep1ActionData.BuyForMyself.CLOSE_BUTTON_CLICK
                                    )
                                }
                                ScreenName.POST_PAYMENT_STEP_1_BUY_AS_A_GIFT -> {
                                    activityViewModel.analyticsManager.trackAction(
                                        GiftingPaymentPostOnboardingStep1ActionData.BuyAsAGift.CLOSE_BUTTON_CLICK
                                    )
                                }
                                ScreenName.POST_PAYMENT_STEP_2_BUY_FOR_MYSELF -> {
                                    activityViewModel.analyticsManager.trackAction(
                                        GiftingPaymentPostOnboardingStep2ActionData.BuyForMyself.CLOSE_BUTTON_CLICK
                                    )
                                }
                                ScreenName.POST_PAYMENT_STEP_2_BUY_AS_A_GIFT -> {
                                    activityViewModel.analyticsManager.trackAction(
                                        GiftingPaymentPostOnboardingStep2ActionData.BuyAsAGift.CLOSE_BUTTON_CLICK
                                    )
                                }
                                else -> {}
                            }
                        },
                        onPrimary = {
                            activityViewModel.handlePostPaymentNavigation(
                                postPaymentPage.primaryCta,
                                postPaymentPageIndex,
                                postPaymentPages
                            )
                        },
                        onSecondary = {
                            activityViewModel.handlePostPaymentNavigation(
                                postPaymentPage.secondaryCta,
                                postPaymentPageIndex,
                                postPaymentPages
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back to this page, for example from the background, logs the
     * screen again.
     */
    override fun onResume() {
        super.onResume()
        val activityViewModel = viewModel
        val screenName = postPaymentPage.screenName
        // Only the four post-payment screen names produce a screen event. Any other value tracks
        // nothing.
        when (screenName) {
            ScreenName.POST_PAYMENT_STEP_1_BUY_FOR_MYSELF -> {
                activityViewModel.analyticsManager.trackScreen(
                    GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_1_BUY_FOR_MYSELF
                )
            }
            ScreenName.POST_PAYMENT_STEP_1_BUY_AS_A_GIFT -> {
                activityViewModel.analyticsManager.trackScreen(
                    GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_1_BUY_AS_A_GIFT
                )
            }
            ScreenName.POST_PAYMENT_STEP_2_BUY_FOR_MYSELF -> {
                activityViewModel.analyticsManager.trackScreen(
                    GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_2_BUY_FOR_MYSELF
                )
            }
            ScreenName.POST_PAYMENT_STEP_2_BUY_AS_A_GIFT -> {
                activityViewModel.analyticsManager.trackScreen(
                    GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_2_BUY_AS_A_GIFT
                )
            }
            else -> {}
        }
    }

    /**
     * On API 33 and above the typed overload is used, and older releases use the untyped call. The
     * result is null when arguments are absent or the key is missing.
     */
    val postPaymentPages by lazy {
        val pages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "post_payment_pages",
                GiftingPostPaymentPage::class.java
            )
        } else {
            arguments?.getParcelableArrayList<GiftingPostPaymentPage>("post_payment_pages")
        }

        // Throws IllegalStateException on null. Otherwise it returns the list as non-null, which
        // gives the property its non-null type.
        checkNotNull(pages) { "Valid Post payment pages must be provided" }
    }

    /**
     * A missing key and missing arguments both give -1, so either case fails the check below with
     * IllegalStateException.
     */
    val postPaymentPageIndex by lazy {
        val index = arguments?.getInt("page_index", -1) ?: -1
        check(index >= 0) { "Valid Post payment page index must be provided" }
        index
    }

    /**
     * The index is only checked against zero, not against the list size. For example, with 2 pages
     * and index 2 the lookup throws IndexOutOfBoundsException when first read.
     */
    val postPaymentPage by lazy { postPaymentPages[postPaymentPageIndex] }

    @Composable
    private fun PostPaymentPageUi(
        page: GiftingPostPaymentPage,
        onClose: () -> Unit,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) {
        // This state is shared by the verticalScroll modifier below and the isScrolled flag.
        val scrollState = rememberScrollState()
        // derivedStateOf makes readers recompose only when the Boolean flips, not on every pixel
        // of scroll. For example, scrolling from 0 to 1 flips it to true, while moving from 1 to
        // 300 causes no change.
        val isScrolled by remember {
            derivedStateOf {
                scrollState.value > 0
            }
        }
        // Box stacks its children in order, so the close button is placed at the top end first and
        // the full-size column is laid out after it.
        Box(modifier = Modifier.fillMaxSize()) {
            IconButtonWithImageVector(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.close_button),
                onClick = onClose,
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.TopEnd),
                tint = WxTheme.colorScheme.primary,
            )

            // The scrolling area takes weight(1f), so the action buttons keep their natural height
            // and stay pinned at the bottom, outside the scroll.
            Column(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Banner takes the upper half of the screen, anchored to its bottom
                    Column(
                        modifier = Modifier
                            .height(
                                (LocalConfiguration.current.screenHeightDp / 2)
                                    .dp
                            ),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The height uses integer division before the dp conversion. For example,
                        // a screenHeightDp of 801 gives a 400.dp banner area.
                        UpperBannerUi(page)
                    }
                    // The title and description scroll together with the banner, below the
                    // half-screen area.
                    PostPaymentPageContentUi(page)
                }

                // isScrolled only controls the divider above the buttons.
                PostPaymentPageActionButtons(page, isScrolled, onPrimary, onSecondary)
            }
        }
    }

    /**
     * The secondary button sits above the primary one. A page whose CTA is null simply has no
     * button for it, and a null label renders as empty text.
     */
    @Composable
    private fun PostPaymentPageActionButtons(
        page: GiftingPostPaymentPage,
        isScrolled: Boolean,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Separates the buttons from the content only once the content has been scrolled off
            // its top position.
            if (isScrolled) columnDivider()
            page.secondaryCta?.let { cta ->
                SecondaryButton(
                    text = cta.label ?: "",
                    onClick = onSecondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp),
                )
            }

            // The larger bottom padding keeps the last button clear of the screen edge. It applies
            // whether or not a secondary button is present.
            page.primaryCta?.let { cta ->
                PrimaryButton(
                    text = cta.label ?: "",
                    onClick = onPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
                )
            }
        }
    }

    /**
     * The title is always shown. The description is shown only when it is non-null, and its block
     * carries the bottom spacing.
     */
    @Composable
    private fun PostPaymentPageContentUi(page: GiftingPostPaymentPage) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = page.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
                style = WxTheme.typography.title,
                textAlign = TextAlign.Start,
            )

            if (page.description != null) {
                Text(
                    text = page.description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                    style = WxTheme.typography.body,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }

    /**
     * Draws nothing when backgroundImage is null. Otherwise the asset type chooses between a Coil
     * image and a Lottie animation, both loaded from assetUrl and cropped to the full width.
     */
    @Composable
    private fun UpperBannerUi(page: GiftingPostPaymentPage) {
        page.backgroundImage?.let { image ->
            when (image.assetType) {
                DownloadableAssetType.IMAGE -> {
                    AsyncImage(
                        model = image.assetUrl,
                        contentDescription = image.altText,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop,
                    )
                }

                DownloadableAssetType.LOTTIE_ANIMATION -> {
                    // The composition is loaded asynchronously from the URL and is null until it
                    // arrives, so the animation area stays empty while loading.
                    val composition by rememberLottieComposition(LottieCompositionSpec.Url(image.assetUrl))
                    // The description is set through semantics because it is not passed as a
                    // parameter here. A null altText becomes an empty description.
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.fillMaxWidth()
                            .semantics { contentDescription = image.altText ?: "" },
                        contentScale = ContentScale.Crop,
                    )
                }

                // An UNKNOWN asset type, and any other value, leaves the banner area empty.
                DownloadableAssetType.UNKNOWN -> {}

                else -> {}
            }
        }
    }

    companion object
}
