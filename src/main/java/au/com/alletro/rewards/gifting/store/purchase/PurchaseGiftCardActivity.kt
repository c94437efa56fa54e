/*
 * Runs a gift card purchase form in one of two modes, buy for myself or buy as a gift, from a
 * mode, product details and optional earlier form data passed in the launching intent. onCreate
 * builds the view model from the injected factory, binds the layout to it and seeds its view state
 * with the product and form data. It then emits UpdateDenominations on the view model's events;
 * the actions collector, started earlier in onCreate, handles that action by building the amount
 * chips. After that the view model steers the screen through its actions flow: focus moves,
 * keyboard and scroll changes, error dialogs, the contacts picker, the payment screen and leaving
 * with a result. Text watchers reformat the amount and mobile number fields as the user types, and
 * onResume reports the current screen and step to analytics.
 */
package au.com.alletro.rewards.gifting.store.purchase

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.addLinkSpan
import au.com.alletro.android.onesite.extensions.hideKeyboard
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.gifting.store.GiftingStoreFeature
import au.com.alletro.rewards.gifting.store.analytics.GiftingStoreScreen
import au.com.alletro.rewards.gifting.store.analytics.PurchaseGiftCardSwrveEventData
import au.com.alletro.rewards.gifting.store.data.OrderReviewError
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner
import au.com.alletro.rewards.gifting.store.databinding.ActivityPurchaseGiftCardBinding
import au.com.alletro.rewards.gifting.store.databinding.ItemAmountSelectionBinding
import au.com.alletro.rewards.gifting.store.di.injectPurchaseGiftCardActivity
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Needs the "extra_purchase_mode" and "extra_product_details" intent extras, and viewModelFactory
 * must be injected before viewModel is first read.
 */
class PurchaseGiftCardActivity : AppCompatActivity() {

    /**
     * Set by injectPurchaseGiftCardActivity in onCreate; reading viewModel before that call would
     * reach this uninitialised lateinit and throw.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityPurchaseGiftCardBinding
    /**
     * viewModels is lazy, so the factory lambda runs on the first read, which is the binding
     * assignment in onCreate after injection.
     */
    private val viewModel: PurchaseGiftCardViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Kept so formatMobileNumberWithWatcher can detach and reattach it while rewriting the text;
     * stays null until setOnMobileNumberChangedWatcher runs in onCreate.
     */
    private var mobileNumberWatcher: TextWatcher? = null
    /**
     * Same role as mobileNumberWatcher, for the confirmation field.
     */
    private var mobileNumberConfirmationWatcher: TextWatcher? = null

    /**
     * Resolved on first use; a missing extra, or one of another type, throws
     * IllegalStateException, so the screen cannot run without a mode.
     */
    private val purchaseMode by lazy {
        intent.getSerializableExtra("extra_purchase_mode") as? PurchaseMode
            ?: throw IllegalStateException("A valid PurchaseMode must be provided")
    }
    /**
     * Optional. When it is null, onCreate builds the starting form from the masked user details in
     * productDetails instead.
     */
    private val purchaseFormData by lazy {
        intent.getSerializableExtra("extra_purchase_form_data") as? PurchaseFormData
    }
    /**
     * A missing extra throws on first access, which happens early in onCreate when the terms label
     * is read.
     */
    private val productDetails by lazy {
        intent.getParcelableExtra<Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails>("extra_product_details")
            ?: throw IllegalStateException("A valid productDetails must be provided")
    }

