/*
 * Shows the confirmation screen after a gift card payment. onCreateView reads the card logo URL,
 * the order submission result and the purchase order data from the fragment arguments. It turns
 * them into display strings, packs those into a ConfirmedPaymentUIModel, and renders the model
 * with Compose under a confetti burst. Each button callback logs an analytics action and emits an
 * action into the activity-scoped GiftingPaymentViewModel's actionsFlow. Injection in onCreate
 * must run before onCreateView reads viewModelFactory.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.payments.data.SubmitOrderSuccess
import au.com.alletro.rewards.payments.di.injectGiftingConfirmedPaymentFragment
import au.com.alletro.rewards.payments.feedback.GiftingPaymentOrderSuccessActionData
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentContract.ConfirmedPaymentUIModel
import coil.compose.AsyncImage
import com.alletro.rewards.R
import javax.inject.Inject
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size

/**
 * The fragment keeps no screen state of its own besides the injected factory. Everything shown is
 * worked out once per onCreateView from the arguments and the view model's flags.
 */
class GiftingConfirmedPaymentFragment : Fragment() {

    /**
     * Set by injectGiftingConfirmedPaymentFragment during onCreate. Because it is lateinit,
     * reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onCreateView, which is the first place
        // viewModelFactory is read.
        injectGiftingConfirmedPaymentFragment()
    }

    @ExperimentalWxDesignApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to requireActivity(), not to this fragment. The instance, and
        // the actionsFlow the buttons emit into, is therefore the hosting activity's and outlives
        // this fragment's view.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get<GiftingPaymentViewModel>()

        // If there is no arguments bundle, all three values are null. Any single value is also
        // null when its key is absent, so every later use goes through safe calls.
        val (cardImageUrl, submitOrderSuccess, purchaseOrderData) = arguments?.let { args ->
            val cardUrl = args.getString("card_logo_url")
            // On API 33 (TIRAMISU) and above, the class-typed getParcelable overload is used.
            // Older releases only have the untyped overload, which is deprecated on newer ones.
            val submitOrderSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("submit_order_success_data", SubmitOrderSuccess::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<SubmitOrderSuccess>("submit_order_success_data")
            }
            // The purchase order data is read with the same API-level split as the submission
            // result above.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(
                    "purchase_order_data",
                    Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData>("purchase_order_data")
            }
            Triple(cardUrl, submitOrderSuccess, data)
        } ?: Triple(null, null, null)

        // Null purchase data counts as not gifting, so it gets the buy-for-myself title.
        val title = if (purchaseOrderData?.isGifting == true) {
            getString(R.string.rewards_payments_gifting_paid_sent_to_title)
        } else {
            getString(R.string.rewards_payments_gifting_paid_buy_for_myself_title)
        }

        val sentToText = createFormattedSendToText(purchaseOrderData, viewModel)
        val sentToTextForAccessibility = createSendToAccessibilityText(purchaseOrderData, viewModel)
        // The total is formatted to two decimal places with a dollar sign, so 12.5 becomes
        // "$12.50". The format follows the default locale.
        val amountPaid = String.format("$%.2f", purchaseOrderData?.totalOrderAmount)

        // An empty order id is treated like a missing one: orderNumber stays null and the footer
        // leaves out the order number line.
        val orderNumber = submitOrderSuccess?.orderId?.takeIf(String::isNotEmpty)?.let { orderId ->
            getString(R.string.rewards_payments_gifting_paid_order_number, orderId)
        }

        // An empty email address is treated like a missing one, so no tax invoice line is shown.
        val taxInvoiceText = purchaseOrderData?.emailAddress?.takeIf(String::isNotEmpty)?.let { email ->
            getString(R.string.rewards_payments_gifting_paid_tax_invoice, email)
        }

        // The Next button requires both the post-payment onboarding flag and a non-empty page list
        // in the submission result. If either is missing, the footer falls back to the Done
        // layouts.
        val model = ConfirmedPaymentUIModel(
            title = title,
            sentToText = sentToText,
            sentToTextForAccessibility = sentToTextForAccessibility,
            amountPaid = amountPaid,
            orderNumber = orderNumber,
            taxInvoiceText = taxInvoiceText,
            imageUrl = cardImageUrl.orEmpty(),
            showPostPaymentOnboardingNavigation = viewModel.isPostPaymentOnboardingEnabled()
                    && submitOrderSuccess?.giftingPostPaymentPages?.isNotEmpty() == true,
            isAutoProvisionDrop2Enabled = viewModel.isAutoProvisionDrop2Enabled(),
            isGifting = purchaseOrderData?.isGifting == true,
        )
        // This sits in onCreateView, so payment success is tracked every time the view is created,
        // not just once per fragment instance.
        viewModel.trackPaymentSuccess(purchaseOrderData, submitOrderSuccess?.orderId)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle of the view tree this ComposeView is
            // attached to is destroyed, rather than when it is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Theme {
                    // The callbacks only report back through the view model. onDone logs
                    // DONE_CLICK with payment metadata, then emits ClosePaymentFlow.
                    // onViewGiftCard emits a navigation to the gift card list filtered to
                    // processing orders, then logs. tryEmit does not suspend, which lets these
                    // plain click lambdas call it.
                    ConfirmedPaymentUi(
                        model = model,
                        onDone = {
                            viewModel.analyticsManager.trackActionWithMetadata(
                                GiftingPaymentOrderSuccessActionData.DONE_CLICK,
                                viewModel.createPaymentMetadata(purchaseOrderData)
                            )
                            viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.ClosePaymentFlow)
                        },
                        onViewGiftCard = {
                            viewModel.actionsFlow.tryEmit(
                                GiftingPaymentContract.Actions.NavigateUsingUri(
                                    "com.alletro.rewards://wallet/giftcards/list?orderStatus=processing"
                                )
                            )
                            viewModel.analyticsManager.trackAction(GiftingPaymentOrderSuccessActionData.VIEW_GIFT_CARD_CLICK)
                        },
                        onNext = {
                            val pages = submitOrderSuccess?.giftingPostPaymentPages
                            viewModel.analyticsManager.trackAction(GiftingPaymentOrderSuccessActionData.NEXT_CLICK)
                            if (pages.isNullOrEmpty()) {
                                // The footer shows Next only when the pages are non-empty, so this
                                // close path covers a list that is null or empty when the click
                                // happens.
                                viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.ClosePaymentFlow)
                            } else {
                                // Navigation starts at index 0 and passes the whole list along, so
                                // later pages can be reached by index from there.
                                viewModel.actionsFlow.tryEmit(
                                    GiftingPaymentContract.Actions.NavigateToPostPaymentPage(
                                        0,
                                        pages
                                    )
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * In the gifting branch, the recipient name and formatted mobile are set in bold inside the
     * localized message. In the other branch, a plain string is returned, with the email template
     * picked by the auto-provision drop 1 flag.
     */
    private fun createFormattedSendToText(data: Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData?, viewModel: GiftingPaymentViewModel) =
        if (data?.isGifting == true) {
            val productName = data.productName
            // A null name becomes an empty string, which puts an empty value into the message and
            // skips the bold span below.
            val recipientName = data.recipientName.orEmpty()
            val mobile = viewModel.formatRecipientMobile(data.recipientMobile)
            val messageText = getString(
                R.string.rewards_payments_gifting_paid_sent_to_text,
                productName,
                recipientName,
                mobile
            )
            buildAnnotatedString {
                append(messageText)

                // Recipient name and mobile are shown in bold within the message
                if (recipientName.isNotEmpty()) {
                    // The span covers the first occurrence of the name in the final text. For
                    // example, in "Card for Ann, 0400 000 000" the name "Ann" is found at index 9,
                    // so bold covers 9 up to 12, with the end exclusive.
                    addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        start = messageText.indexOf(recipientName),
                        end = messageText.indexOf(recipientName) + recipientName.length
                    )
                }

                // The mobile is the view model's formatted version, the same string inserted into
                // the message, so the search matches the text as displayed.
                if (mobile.isNotEmpty()) {
                    addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        start = messageText.indexOf(mobile),
                        end = messageText.indexOf(mobile) + mobile.length
                    )
                }
            }

        } else {
            // A null product name falls back to the generic gift card string, so the template
            // always receives an argument.
            AnnotatedString(
                getString(
                    if (viewModel.isAutoProvisionDrop1Enabled()) {
                        R.string.rewards_payments_gifting_paid_sent_to_your_email_new_text
                    } else {
                        R.string.rewards_payments_gifting_paid_sent_to_your_email_text
                    },
                    data?.productName
                        ?: getString(R.string.rewards_payments_gifting_paid_gift_card)
                )
            )
        }

    /**
     * Builds the same sentence as createFormattedSendToText, but as a plain String from the
     * accessibility templates. It passes the raw recipientMobile, not the formatted one, and
     * screen readers announce it instead of the styled text.
     */
    private fun createSendToAccessibilityText(data: Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData?, viewModel: GiftingPaymentViewModel) =
        if (data?.isGifting == true) {
            getString(
                R.string.rewards_payments_gifting_paid_sent_to_text_accessibility,
                data.productName,
                data.recipientName.orEmpty(),
                data.recipientMobile.orEmpty()
            )
        } else {
            getString(
                if (viewModel.isAutoProvisionDrop1Enabled()) {
                    R.string.rewards_payments_gifting_paid_sent_to_your_email_new_text_accessibility
                } else {
                    R.string.rewards_payments_gifting_paid_sent_to_your_email_text_accessibility
                },
                data?.productName
                    ?: getString(R.string.rewards_payments_gifting_paid_gift_card)
            )
        }

    /**
     * Has no container of its own, so its texts and row become children of the Column in
     * ConfirmedPaymentUi. The title is always shown, while the sent-to text and amount row depend
     * on their values.
     */
    @Composable
    fun ConfirmedPaymentContent(model: ConfirmedPaymentUIModel) {
        Text(
            text = model.title,
            style = WxTheme.typography.title,
            fontWeight = FontWeight.SemiBold,
        )
        model.sentToText?.let {
            Text(
                modifier = Modifier
                    .semantics {
                        // The content description replaces the bold, visually formatted text when
                        // a screen reader announces this element.
                        contentDescription = model.sentToTextForAccessibility
                    }
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                    .fillMaxWidth(),
                text = it,
                color = ToneColors.textPrimary,
                style = WxTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }

        // The amount row appears only for a non-empty amount string, and the card logo sits to the
        // left of the amount.
        model.amountPaid?.takeIf { it.isNotEmpty() }?.let {
            Row(modifier = Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The fragment always passes a non-null imageUrl because of orEmpty, but the
                // preview passes null. This check hides the logo in both cases.
                if (!model.imageUrl.isNullOrEmpty()) {
                    AsyncImage(
                        model = model.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(20.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                Text(
                    text = it,
                    color = ToneColors.textSecondary,
                    style = WxTheme.typography.body,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Lays out the order number, the tax invoice line, then the buttons. Only one of three button
     * layouts is chosen, in priority order.
     */
    @ExperimentalWxDesignApi
    @Composable
    fun ConfirmedPaymentFooter(
        model: ConfirmedPaymentUIModel,
        onDone: () -> Unit,
        onNext: () -> Unit,
        onViewGiftCard: () -> Unit,
    ) {
        model.orderNumber?.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it,
                color = ToneColors.textPrimary,
                style = WxTheme.typography.caption,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp, bottom = 8.dp)
                    .fillMaxWidth(),
            )
        }

        // The tax invoice line uses strict, simple line breaking. It has a larger bottom padding
        // than the order number line, which separates it from the buttons.
        model.taxInvoiceText?.let {
            Text(
                text = it,
                color = ToneColors.textPrimary,
                style = WxTheme.typography.caption.copy(
                    lineBreak = LineBreak(
                        strategy = LineBreak.Strategy.Simple,
                        strictness = LineBreak.Strictness.Strict,
                        wordBreak = LineBreak.WordBreak.Default,
                    ),
                ),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
                    .fillMaxWidth(),
            )
        }
        // Post-payment navigation beats every other layout. The early return stops Done and View
        // gift card from being drawn, so Next is the only button.
        if (model.showPostPaymentOnboardingNavigation) {
            PrimaryButton(
                text = stringResource(R.string.rewards_payments_gifting_paid_next_button_label),
                onClick = onNext,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 40.dp)
                    .fillMaxWidth()
            )
            return
        }
        // A self-purchase with auto-provision drop 2 enabled gets a secondary View gift card
        // button above a primary Done. Gifting, or the flag being off, leaves only a secondary
        // Done.
        if (model.isAutoProvisionDrop2Enabled && model.isGifting.not()) {
            SecondaryButton(
                text = stringResource(R.string.rewards_payments_gifting_paid_view_gift_card_button_label),
                onClick = onViewGiftCard,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth(),
            )
            PrimaryButton(
                text = stringResource(R.string.rewards_payments_gifting_paid_done_button_label),
                onClick = onDone,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 40.dp)
                    .fillMaxWidth()
            )
        } else {
            SecondaryButton(
                text = stringResource(R.string.rewards_payments_gifting_paid_done_button_label),
                onClick = onDone,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 40.dp)
                    .fillMaxWidth(),
            )
        }
    }

    /**
     * The Box stacks the confetti on top of the content column. The two weighted spacers split the
     * free height evenly, which keeps the content vertically centered between the top of the
     * screen and the footer.
     */
    @ExperimentalWxDesignApi
    @Composable
    private fun ConfirmedPaymentUi(
        model: ConfirmedPaymentUIModel,
        onDone: () -> Unit,
        onNext: () -> Unit,
        onViewGiftCard: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .background(ToneColors.background)
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.weight(1f))

                ConfirmedPaymentContent(model)

                Spacer(modifier = Modifier.weight(1f))

                ConfirmedPaymentFooter(model, onDone, onNext, onViewGiftCard)
            }
            // Particles come from a line spanning the full width just above the top edge, at a
            // relative y of -0.1. Emission runs for 1000 ms, capped at 100 particles, and each
            // particle lives 1500 ms and fades out. Color.parseColor throws
            // IllegalArgumentException for any entry it cannot parse.
            KonfettiView(
                modifier = Modifier.fillMaxSize(),
                parties = listOf(
                    Party(
                        speed = 15f,
                        damping = 0.98f,
                        size = listOf(Size(12)),
                        colors = stringArrayResource(R.array.confetti_colors).map { Color.parseColor(it) },
                        timeToLive = 1500L,
                        fadeOutEnabled = true,
                        position = Position.Relative(0.0, -0.1)
                            .between(Position.Relative(1.0, -0.1)),
                        emitter = Emitter(duration = 1000).max(100),
                    )
                )
            )
        }
    }

    /**
     * Renders the screen with fixed sample values as a self-purchase with drop 2 enabled and no
     * onboarding pages. It therefore shows the View gift card and primary Done layout, without a
     * card logo.
     */
    @ExperimentalWxDesignApi
    @Composable
    private fun PreviewConfirmedPaymentUi() {
        Theme {
            ConfirmedPaymentUi(
                model = ConfirmedPaymentUIModel(
                    title = stringResource(R.string.rewards_payments_gifting_paid_buy_for_myself_title),
                    imageUrl = null,
                    sentToText = AnnotatedString(
                        stringResource(
                            R.string.rewards_payments_gifting_paid_sent_to_your_email_new_text,
                            "Sample Store"
                        )
                    ),
                    sentToTextForAccessibility = "",
                    amountPaid = "$50.00",
                    orderNumber = stringResource(R.string.rewards_payments_gifting_paid_order_number, "4342 34932"),
                    taxInvoiceText = stringResource(R.string.rewards_payments_gifting_paid_tax_invoice, "someone@mail.example"),
                    showPostPaymentOnboardingNavigation = false,
                    isAutoProvisionDrop2Enabled = true,
                    isGifting = false,
                ),
                onDone = {},
                onNext = {},
                onViewGiftCard = {},
            )
        }
    }

    companion object
}
