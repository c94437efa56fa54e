/*
 * Shows the details screen for one gift card product and starts its purchase flow. It reads the
 * product from the launching intent and binds the view model to a data-binding layout. It then
 * asks the view model to fetch full details and reports screen and Swrve analytics. The view model
 * sends one-off actions through a flow that is collected only while the screen is resumed; these
 * become purchase-screen launches or a coach mark anchored on the buy-for-myself button. A
 * RESULT_OK from the purchase screen is passed back to this screen's caller, and the screen
 * closes.
 */
package au.com.alletro.rewards.gifting.store.productdetails

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.addLinkSpan
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.customviews.coachmark.ShowAlign
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings
import au.com.alletro.rewards.coachmark.showRichCoachMarkInActivity
import au.com.alletro.rewards.gifting.store.analytics.GiftingStoreScreen
import au.com.alletro.rewards.gifting.store.data.ProductDetailsData
import au.com.alletro.rewards.gifting.store.databinding.ActivityRewardsGiftingProductDetailsBinding
import au.com.alletro.rewards.gifting.store.di.injectProductDetailsActivity
import au.com.alletro.rewards.gifting.store.notification.GiftingStoreSwrveEventData
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsContract.Actions
import au.com.alletro.rewards.gifting.store.purchase.PurchaseMode
import com.dynatrace.android.callback.Callback
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class ProductDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Holds the coach mark balloon while it is pending or shown, so a repeated
     * ShowAutoProvisionCoachMark action does not stack a second one. It is set back to null in the
     * balloon's onShown callback.
     */
    private var coachMarkBalloon: Balloon? = null

    /**
     * The delegate builds the view model on first access using viewModelFactory. Because of this,
     * nothing may touch viewModel before injectProductDetailsActivity has filled the lateinit
     * factory in onCreate.
     */
    private val viewModel by viewModels<ProductDetailsViewModel> { viewModelFactory }
    private lateinit var binding: ActivityRewardsGiftingProductDetailsBinding

    /**
     * The launcher is registered as a field initializer, which is before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is forwarded to the caller; a cancelled
     * purchase leaves the user on this screen.
     */
    private val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Read from the intent once, on first access. If the extra is missing, it throws
     * IllegalStateException, so a launch without product data crashes in onCreate rather than
     * showing an empty screen.
     */
    val productDetailsExtras
            by lazy {
                intent.getParcelableExtra<Activities.RewardsGiftingStoreProductDetails.ExtrasProductDetails>(
                    "extra_product_details"
                )
                    ?: throw IllegalStateException(
                        "must provide product details data"
                    )
            }

    /**
     * Builds the purchase-screen intent. The product id, name and image come from the launch
     * extras, and prices and the discount banner come from the default design. Discount tag values
     * come from the view model's current state and are null if no state has been emitted yet.
     * Legal, warning and masked user fields come from productDetailsData.
     */
    private fun createPurchaseIntent(
        mode: PurchaseMode,
        productDetailsData: ProductDetailsData
    ): Intent {
        val intent = createIntent(
            Activities.RewardsGiftingStorePurchaseGiftCard, ApplicationType.RewardsApplication)


        intent.putExtra("extra_purchase_mode", mode)
        val defaultDesign = productDetailsData.defaultDesign

        intent.putExtra(
            "extra_product_details",
            Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails(
                    designId = defaultDesign?.designId,
                    productId = productDetailsExtras.productId,
                    name = productDetailsExtras.name,
                    imageUrl = productDetailsExtras.imageUrl,
                    fixedPrices = defaultDesign?.fixedPrices,
                    minPrice = defaultDesign?.minPrice,
                    maxPrice = defaultDesign?.maxPrice,
                    prices = defaultDesign?.prices ?: emptyList(),
                    discountBannerMessage = defaultDesign?.discountOffered?.bannerMessage,
                    // Promotions Discount Tag
                    discountTagFirstLine = viewModel.viewStateLiveData.value?.discountTagFirstLine,
                    discountTagSecondLine = viewModel.viewStateLiveData.value?.discountTagSecondLine,
                    discountTagBackgroundImageUrl = viewModel.viewStateLiveData.value?.discountTagBackgroundImageUrl,
                    // Legal
                    giftCardTermsAndConditionsLabel = productDetailsData.giftcardTermsAndConditions?.label,
                    giftCardTermsAndConditionsLinks = productDetailsData.giftcardTermsAndConditions?.links?.map {
                        // Null link parts become empty strings, so a link with text null and url
                        // "u" is passed on as the pair ("", "u").
                        it.text.orEmpty() to it.url.orEmpty()
                    } ?: emptyList(),
                    isMaskedDataEmpty = productDetailsData.maskedUserData == null,
                    userInfoWarningIconUrl = productDetailsData.warningBanner?.iconUrl,
                    userInfoWarningErrorText = productDetailsData.warningBanner?.errorText,
                    userInfoWarningBackgroundColor = productDetailsData.warningBanner?.backgroundColor,
                    // prepopulate data
                    firstNameMasked = productDetailsData.maskedUserData?.firstName,
                    lastNameMasked = productDetailsData.maskedUserData?.lastName,
                    emailMasked = productDetailsData.maskedUserData?.emailAddress
                )
        )
        // Reset amount to start fresh for a new purchase mode
        if (viewModel.purchaseMode != mode) {
            viewModel.purchaseFormData?.amount = ""
        }
        // The form data is attached after the amount reset above, so the purchase screen gets the
        // cleared amount when the mode changed and keeps the entered amount when the mode is the
        // same.
        intent.putExtra(
            "extra_purchase_form_data",
            viewModel.purchaseFormData
        )
        return intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any use of viewModel or featureToggleManager, since both depend on
        // lateinit fields set by injection.
        injectProductDetailsActivity()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rewards_gifting_product_details
        )
        // Setting a lifecycle owner lets the layout observe the view model's LiveData and refresh
        // bound views on its own.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The coroutine is tied to lifecycleScope, so collection stops when the activity is
        // destroyed. Actions emitted while the screen is not resumed are dropped by the filter,
        // not held for later.
        lifecycleScope.launch {
            // Only handle actions while the screen is resumed
            viewModel.actions.filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .collect { action ->
                when (action) {
                    is Actions.ShowBuyForMyself -> {
                        // The purchase screen is started through purchaseLauncher so that its
                        // result reaches the callback that finishes this screen.
                        purchaseLauncher.launch(
                            createPurchaseIntent(
                                mode = PurchaseMode.BUY_FOR_MYSELF,
                                productDetailsData = action.productDetailsData))
                    }
                    is Actions.ShowBuyAsAGift -> {
                        purchaseLauncher.launch(
                            createPurchaseIntent(
                                mode = PurchaseMode.BUY_AS_A_GIFT,
                                productDetailsData = action.productDetailsData,
                            ),
                        )
                    }
                    is Actions.ShowAutoProvisionCoachMark -> {
                        val data = action.coachmarkData

                        val coachMarkSettings = RichCoachMarkSettings(
                            titleText = PlainText(data.contentTitle.orEmpty()),
                            bodyText = PlainText(data.contentBody.orEmpty()),
                            leftCtaText = null,
                            rightCtaText = data.primaryCta?.let { PlainText(it.label) },
                            asset = data.bannerImage,
                        )

                        // A new coach mark is built only when none is pending, so duplicate
                        // actions are ignored until the current one reports onShown.
                        if (coachMarkBalloon == null) {
                            // doOnLayout waits until the button has a size before the balloon is
                            // anchored to it; if the button is already laid out, it runs at once.
                            // The primary CTA opens its url only when one is present. onShown
                            // clears the reference and tells the view model this coach mark id was
                            // dismissed.
                            binding.buyForMyselfButton.doOnLayout { view ->
                                coachMarkBalloon = showRichCoachMarkInActivity(
                                    rootView = binding.root as ViewGroup,
                                    anchorView = view,
                                    coachMark = coachMarkSettings,
                                    overlay = BalloonOverlayRoundRect(0f, 0f),
                                    align = ShowAlign.TOP,
                                    onAction = {
                                        data.primaryCta?.url?.let { ctaUrl ->
                                            this@ProductDetailsActivity.openUrl(ctaUrl)
                                        }
                                    },
                                    onShown = {
                                        coachMarkBalloon = null
                                        viewModel.dismissAutoProvisionCoachMark(data.id)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        binding.setImageUrl(productDetailsExtras.imageUrl)
        // Without LinkMovementMethod, the link span added to the promotion text would render but
        // not react to taps.
        binding.giftCardsDetailsPromotionText.movementMethod = LinkMovementMethod.getInstance()

        // Show the wallet icon on the buy-for-myself button when auto-provisioning is on
        if (featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_AUTOPROVISION_DROP_1)) {
            val button = binding.buyForMyselfButton
            // Icon properties exist only on MaterialButton; any other button type is left as it
            // is.
            if (button is MaterialButton) {
                button.icon = AppCompatResources.getDrawable(this, R.drawable.ic_gifting_wallet)
                button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            }
        }

        // The promotion text is rebuilt on every view state. For title "Save 10% " and label "
        // T&Cs ", the text is "Save 10%  T&Cs ", and the link covers the trimmed "T&Cs".
        viewModel.viewStateLiveData.observe(
            this@ProductDetailsActivity
        ) { viewState ->
                binding.setPromotionText(
                    viewState.productDetailsData?.promotionDetails?.let { promotionsData ->
                        val fullPromotionText = SpannableString(promotionsData.title.orEmpty() + promotionsData.promotionTermsAndConditions?.label.orEmpty())
                        val sourceString = promotionsData.promotionTermsAndConditions?.label ?: ""
                        val targetString = promotionsData.promotionTermsAndConditions?.url
                        // The link is added only when both the label and the url are non-blank;
                        // otherwise the text stays plain.
                        if(!sourceString.isBlank() && !targetString.isNullOrBlank()) {
                            fullPromotionText.addLinkSpan(targetString, sourceString.trim())
                        }
                        // Empty text becomes null, as does missing promotionDetails, so the
                        // binding receives null rather than an empty span.
                        fullPromotionText.takeIf { it.isNotEmpty() }
                    }
                )
            }

        val productId = productDetailsExtras.productId
        val productName = productDetailsExtras.name
        // The screen is tracked with the product id and program name. Product lists hold the name,
        // a fixed "Digital Gift Card" category, and empty strings for quantity, unit price and
        // recipient.
        GiftingStoreScreen.REWARDS_GIFTING_STORE_PRODUCT_DETAILS.let { screen ->
            TrackingMetadata.of(TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID, productId).apply {
                add(TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME, productName)
                add(TrackableValue.PRODUCT_NAME, listOf(productName))
                add(TrackableValue.PRODUCT_CATEGORY, listOf("Digital Gift Card"))
                add(TrackableValue.PRODUCT_QUANTITY, listOf(""))
                add(TrackableValue.PRODUCT_UNIT_PRICE, listOf(""))
                add(TrackableValue.REWARDS_GIFT_CARD_RECIPIENT, listOf(""))
            }.also { trackingData ->
                viewModel.analyticsManager.trackScreenWithMetadata(screen, trackingData)
            }
        }

        // The Swrve product details event carries only the program name under gc_program_name.
        viewModel.swrveInteractor.trackEvent(
            GiftingStoreSwrveEventData.PRODUCT_DETAILS_EVENT,
            mapOf(
                "gc_program_name" to productName
            )
        )

        // The product id is stored on the view model before the fetch starts. Results come back
        // through viewStateLiveData and the actions flow collected above.
        viewModel.productId = productId
        viewModel.fetchProductDetails(productId)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The Dynatrace enter call sits before the try, so the exit call in finally only runs once
        // enter has returned.
        Callback.onOptionsItemSelected_enter(menuItem)
        // The finally block makes sure Callback.onOptionsItemSelected_exit() runs after
        // Callback.onOptionsItemSelected_enter() on every return path and on any exception.
        try {
            return when (menuItem.getItemId()) {
                // The toolbar up arrow is handled as a back press, and returning true marks the
                // item as consumed; other items fall through to the default handling.
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(menuItem)
            }
        } finally {
            Callback.onOptionsItemSelected_exit()
        }
    }
}