    /**
     * Built once and reused. setCancelable(false) means only the OK button closes it, and its
     * message is set again before each show.
     */
    private val formErrorAlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.rewards_gifting_purchase_field_error_alert_dialog_title)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create().apply { setCancelable(false) }
    }
    /**
     * Used only for OrderReviewError.USER_INFO_SERVICE_DOWN. Its message depends on the purchase
     * mode and is set at show time.
     */
    private val userInfoServiceDownErrorAlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.rewards_gifting_purchase_field_error_user_info_service_down_alert_dialog_title)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create().apply { setCancelable(false) }
    }

    /**
     * Registered as a property because result launchers have to be registered before the activity
     * is started. It returns early when the picker gives back no URI, for example when the user
     * cancels.
     */
    private val contactPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val contactUri = result.data?.data ?: return@registerForActivityResult
        // The first query turns the picked contact URI into its _ID. A null cursor or an empty
        // result ends the handler without changing the field.
        val contactId = contentResolver.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: return@registerForActivityResult
        // The second query finds phone rows whose CONTACT_ID equals that ID, passed as a selection
        // argument; only the first row's number is used.
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(contactId),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // setText fires the recipient mobile watcher attached in onCreate, so a picked
                // number is formatted the same way as typed input.
                binding.buyAsAGiftStep2Content.recipientMobileNumber.setText(cursor.getString(0))
            }
        }
    }
    /**
     * Launched only when READ_CONTACTS is not yet granted. If the user grants it the picker opens;
     * if they refuse, nothing happens.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) onAddFromContacts()
    }

    /**
     * Label of the free-entry chip. It is also the chip marked as selected when the typed amount
     * matches no quick pick.
     */
    private val otherAmountLabel by lazy {
        getString(R.string.rewards_gifting_buy_for_myself_amount_option_other)
    }

    /**
     * The order of steps matters: inject, bind, wire the terms links, start the actions collector,
     * attach the watchers, register back handling, seed the view state, then emit the
     * denominations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before the binding.viewModel assignment, because that first read builds the
        // view model through viewModelFactory.
        this.injectPurchaseGiftCardActivity()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_gift_card)
        // Lets layout expressions that observe lifecycle-aware data refresh while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)

        val title = productDetails.giftCardTermsAndConditionsLabel
        val termsAndConditionsLinks = productDetails.giftCardTermsAndConditionsLinks
        // Gives the link text the medium Roboto face, so the tappable parts stand out from the
        // rest of the terms label.
        val tappableTextStyle = Typeface.create(ResourcesCompat.getFont(this, R.font.roboto_medium), Typeface.NORMAL)
        // Without a terms label the subtitle keeps its layout text and the link list is ignored.
        if (title != null) {
            val termsAndConditionsText = SpannableString(title)
            // Each link is a pair of text and URL. Pairs with blank text or a missing URL are
            // skipped, and the text is trimmed before it is linked.
            termsAndConditionsLinks.forEach { pair ->
                val tappableText = pair.first ?: ""
                val textUrl = pair.second
                if (tappableText.isBlank().not() && !textUrl.isNullOrBlank()) {
                    val tappableTextBold = tappableText.trim()
                    termsAndConditionsText.addLinkSpan(textUrl, tappableTextBold, tappableTextStyle)
                }
            }
            // LinkMovementMethod is what makes the link spans respond to taps; spans alone do not
            // react.
            with(binding.subtitleText) {
                text = termsAndConditionsText
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // lifecycleScope runs on the main thread, so these handlers touch views directly. The
        // scope is cancelled when the activity is destroyed, which stops the collection.
        lifecycleScope.launch {
            viewModel.actions.onEach { action ->
                when {
                    // Focuses the error state view, scrolls the scroll view by its own bottom
                    // coordinate and closes the keyboard.
                    action is PurchaseGiftCardContract.Actions.OnEndFormInteraction -> {
                        binding.errorState.root.requestFocus()
                        binding.scrollView.scrollTo(0, binding.scrollView.bottom)
                        hideKeyboard()
                    }
                    action is PurchaseGiftCardContract.Actions.FocusOnBuyForMyselfFirstName -> {
                        binding.buyForMyselfContent.messageInput.requestFocus()
                    }
                    action is PurchaseGiftCardContract.Actions.FocusOnBuyAsAGiftFirstName -> {
                        binding.buyAsAGiftStep2Content.donorFirstName.requestFocus()
                    }
                    // mapOf keeps insertion order, so the map order decides which field gets
                    // focus. For example, with no amount error but an emailError, focus lands on
                    // emailInput.
                    action is PurchaseGiftCardContract.Actions.FocusOnFirstBuyForMyselfErrorField -> {
                        // If there is no view state yet, no field is focused.
                        val currentState = viewModel.viewState.value

                        currentState?.let {
                            val fieldErrorMap: Map<EditText, PurchaseFormFieldError?> = with(binding) {
                                mapOf(
                                    purchaseAmountSelection.amountInput to it.amountError,
                                    buyForMyselfContent.messageInput to it.firstNameError,
                                    buyForMyselfContent.phoneInput to it.lastNameError,
                                    buyForMyselfContent.emailInput to it.emailError,
                                    buyForMyselfContent.nameInput to it.emailConfirmationError
                                )
                            }

                            findFirstErrorField(fieldErrorMap)
                                ?.requestFocus()
                        }
                    }
                    // Same lookup for gift mode: the amount comes first, then the recipient
                    // fields, then the donor fields.
                    action is PurchaseGiftCardContract.Actions.FocusOnBuyAsAGiftErrorField -> {
                        val currentState = viewModel.viewState.value

                        currentState?.let {
                            val fieldErrorMap: Map<EditText, PurchaseFormFieldError?> = with(binding) {
                                mapOf(
                                    purchaseAmountSelection.amountInput to it.amountError,
                                    buyAsAGiftStep2Content.recipientFirstName to it.recipientFirstNameError,
                                    buyAsAGiftStep2Content.recipientMobileNumber to it.recipientMobileNumberError,
                                    buyAsAGiftStep2Content.recipientMobileNumberConfirmation to it.recipientMobileNumberConfirmationError,
                                    buyAsAGiftStep2Content.donorFirstName to it.donorFirstNameError,
                                    buyAsAGiftStep2Content.donorLastName to it.donorLastNameError,
                                    buyAsAGiftStep2Content.donorEmailAddress to it.donorEmailAddressError
                                )
                            }

                            findFirstErrorField(fieldErrorMap)
                                ?.requestFocus()
                        }
                    }
                    // Moving the cursor to the end makes new digits go after the existing text.
                    // SHOW_IMPLICIT asks the input method to open, since requestFocus alone may
                    // not show it.
                    action is PurchaseGiftCardContract.Actions.FocusOnOtherAmountField -> {
                        with(binding.purchaseAmountSelection.amountInput) {
                            requestFocus()
                            setSelection(length())
                            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                    // The result code is always RESULT_CANCELED; the form data and the mode travel
                    // back in the extras.
                    action is PurchaseGiftCardContract.Actions.ExitPurchaseGiftCardFlow -> {
                        val returnIntent = Intent().apply {
                            // When clearing is requested, the form data extra is still written,
                            // but as null.
                            val data = if (action.shouldClearPurchaseFormData) {
                                null
                            } else {
                                // Fill empty form fields with the user's details before handing the form back
                                viewModel.getFormData()?.apply {
                                    if (firstName.isEmpty()) {
                                        firstName = (viewModel.extrasProductDetails?.firstNameMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.firstNameMasked).orEmpty()
                                    }
                                    if (lastName.isEmpty())
                                        lastName = (viewModel.extrasProductDetails?.lastNameMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.lastNameMasked).orEmpty()
                                    if (emailAddress.isEmpty()) {
                                        emailAddress = (viewModel.extrasProductDetails?.emailMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.emailMasked).orEmpty()
                                    }
                                    if (emailAddressConfirmation.isEmpty())
                                        emailAddressConfirmation = (viewModel.extrasProductDetails?.emailMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.emailMasked).orEmpty()
                                    if (donorFirstName.isEmpty())
                                        donorFirstName = (viewModel.extrasProductDetails?.firstNameMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.firstNameMasked).orEmpty()
                                    if (donorLastName.isEmpty())
                                        donorLastName = (viewModel.extrasProductDetails?.lastNameMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.lastNameMasked).orEmpty()
                                    if (donorEmailAddress.isEmpty())
                                        donorEmailAddress = (viewModel.extrasProductDetails?.emailMasked.takeIf { !it.isNullOrEmpty() } ?: viewModel.extrasProductDetails?.emailMasked).orEmpty()
                                }
                            }
                            putExtra(
                                "extra_purchase_form_data",
                                data
                            )
                            putExtra(
                                "extra_purchase_mode",
                                purchaseMode
                            )
                        }
                        // The result must be set before finish so the caller receives it.
                        setResult(RESULT_CANCELED, returnIntent)
                        finish()
                    }
                    // Builds the payment order from the order review in the view state; with no
                    // review, nothing is started.
                    action is PurchaseGiftCardContract.Actions.StartGiftingPayment -> {
                        val currentState = viewModel.viewState.value
                        val orderDetails = currentState?.giftingOrderReview
                        val orderData = if (orderDetails != null) {
                            // Only the first order item is used; an empty items list makes this
                            // index throw.
                            val orderItem = orderDetails.items[0]
                            // isGifting picks between the buyer's own name and email and the
                            // donor's name and email.
                            val isBuyForMyself = orderItem.isGifting.not()
                            val formData = viewModel.viewState.value?.purchaseFormData
                            Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData(
                                orderDetails.id,
                                orderDetails.subTotalAmount,
                                orderDetails.totalOrderAmount,
                                orderDetails.discountAmount,
                                orderDetails.discountBannerText,
                                orderItem.id,
                                productDetails.productId,
                                productDetails.name,
                                orderItem.amount,
                                orderItem.salePrice,
                                orderItem.totalSalePrice,
                                orderItem.quantity,
                                orderItem.isGifting,
                                formData?.personalMessage,
                                formData?.recipientFirstName,
                                formData?.recipientMobileNumber?.replace(" ", "").orEmpty(),
                                if (isBuyForMyself) formData?.firstName else formData?.donorFirstName,
                                if (isBuyForMyself) formData?.lastName else formData?.donorLastName,
                                if (isBuyForMyself) {
                                    viewModel.viewState.value?.purchaseFormData?.emailAddress
                                } else {
                                    viewModel.viewState.value?.purchaseFormData?.donorEmailAddress
                                }
                            )
                        } else {
                            null
                        }
                        orderData?.let {
                            // Passes the product image, the assembled order and an explicit null
                            // instrument id, so the instrument extra is present but holds no
                            // value.
                            val destination = Activities.RewardsGiftingPayment.createIntent(ApplicationType.RewardsApplication)
                            destination.putExtra("extra_image_url", this@PurchaseGiftCardActivity.productDetails.imageUrl)
                            destination.putExtra("extra_purchase_order_data", it)
                            destination.putExtra("extra_instrument_id", null as String?)
                            startActivity(destination)
                        }
                    }
                    action is PurchaseGiftCardContract.Actions.ShowOrderReviewError -> {
                        // A service-down error gets its own dialog with a mode-specific message.
                        // Any other error shows the message resource carried by that error.
                        if (action.statusCodeError == OrderReviewError.USER_INFO_SERVICE_DOWN) {
                            // The isShowing check leaves an open dialog as it is, instead of
                            // changing its message or showing it again.
                            if (userInfoServiceDownErrorAlertDialog.isShowing.not()) {
                                if (action.purchaseMode == PurchaseMode.BUY_FOR_MYSELF) {
                                    userInfoServiceDownErrorAlertDialog.setMessage(
                                        getString(R.string.rewards_gifting_purchase_review_error_user_info_service_down_buy_for_myself)
                                    )
                                } else {
                                    userInfoServiceDownErrorAlertDialog.setMessage(
                                        getString(R.string.rewards_gifting_purchase_review_error_user_info_service_down_buy_as_a_gift)
                                    )
                                }
                                userInfoServiceDownErrorAlertDialog.show()
                            }
                        } else {
                            if (formErrorAlertDialog.isShowing.not()) {
                                formErrorAlertDialog.setMessage(
                                    getString(action.statusCodeError.errorMessageRes)
                                )
                                formErrorAlertDialog.show()
                            }
                        }
                    }
                    // "+61 " is four characters, so selection 4 puts the cursor right after the
                    // prefix. setText also triggers the field's formatting watcher.
                    action is PurchaseGiftCardContract.Actions.UpdateInitPhoneField -> {
                        binding.buyAsAGiftStep2Content.recipientMobileNumber.setText("+61 ")
                        binding.buyAsAGiftStep2Content.recipientMobileNumber.setSelection(4)
                    }
                    action is PurchaseGiftCardContract.Actions.UpdateInitConfirmationPhoneField -> {
                        binding.buyAsAGiftStep2Content.recipientMobileNumberConfirmation.setText("+61 ")
                        binding.buyAsAGiftStep2Content.recipientMobileNumberConfirmation.setSelection(4)
                    }
                    // Closes the keyboard first, then jumps to the top of the form.
                    action is PurchaseGiftCardContract.Actions.HideKeyboardAndScrollToTop -> {
                        hideKeyboard()
                        binding.scrollView.scrollTo(0, 0)
                    }
                    // The picker opens only once READ_CONTACTS is held; otherwise the permission
                    // launcher asks for it and opens the picker on grant.
                    action is PurchaseGiftCardContract.Actions.OnAddFromContacts -> {
                        if (ContextCompat.checkSelfPermission(this@PurchaseGiftCardActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                        } else {
                            onAddFromContacts()
                        }
                    }
                    // Runs the leading-zero cleanup on the recipient field with its own watcher
                    // detached.
                    action is PurchaseGiftCardContract.Actions.FormatMobileNumberOnFocusLost -> {
                        binding.buyAsAGiftStep2Content.recipientMobileNumber.formatMobileNumberWithWatcher(mobileNumberWatcher)
                    }
                    action is PurchaseGiftCardContract.Actions.FormatConfirmationMobileNumberOnFocusLost -> {
                        binding.buyAsAGiftStep2Content.recipientMobileNumberConfirmation.formatMobileNumberWithWatcher(mobileNumberConfirmationWatcher)
                    }
                    // Builds the chip labels, stores them with the amount hint in the view state,
                    // then inflates one chip per label into the flow.
                    action is PurchaseGiftCardContract.Actions.UpdateDenominations -> {
                        val quickPickAmount = action.quickPickAmounts
                        val denominationsPlusOtherItem = if (quickPickAmount != null) {
                            // The other label is appended to the list held by the action itself
                            // before it is copied with toList.
                            if (action.variableDenominationsAllowed) quickPickAmount.add(otherAmountLabel)
                            quickPickAmount.toList()
                        } else {
                            // Without quick picks from the product, three preset option strings
                            // plus the other label are shown.
                            listOf(
                                getString(R.string.rewards_gifting_buy_for_myself_amount_option_25),
                                getString(R.string.rewards_gifting_buy_for_myself_amount_option_50),
                                getString(R.string.rewards_gifting_buy_for_myself_amount_option_100),
                                otherAmountLabel
                            )
                        }

                        // TalkBack counts as on when accessibility is enabled and at least one
                        // spoken-feedback service is active. A missing manager counts as off.
                        val isAccessibilityTalkBackEnabled: Boolean = (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.run {
                            isEnabled && !getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNullOrEmpty()
                        } ?: false
                        // The plural form is chosen by minPrice; minPrice and maxPrice then fill
                        // the placeholders. Otherwise a plain string with the same two values is
                        // used.
                        val amountHint = if (isAccessibilityTalkBackEnabled) {
                            resources.getQuantityString(
                                R.plurals.rewards_gifting_buy_for_myself_amount_accessibility_input_hint,
                                action.minPrice,
                                action.minPrice,
                                action.maxPrice
                            )
                        } else {
                            getString(R.string.rewards_gifting_buy_for_myself_amount_input_hint, action.minPrice, action.maxPrice)
                        }
                        viewModel.viewState.updateViewState(
                            denominationsData = DenominationsData(
                                quickPickAmounts = denominationsPlusOtherItem,
                                variableDenominationHint = amountHint,
                                variableDenominationsAllowed = action.variableDenominationsAllowed
                            )
                        )
                        // Past four chips the flow wraps into aligned rows of four. For example,
                        // five prices plus other gives six chips, laid out as rows of 4 and 2.
                        if (denominationsPlusOtherItem.size > 4) {
                            binding.purchaseAmountSelection.amountFlow.setWrapMode(Flow.WRAP_ALIGNED)
                            binding.purchaseAmountSelection.amountFlow.setMaxElementsWrap(4)
                        }
                        // Each chip is bound to this activity and the shared view model, then
                        // added both to the container and to the flow.
                        denominationsPlusOtherItem.forEach { denominationLabel ->
                            DataBindingUtil.inflate<ItemAmountSelectionBinding>(
                                layoutInflater, R.layout.item_amount_selection,
                                binding.purchaseAmountSelection.amountSelectionContainer,
                                false
                            ).apply {
                                lifecycleOwner = this@PurchaseGiftCardActivity
                                setViewModel(this@PurchaseGiftCardActivity.viewModel)
                                setAmountLabel(denominationLabel)
                            }.also {
                                // The flow refers to its children by view id, so each inflated
                                // chip needs its own generated id.
                                it.root.id = View.generateViewId()
                                binding.purchaseAmountSelection.amountSelectionContainer.addView(it.root)
                                binding.purchaseAmountSelection.amountFlow.addView(it.root)
                            }
                        }
                        // Preselects the last label. That is the other label when it was appended
                        // or the defaults are used, otherwise the last price. An empty list
                        // selects nothing.
                        denominationsPlusOtherItem.lastOrNull()?.run {
                            viewModel.onAmountChanged(this)
                        }
                    }
                }
            }
                .collect()
        }

        // The watchers are attached here, after the collector has started, so they only see edits
        // made from this point on.
        setOnAmountChangedWatcher(binding.purchaseAmountSelection.amountInput)
        setOnMobileNumberChangedWatcher(binding.buyAsAGiftStep2Content.recipientMobileNumber)
        setOnMobileNumberConfirmationChangedWatcher(binding.buyAsAGiftStep2Content.recipientMobileNumberConfirmation)

        // System back is routed to viewModel.onBackClicked instead of finishing directly, the same
        // as the toolbar home button.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackClicked()
                }
            }
        )

        // Set before the view state is seeded, because ExitPurchaseGiftCardFlow later reads the
        // masked details from it.
        viewModel.extrasProductDetails = productDetails
        // A fresh form uses the masked name and email for both the buyer fields and the donor
        // fields; missing values become "".
        val formData = purchaseFormData ?: PurchaseFormData(
            firstName = productDetails.firstNameMasked.orEmpty(),
            lastName = productDetails.lastNameMasked.orEmpty(),
            emailAddress = productDetails.emailMasked.orEmpty(),
            emailAddressConfirmation = productDetails.emailMasked.orEmpty(),
            donorFirstName = productDetails.firstNameMasked.orEmpty(),
            donorLastName = productDetails.lastNameMasked.orEmpty(),
            donorEmailAddress = productDetails.emailMasked.orEmpty()
        )
        val isAutoProvisionEnabled = viewModel.featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_AUTOPROVISION_DROP_1)
        val bannerMessage = productDetails.userInfoWarningErrorText
        // selectedAmountChip starts as "", so no chip is selected yet. buyAsAGiftStep is STEP_1 in
        // gift mode and null in buy for myself mode.
        viewModel.viewState.updateViewState(
            productDetails = productDetails,
            selectedAmountChip = "",
            purchaseMode = purchaseMode,
            purchaseFormData = formData,
            actionButtonState = StatefulButtonState.NORMAL,
            buyAsAGiftStep = if (purchaseMode == PurchaseMode.BUY_AS_A_GIFT) BuyAsAGiftStep.STEP_1 else null,
            discountTagFirstLine = productDetails.discountTagFirstLine,
            discountTagSecondLine = productDetails.discountTagSecondLine,
            discountTagBackgroundImageUrl = productDetails.discountTagBackgroundImageUrl,
            isAutoProvisionDrop1Enabled = isAutoProvisionEnabled,
            userInfoWarning = if (bannerMessage != null && productDetails.isMaskedDataEmpty) {
                UserInfoWarningBanner(
                    productDetails.userInfoWarningIconUrl,
                    bannerMessage,
                    productDetails.userInfoWarningBackgroundColor
                )
            } else {
                null
            }
        )

        // With the feature off, minAmount and maxAmount keep whatever values the view model
        // already holds.
        val isDenominationsEnabled = viewModel.featureToggleManager.isEnabled(GiftingStoreFeature.GIFTING_DENOMINATIONS)
        val hasFixedDenominations = productDetails.fixedPrices
        val denominations = productDetails.prices
        if (isDenominationsEnabled) {
            // fixedPrices is nullable, and only an explicit false uses the product's min and max
            // prices. Null or true takes the range of the price list: prices 20, 50 and 100 give
            // 20 to 100, and an empty list gives 0 to 500.
            if (hasFixedDenominations == false) {
                productDetails.minPrice?.let { viewModel.minAmount = it.toInt() }
                productDetails.maxPrice?.let { viewModel.maxAmount = it.toInt() }
            } else {
                viewModel.minAmount = denominations.minOrNull()?.toInt() ?: 0
                viewModel.maxAmount = denominations.maxOrNull()?.toInt() ?: 500
            }
        }
        // Without the denominations feature any amount may be entered and the default quick picks are shown
        val variableDenominationsAllowed = if (isDenominationsEnabled) hasFixedDenominations == false else true
        // Each price becomes "$" plus its truncated integer part, so 25.0 gives "$25" and 49.99
        // gives "$49". The list is mutable so the chip builder can append the other label.
        val quickPickAmounts = if (isDenominationsEnabled) {
            denominations.map { "\$${it.toInt()}" }.toMutableList()
        } else {
            null
        }
        // The collector's UpdateDenominations branch builds the chips, the amount hint and the
        // preselection from these values.
        viewModel.events.tryEmit(
            PurchaseGiftCardContract.Actions.UpdateDenominations(
                minPrice = viewModel.minAmount,
                maxPrice = viewModel.maxAmount,
                quickPickAmounts = quickPickAmounts,
                variableDenominationsAllowed = variableDenominationsAllowed
            )
        )
    }

    /**
     * The watcher is held in a local var so its own lambda can remove and re-add it. Removing it
     * first stops the setText below from firing it again.
     */
    private fun setOnAmountChangedWatcher(amountInput: NoMenuEditText) {
        var amountWatcher: TextWatcher? = null
        amountWatcher = amountInput.doAfterTextChanged {
            amountInput.removeTextChangedListener(amountWatcher)
            // The cursor is read before setText, which resets the selection.
            val cursorPosition = amountInput.selectionStart
            val currentText = amountInput.text?.toString()

            // Keep only digits and dots, prefixed with a dollar sign
            val formattedText = currentText?.let { input ->
                var amount = "\$"
                input.forEach { char ->
                    if (char.isDigit() || char == '.') amount += char
                }
                amount
            } ?: ""

            if (currentText != formattedText) {
                amountInput.setText(formattedText)

                // The cursor moves by the change in length and is kept after the "$". For example,
                // "$5x" with the cursor at 3 becomes "$5" with the cursor at 3 - 1 = 2.
                val textLengthDifference = formattedText.length - (currentText?.length ?: 0)
                val minCursorPosition = if (formattedText.isNotEmpty()) 1 else 0

                amountInput.setSelection((cursorPosition + textLengthDifference).coerceIn(minCursorPosition..formattedText.length))
            }
            // A typed amount that exactly matches a quick pick, such as "$50", selects that chip;
            // anything else, such as "$5" or a bare "$", selects the other chip.
            val amountLabel = viewModel.viewState.value?.denominationsData?.quickPickAmounts
                ?.firstOrNull { it == formattedText }
                ?: otherAmountLabel
            viewModel.viewState.updateViewState(selectedAmountChip = amountLabel)
            // Re-attached last, so the setText and view state update above do not run the watcher
            // again.
            amountInput.addTextChangedListener(amountWatcher)
        }
    }

    /**
     * Unlike the amount watcher this one stays attached, and formatMobileNumber writes text only
     * when it differs from its formatted form.
     */
    private fun setOnMobileNumberChangedWatcher(mobileInput: NoMenuEditText) {
        mobileNumberWatcher = mobileInput.doAfterTextChanged {
            formatMobileNumber(mobileInput)
        }
    }

    /**
     * After formatting, the confirmation field also asks the view model to compare it with the
     * main number.
     */
    private fun setOnMobileNumberConfirmationChangedWatcher(mobileConfirmationInput: NoMenuEditText) {
        mobileNumberConfirmationWatcher = mobileConfirmationInput.doAfterTextChanged {
            formatMobileNumber(mobileConfirmationInput)
            viewModel.checkMobileNumbersMatch()
        }
    }

    private fun onAddFromContacts() {
        val getContactsIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        contactPickerLauncher.launch(getContactsIntent)
    }

    /**
     * A null result from formatAustralianMobile becomes "". The nested watcher call that setText
     * triggers rewrites nothing if the text already equals its formatted form.
     */
    private fun formatMobileNumber(text: EditText) {
        val cursorPosition = text.selectionStart
        val input = text.text?.toString() ?: ""
        val formatted = PurchaseGiftCardViewModel.formatAustralianMobile(input) ?: ""

        if (text.text.toString() != formatted) {
            text.setText(formatted)
            val inputLength = input.length
            val formattedLength = formatted.length
            // Move the cursor past a space the formatting inserted or removed, never into the "+61 " prefix
            val isSpaceAdded = formatted.getOrNull(cursorPosition - 1) == ' '
            // If the formatter lengthens "+61 4123" (cursor 8) to "+61 412 3", index 7 is a space
            // and the cursor moves to 9, after the "3". Other cases are clamped to at least 4,
            // after the "+61 " prefix.
            val adjustedPosition = when {
                inputLength < formattedLength && isSpaceAdded -> cursorPosition + 1
                inputLength > formatted.length && isSpaceAdded -> (cursorPosition - 1).coerceIn(4..formatted.length)
                else -> cursorPosition.coerceIn(4..formatted.length)
            }

            text.setSelection(adjustedPosition)
        }
    }

    /**
     * Runs with the field's watcher detached, so the rewrites here do not trigger formatting in
     * the middle of the change.
     */
    private fun NoMenuEditText.formatMobileNumberWithWatcher(watcher: TextWatcher?) {
        watcher?.let {
            removeTextChangedListener(it)
        }
        val input = this.text.toString()
        // Index 4 is the first character after the "+61 " prefix. When it is '0', the prefix is
        // dropped and the rest is formatted again, so "+61 0412" becomes "0412" before going to
        // formatAustralianMobile.
        if (input.getOrNull(4)?.equals('0') == true) {
            val formatted = input.drop(4)
            this.setText(formatted)
            this@PurchaseGiftCardActivity.formatMobileNumber(this)
        }
        watcher?.let {
            addTextChangedListener(it)
        }
    }

    /**
     * The toolbar home button goes through the same viewModel.onBackClicked path as system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                viewModel.onBackClicked()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs on every resume and sets the toolbar title from the purchase mode's label resource.
        binding.toolbar.title = getString(this.purchaseMode.purchaseModeLabel)
    }

    override fun onResume() {
        super.onResume()
        // The gift step is read from the view state on every resume, so returning while on step 2
        // reports step 2.
        val screen = when (purchaseMode) {
            PurchaseMode.BUY_FOR_MYSELF -> GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_FOR_MYSELF
            PurchaseMode.BUY_AS_A_GIFT -> if (viewModel.viewState.value?.buyAsAGiftStep == BuyAsAGiftStep.STEP_2) {
                GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_2
            } else {
                GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_1
            }
        }
        // Screen tracking and the event below both carry the product's id and name.
        val metadata = TrackingMetadata.create(TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID, productDetails.productId)
        metadata.put(TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME, productDetails.name)
        viewModel.analyticsManager.trackScreenWithMetadata(screen, metadata)

        val eventData = when (purchaseMode) {
            PurchaseMode.BUY_FOR_MYSELF -> PurchaseGiftCardSwrveEventData.BUY_FOR_MYSELF
            PurchaseMode.BUY_AS_A_GIFT -> if (viewModel.viewState.value?.buyAsAGiftStep == BuyAsAGiftStep.STEP_2) {
                PurchaseGiftCardSwrveEventData.BUY_AS_A_GIFT_STEP_2
            } else {
                PurchaseGiftCardSwrveEventData.BUY_AS_A_GIFT_STEP_1
            }
        }
        viewModel.swrveInteractor.trackEvent(eventData, mapOf("gc_program_name" to productDetails.name))
    }

    companion object {
        /**
         * Returns the first field, in map order, whose error is not null, or null when no field
         * has an error.
         */
        private fun findFirstErrorField(fieldErrorMap: Map<EditText, PurchaseFormFieldError?>) =
            fieldErrorMap.entries.firstOrNull { it.value != null }?.key
    }
}
