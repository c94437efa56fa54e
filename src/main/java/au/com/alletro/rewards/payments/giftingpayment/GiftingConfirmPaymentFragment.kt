/*
 * Shows the review-and-pay screen for a gift card order, where the user swipes through payment
 * cards in a ViewPager2 and confirms payment. Order details come from the fragment arguments and
 * are handed, formatted, to the activity-scoped GiftingPaymentViewModel. The screen is then
 * redrawn from the view model's viewState LiveData, and user intents go back as actions emitted on
 * actionsFlow. When an "instrument_id" argument is present, the fragment pays with that instrument
 * at once and shows a processing header with slide animations. Binding, card adapter and tab
 * mediator live only between onCreateView and onDestroyView, while the order data and the view
 * model outlive the view.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.utils.Locales
import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.payments.databinding.FragmentGiftingConfirmPaymentBinding
import au.com.alletro.rewards.payments.di.injectGiftingConfirmPaymentFragment
import au.com.alletro.rewards.payments.feedback.GiftingPaymentActionData
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.rewards.R
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expects a parcelable under "purchase_order_data" and optionally a string under "instrument_id";
 * both are read by these exact keys.
 */
class GiftingConfirmPaymentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Scoped to the host activity, so the same instance is shared with its other fragments and
     * survives view recreation; viewModelFactory must be injected before the first access.
     */
    private val viewModel: GiftingPaymentViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy, but first read in onCreate, so a missing or wrong argument makes the fragment fail as
     * soon as it is created rather than later in the flow.
     */
    private val purchaseOrderData by lazy {
        arguments?.getParcelable<Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData>("purchase_order_data")
            ?: throw IllegalStateException("Valid purchase order data must be provided")
    }

    /**
     * A single lazily created instance so that onDestroyView can unregister exactly the object
     * that was registered.
     */
    private val cardImagePageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                savedPosition = position
            }
        }
    }

    private var binding: FragmentGiftingConfirmPaymentBinding? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var cardAdapter: GiftingPaymentCardAdapter? = null
    /**
     * Index of the last page the user selected, written only by the page change callback.
     */
    private var savedPosition = 0
    /**
     * Caches the styled thank-you title keyed by its plain text, so the spans are built once per
     * fragment instead of on every state update.
     */
    private var titleSpans: Map<String, SpannableString>? = null

    // region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Must run before anything touches viewModel, because the delegate reads the lateinit
        // factory and would fail if it were not yet set.
        injectGiftingConfirmPaymentFragment()
        lifecycleScope.launch {
            // Actions arriving while the fragment is not added are dropped, so activity is
            // attached whenever a NavigateUp is handled.
            viewModel.actions
                .filter { isAdded }
                .onEach { action ->
                    if (action is GiftingPaymentContract.Actions.NavigateUp) {
                        // NavigateUp is emitted by onOptionsItemSelected for the toolbar home
                        // button; the round trip through the view model turns it into a normal
                        // back press here.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
                .collect()
        }
        val productName = purchaseOrderData.productName
        val isGifting = purchaseOrderData.isGifting
        // Fires the review-order event each time onCreate runs, tagged with the product name and
        // the gifting flag as a string.
        viewModel.swrveInteractor.trackEvent(
            GiftingPaymentSwrveEventData.REVIEW_ORDER,
            mapOf(
                "gc_program_name" to productName,
                "is_gifting" to isGifting.toString()
            )
        )
    }
    // endregion

    // region onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGiftingConfirmPaymentBinding.inflate(
            inflater,
            container,
            /* attachToParent = */ false
        ).also { this.binding = it }
        // The presence of this argument selects the mode for the whole view: immediate payment
        // with a given instrument, or the normal card picker.
        val nextInstrumentId = arguments?.getString("instrument_id")
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The loading state is shown only in the immediate-payment mode.
        binding.setLoading(nextInstrumentId != null)

        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.setHomeAsUpIndicator(null)
        }

        if (nextInstrumentId != null) {
            // Pays right away with the given id, an empty image URL and a true flag; in this mode
            // the confirm button never gets a click listener.
            viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.PayNow(nextInstrumentId, "", true))
        } else {
            binding.confirmButton.setOnClickListener {
                onPayNowClick(binding)
            }

            this.binding?.viewPager?.run {
                // Keeps one page on each side laid out so the neighbouring cards are present while
                // the transformer shifts them.
                offscreenPageLimit = 1
                val pageMargin = resources.getDimensionPixelSize(R.dimen.viewpager_next_item_peek_width) +
                        resources.getDimensionPixelSize(R.dimen.gifting_payment_card_margin)
                setPageTransformer(GiftingPageTransformer(pageMargin))
                registerOnPageChangeCallback(cardImagePageChangeCallback)
            }

            val data = purchaseOrderData
            viewModel.analyticsManager.trackScreenWithMetadata(
                GiftingPaymentScreen.REWARDS_GIFTING_STORE_REVIEW_ORDER,
                viewModel.createProductMetadata(data.productId, data.productName).apply {
                    put(TrackableValue.CHECKOUT_TOTAL, data.totalOrderAmount)
                    put(TrackableValue.PRODUCT_NAME, listOf(data.productName))
                    put(TrackableValue.PRODUCT_QUANTITY, listOf(data.quantity.toString()))
                    put(TrackableValue.PRODUCT_UNIT_PRICE, listOf(data.amount.toString()))
                    put(
                        TrackableValue.REWARDS_GIFT_CARD_RECIPIENT,
                        listOf(if (data.isGifting) "Buy as a gift" else "Buy for myself")
                    )
                    put(TrackableValue.PRODUCT_CATEGORY, listOf("Digital Gift Card"))
                }
            )

            // Shadows the property with the view model's own type; the total becomes a currency
            // string, e.g. 50 formats as "$50.00" in an Australian-English locale.
            val purchaseOrderData = PurchaseOrderData(
                quoteId = data.quoteId,
                totalOrderAmount = NumberFormat.getCurrencyInstance(Locales.currentLocale()).format(data.totalOrderAmount),
                productId = data.productId,
                productName = data.productName,
                firstName = data.firstName,
                recipientName = data.recipientName,
                recipientMobile = data.recipientMobile,
                emailAddress = data.emailAddress,
                isGifting = data.isGifting,
                discountBannerText = data.discountBannerText
            )
            updateViewState(viewModel.viewStateLiveData, true)
            // Launched in the view model's scope, so the start call keeps running even if this
            // fragment's view is destroyed meanwhile.
            viewModel.viewModelScope.launch {
                viewModel.onGiftingPaymentStarted(purchaseOrderData)
            }
        }

        // Re-reads the argument on every state so the observer follows the same mode that
        // onCreateView chose.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            val hasNextInstrument = arguments?.getString("instrument_id") != null
            // Nothing is drawn until the state says content is ready.
            if (!state.showContent) return@observe

            // The adapter and mediator are created once per view; onDestroyView clears both so a
            // recreated view gets fresh ones.
            if (cardAdapter == null) {
                cardAdapter = GiftingPaymentCardAdapter()
                    .also { binding.viewPager.adapter = it }
            }

            if (tabLayoutMediator == null) {
                // Reset at position 0 and incremented per tab, so it tracks the position of the
                // tab being configured whenever tabs are rebuilt from the start.
                var count = 0
                tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    if (position == 0) count = 0
                    @SuppressLint("InflateParams")
                    val tabIndicator = layoutInflater.inflate(R.layout.layout_gifting_payment_tab_indicator, null)
                    val paddingSize = resources.getDimension(R.dimen.payment_carousel_tab_margin).toInt()
                    val tabDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.tab_indicator)
                    val selectedDrawable = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.selected_tab_indicator
                    )

                    val tabContentDesc = resources.getString(R.string.rewards_payment_card_carousel_indicator_content_desc)
                    val currentItemPosition = binding.viewPager.currentItem

                    // Picks the drawable by the pager's current page at build time: with 3 cards
                    // and currentItem 1, tab 1 gets the selected indicator and tabs 0 and 2 the
                    // plain one.
                    val drawable = if (count == currentItemPosition) selectedDrawable else tabDrawable
                    tab.view.apply {
                        setPaddingRelative(paddingSize, 0, paddingSize, 0)
                        // The tab position is shown one-based, so page 0 reads as 1, followed by the total.
                        contentDescription = String.format(tabContentDesc, position + 1, binding.viewPager.adapter?.itemCount ?: 0)
                        background = drawable
                        clipToOutline = true
                        // Each configured tab receives its own freshly inflated indicator view.
                        addView(tabIndicator)
                    }
                    count += 1
                }
                tabLayoutMediator?.attach()
            }

            if (!hasNextInstrument) {
                val thankYouTitle = getString(R.string.rewards_payments_gifting_thank_you_title)
                // Builds the spans only when the cache is null or empty; later states reuse the
                // cached spannable.
                if (titleSpans?.isNotEmpty() != true) {
                    titleSpans = mapOf(
                        thankYouTitle to SpannableString(thankYouTitle).apply {
                            setSpan(
                                TextAppearanceSpan(requireContext(), R.style.DynamicHeadingMediumTextAppearance),
                                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(requireContext(), R.color.gifting_payment_header_title_color)
                                ),
                                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    )
                }
                binding.processingTitle.apply {
                    text = titleSpans?.get(thankYouTitle)
                    isVisible = true
                }
            }

            // This header text is passed to the card adapter, not to the screen's header view.
            val createHeaderText = if (hasNextInstrument) {
                getString(R.string.rewards_payments_header_processing)
            } else {
                getString(R.string.rewards_payments_title)
            }
            cardAdapter?.update(
                cardData = state.cardData,
                purchaseOrderData = state.purchaseOrderData,
                createHeaderText = createHeaderText,
                showMoreInfo = ::showMoreInfo
            )

            // A currentPosition of -1 leaves the pager where the user put it; otherwise the pager
            // moves only when it differs, avoiding redundant page changes.
            if (binding.viewPager.currentItem != state.currentPosition && state.currentPosition != -1) {
                binding.viewPager.currentItem = state.currentPosition
            }

            // Must run before the branch below, because the confirmation header is built from the
            // header text set here.
            binding.updateAmountTextAndHeader(state)
            binding.confirmButton.updateConfirmButton(hasNextInstrument)
            binding.confirmationFinePrint.updateConfirmationText(hasNextInstrument)

            // Swiping is blocked while a purchase order is processing, so the selected card cannot
            // change mid-payment.
            binding.viewPager.isUserInputEnabled = !state.processingPurchaseOrder

            // In immediate-payment mode a processing state animates in the next instrument title;
            // once processing ends the title is set directly without animation.
            if (hasNextInstrument && state.processingPurchaseOrder && state.nextInstrumentTitle.isNotEmpty()) {
                // Moves the header up 68 pixels before the title animation starts.
                binding.header.translationY = -68f
                animateNextProcessingTitle(
                    state.nextInstrumentTitle,
                    state.progressText
                )
            } else if (hasNextInstrument && !state.processingPurchaseOrder && state.nextInstrumentTitle.isNotEmpty()) {
                binding.header.text = state.nextInstrumentTitle
                binding.header.contentDescription = state.nextInstrumentTitle
            } else {
                val orderData = state.purchaseOrderData
                if (orderData != null) {
                    // A coroutine is needed because the header builder suspends; it reads the
                    // current header text as the prefix when it is called.
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.header.text = createConfirmationHeaderText(
                            binding.header.text.toString(),
                            orderData,
                            state.nextInstrumentProductName
                        )
                    }
                }
            }
        }
        return binding.root
    }
    // endregion

    private fun onPayNowClick(dataBinding: FragmentGiftingConfirmPaymentBinding) {
        // getOrNull yields null for an empty or shorter card list, and the id and image URL then
        // fall back to empty strings.
        val instrument = viewModel.viewState.value?.cardData
            ?.getOrNull(dataBinding.viewPager.currentItem)
        val instrumentId = instrument?.id.orEmpty()
        val imageUrl = instrument?.logoImageURL.orEmpty()

        // The click is tracked only when the view model already holds order data; the PayNow
        // action is emitted either way.
        viewModel.purchaseOrderData?.let { data ->
            viewModel.analyticsManager.trackActionWithMetadata(
                GiftingPaymentActionData.PAY_NOW_CLICK,
                viewModel.createProductMetadata(data.productId, data.productName)
            )
        }

        viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.PayNow(instrumentId, imageUrl, false))
    }

    /**
     * Everything tied to the old view is released before super, and the support action bar is
     * cleared so the activity drops this view's toolbar.
     */
    override fun onDestroyView() {
        binding?.viewPager?.unregisterOnPageChangeCallback(cardImagePageChangeCallback)
        (activity as? AppCompatActivity)?.setSupportActionBar(null)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        cardAdapter = null
        binding = null
        super.onDestroyView()
    }

    // region other
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The home button does not navigate directly; it emits NavigateUp, which the collector
        // started in onCreate turns into a back press.
        return if (menuItem.itemId == android.R.id.home) {
            viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.NavigateUp)
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }
    // endregion

    private suspend fun createConfirmationHeaderText(title: String, purchaseOrderData: PurchaseOrderData, productTitle: String?) =
        SpannableString(
            getString(
                R.string.rewards_payments_gifting_confirmation_header_text,
                purchaseOrderData.totalOrderAmount,
                purchaseOrderData.productName, productTitle.orEmpty()
            )
        ).run {
            val imageWidth = resources.getDimension(R.dimen.card_type_image_size).toInt()
            // The formatted string must contain an underscore marking where the card image goes;
            // the span covers just that one character.
            val rewardsToCardSpanIndex = indexOf('_')

            // The image span is created and the text concatenated on the IO dispatcher; the result
            // comes back to the calling coroutine.
            withContext(Dispatchers.IO) {
                setSpan(
                    RewardsToPaymentCardImageSpan(requireContext(), imageWidth),
                    rewardsToCardSpanIndex, rewardsToCardSpanIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The result is the previous header text, a space, then the spanned confirmation
                // text; title arrives as a plain String, so any spans it had are gone.
                TextUtils.concat(title, " ", this@run)
            }
        }

    /**
     * Runs in sequence: subtitle fades out (300 ms), title fades out (300 ms), title slides in
     * with new text (500 ms), then the subtitle fades in after a 200 ms delay (500 ms).
     */
    private fun animateNextProcessingTitle(title: String, subtitle: String) {
        binding?.run {
            // The subtitle is hidden from accessibility services while its text is stale, and
            // restored with a combined title and subtitle description once the new text is in.
            processingSubtitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            fadeOutSubtitleAndSlideOutTitle {
                processingTitle.apply {
                    text = title
                    // Starts 70 pixels left of rest; translationXBy adds 70 during the animation,
                    // so it ends at 0.
                    translationX = -PROCESSING_TITLE_TRANSLATION_X_AMOUNT
                    showViewWithSlide(duration = 500L, translationX = PROCESSING_TITLE_TRANSLATION_X_AMOUNT) {
                        processingSubtitle.apply {
                            text = subtitle
                            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            contentDescription = "%s, %s".format(title, subtitle)
                            showViewWithSlide(startDelay = 200L, duration = 500L)
                        }
                    }
                }
            }
        }
    }

    private fun View.showViewWithSlide(
        startDelay: Long? = null,
        duration: Long? = null,
        translationX: Float? = null,
        endAction: (() -> Unit)? = null,
    ) {
        // Reset alpha to 0 and set visibility to visible then run the rest of the animation after posting the setup
        alpha = 0f
        visibility = View.VISIBLE
        // Posting defers the animation until after the pending layout pass, so it starts from the
        // alpha and visibility set above.
        post {
            val animator = animate()
                .alpha(1f)
                .setInterpolator(DecelerateInterpolator())
            // Arguments left null keep the animator's defaults; translation is relative to the
            // current offset.
            translationX?.let { animator.translationXBy(it) }
            startDelay?.let { animator.startDelay = it }
            duration?.let { animator.duration = it }
            animator
                .withEndAction { endAction?.invoke() }
                .start()
        }
    }

    // Fades the view out from full opacity
    private fun View.showView(duration: Long? = null, endAction: (() -> Unit)? = null) {
        alpha = 1f
        // The view stays VISIBLE at alpha 0 afterwards, so it keeps its space in the layout.
        visibility = View.VISIBLE
        post {
            val animator = animate()
                .alpha(0f)
                .setInterpolator(DecelerateInterpolator())
            duration?.let { animator.duration = it }
            animator
                .withEndAction { endAction?.invoke() }
                .start()
        }
    }

    /**
     * Animates to an absolute vertical offset over 200 ms with deceleration, then calls endAction.
     */
    private fun View.animateTranslationY(translation: Float, endAction: () -> Unit) {
        animate()
            .translationY(translation)
            .setDuration(200L)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { endAction() }
            .start()
    }

    /**
     * The title fade starts only after the subtitle fade ends, so callback runs about 600 ms
     * later; if binding is null, callback never runs.
     */
    private fun fadeOutSubtitleAndSlideOutTitle(callback: () -> Unit) {
        binding?.run {
            processingSubtitle.showView(300L) {
                processingTitle.showView(300L) {
                    callback()
                }
            }
        }
    }

    private fun showMoreInfo() {
        viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.ShowMoreInfo)
    }

    private fun FragmentGiftingConfirmPaymentBinding.updateAmountTextAndHeader(state: GiftingPaymentContract.ViewState) {
        // One mode shows the paid amount in the subtitle with a header from the state's resource
        // id; the other hides the subtitle and picks a header by outcome.
        if (state.displayAmountInSubtitle) {
            processingSubtitle.apply {
                text = state.amountPaidText
                isVisible = true
            }
            header.run {
                text = getString(state.headerTextResId)
            }
        } else {
            processingSubtitle.isVisible = false
            // On success with a recipient such as "Sam", the gift header is formatted with that
            // name; a blank recipient picks the gift or self wording from isGifting.
            header.text = if (state.purchaseOrderSuccess) {
                if (purchaseOrderData.recipientName.isNullOrBlank()) {
                    if (purchaseOrderData.isGifting) {
                        getString(R.string.rewards_payments_header_payment_successful_gift_no_recipient)
                    } else {
                        getString(R.string.rewards_payments_header_payment_successful)
                    }
                } else {
                    getString(R.string.rewards_payments_header_payment_successful_gift, purchaseOrderData.recipientName)
                }
            } else if (state.nextInstrumentTitle.isNotEmpty()) {
                state.nextInstrumentTitle
            } else {
                getString(R.string.rewards_payments_confirm_payment_header_text)
            }
        }
    }

    private fun View.updateConfirmButton(hasNextInstrument: Boolean) {
        // Disabled in immediate-payment mode, where payment has already been requested.
        isEnabled = !hasNextInstrument
    }

    private fun TextView.updateConfirmationText(showConfirming: Boolean) {
        text = if (showConfirming) {
            getString(R.string.rewards_payment_selected_card_success_text)
        } else {
            // The quantity both selects the plural form and fills the text, e.g. quantity 1 picks
            // the "one" form in English and quantity 3 the "other" form.
            resources.getQuantityString(
                R.plurals.rewards_payments_store_confirm_payment_finepring,
                purchaseOrderData.quantity,
                purchaseOrderData.quantity
            )
        }
    }

    companion object {

        /**
         * Distance in pixels the processing title slides in from the left.
         */
        private const val PROCESSING_TITLE_TRANSLATION_X_AMOUNT = 70f
    }
}
