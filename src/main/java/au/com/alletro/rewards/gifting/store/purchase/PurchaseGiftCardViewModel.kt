/*
 * Runs the gift card purchase form for two modes: buying for oneself, which submits in one step,
 * and buying as a gift, which has two steps. The form data and every field error live in one
 * LiveData view state. The view calls the validators as fields change, then calls onNextClicked or
 * the stateful button handler. That path either focuses the first error or, in submitForm,
 * launches a coroutine that asks the gifting store interactor for an order review. One-off UI
 * actions go out through a shared flow. Masked member details from extrasProductDetails can
 * prefill the name and email fields; a field still holding its masked value skips the regex and
 * passes, and the same comparison decides the analytics descriptions.
 */
package au.com.alletro.rewards.gifting.store.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.GiftingStoreFeature
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreInteractor
import au.com.alletro.rewards.gifting.store.analytics.GiftingStoreScreen
import au.com.alletro.rewards.gifting.store.analytics.PurchaseGiftCardActions
import au.com.alletro.rewards.gifting.store.analytics.PurchaseGiftCardSwrveEventData
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewError
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewSuccess
import au.com.alletro.rewards.gifting.store.data.OrderReviewError
import au.com.alletro.rewards.gifting.store.data.getReviewErrorStatusCode
import au.com.alletro.rewards.graphql.type.GiftingOrderReviewInput
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Implements both click-handler interfaces so that the stateful action button and the full-page
 * error retry both lead into onNextClicked. Mode, step, form data and errors are all read from
 * viewState.value at call time rather than kept in separate fields.
 */
class PurchaseGiftCardViewModel(
    private val rewardsGiftingStoreInteractor: RewardsGiftingStoreInteractor,
    val featureToggleManager: FeatureToggleManager,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val purchaseFormFieldValidator: PurchaseFormFieldValidator,
    private val validationErrorTypeMapper: ValidationErrorTypeMapper
) : ViewModel(), StatefulButtonClickHandler, FullPageErrorStateClickHandler {

    /**
     * With replay 0, an action emitted while nothing collects is lost. With one extra buffer slot
     * and DROP_OLDEST, tryEmit never fails or suspends, but when two actions are emitted before a
     * slow collector takes the first, only the newer one stays buffered. This can happen in
     * validateRecipientMobile, which emits two format actions in a row.
     */
    val events: MutableSharedFlow<PurchaseGiftCardContract.Actions> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * These helpers take the view model as an argument because companion functions have no
     * instance receiver; both touch only its viewState, events and amount limits.
     */
    companion object {

        // Called only from the catch blocks in submitForm. It sets the full-page error and returns
        // the action button from LOADING to NORMAL so a retry can be tapped.
        private fun postErrorState(
            viewModel: PurchaseGiftCardViewModel,
            state: PurchaseGiftCardErrorState
        ) {
            viewModel.viewState.updateViewState(errorState = state, actionButtonState = StatefulButtonState.NORMAL)
        }

        // Runs on a failed order review. Every branch resets the button to NORMAL, and the
        // ShowOrderReviewError action is emitted for every code, whether or not a field error was
        // set.
        private fun showOrderReviewError(
            viewModel: PurchaseGiftCardViewModel,
            e: OrderReviewError,
            mode: PurchaseMode
        ) {
            // Only GCQT004 and GCQT005 attach an inline field error. Any other code, including
            // whatever getReviewErrorStatusCode returns for a null code, only resets the button.
            when (e) {
                OrderReviewError.GCQT004 -> {
                    // The amount error uses the current limits, so with the defaults it reports a
                    // range of 5 to 500, the same message validateAmount builds.
                    viewModel.viewState.updateViewState(
                        actionButtonState = StatefulButtonState.NORMAL,
                        amountError = PurchaseFormFieldError.AmountInvalid(
                            minPurchaseAmount = viewModel.minAmount,
                            maxPurchaseAmount = viewModel.maxAmount,
                        )
                    )
                }

                OrderReviewError.GCQT005 -> {
                    viewModel.viewState.updateViewState(
                        actionButtonState = StatefulButtonState.NORMAL,
                        recipientMobileNumberError = PurchaseFormFieldError.MobileInvalid
                    )
                }

                else -> {
                    viewModel.viewState.updateViewState(
                        actionButtonState = StatefulButtonState.NORMAL,
                    )
                }
            }
            viewModel.events.tryEmit(
                PurchaseGiftCardContract.Actions.ShowOrderReviewError(
                    e,
                    mode
                )
            )
        }

        // Takes any raw input and returns "+61 " followed by at most nine or ten digits in groups;
        // null stays null and an empty string becomes "+61 ". Characters that are not digits, such
        // as spaces or dashes, are dropped without any error.
        fun formatAustralianMobile(input: String?): String? {
            return input?.let {
                val prefix = "+61"
                val targetPrefix = "$prefix "

                // The first matching branch wins, so "+61 " is tested before "+61" and a typed
                // "+61 4" loses its space as well. Inputs typed without the plus are caught by the
                // "61 " and "61" branches. A number starting with 0, such as "0412345678", matches
                // no branch and is kept whole.
                val normalized = when {
                    it.startsWith("+61 ".drop(1)) -> it.drop(3) // Remove "61 "
                    it.startsWith("+61 ".drop(1).dropLast(1)) -> it.drop(2) // Remove "61"
                    it.startsWith("+61 ") -> it.drop(4) // Remove "+61 "
                    it.startsWith("+61 ".dropLast(1)) -> it.drop(3) // Remove "+61"
                    it.startsWith("+61 ".dropLast(2)) -> it.drop(2) // Remove "+6"
                    it.startsWith("+61 ".dropLast(3)) -> it.drop(1) // Remove "+"
                    else -> it
                }

                // The result starts at length 4 with the prefix. For "0412345678", the 0 is
                // appended, then index 4 holds '0', so the cap becomes 16 and all ten digits fit:
                // "+61 041 234 5678". For "412345678", the cap stays 15 and gives "+61 412 345
                // 678"; any further digit is ignored.
                var result = targetPrefix
                normalized.forEach { char ->
                    // Check the 5th character in the string because it includes the + at position 0.
                    val maxLength =
                        if (result.getOrElse(4) { ' ' } == '0') 16 else 15
                    if (char.isDigit() && result.length < maxLength) {
                        // A space goes in before a digit whenever the result reaches length 7 or
                        // 11. This splits the digits after "+61 " into groups of three, three and
                        // the rest.
                        if (result.length == 7 || result.length == 11) result += " "
                        result += char
                    }
                }
                result
            }
        }
    }

    /**
     * Maps each field to a lambda that clears only that field's error. A field without an entry is
     * ignored by clearPrefilledField. The lambdas read viewState when they run, not when the map
     * is built, so it does not matter that viewState is declared further down.
     */
    private val fieldErrorClearers: Map<PurchaseField, () -> Unit> = mapOf(
        PurchaseField.AMOUNT to {
            viewState.updateViewState(amountError = null)
        },
        PurchaseField.FIRST_NAME to {
            viewState.updateViewState(firstNameError = null)
        },
        PurchaseField.LAST_NAME to {
            viewState.updateViewState(lastNameError = null)
        },
        PurchaseField.EMAIL_ADDRESS to {
            viewState.updateViewState(emailError = null)
        },
        PurchaseField.EMAIL_ADDRESS_CONFIRMATION to {
            viewState.updateViewState(emailConfirmationError = null)
        },
        PurchaseField.PERSONAL_MESSAGE to {
            viewState.updateViewState(personalMessageError = null)
        },
        PurchaseField.RECIPIENT_FIRST_NAME to {
            viewState.updateViewState(recipientFirstNameError = null)
        },
        PurchaseField.RECIPIENT_MOBILE_NUMBER to {
            viewState.updateViewState(recipientMobileNumberError = null)
        },
        PurchaseField.RECIPIENT_MOBILE_NUMBER_CONFIRMATION to {
            viewState.updateViewState(recipientMobileNumberConfirmationError = null)
        },
        PurchaseField.DONOR_FIRST_NAME to {
            viewState.updateViewState(donorFirstNameError = null)
        },
        PurchaseField.DONOR_LAST_NAME to {
            viewState.updateViewState(donorLastNameError = null)
        },
        PurchaseField.DONOR_EMAIL_ADDRESS to {
            viewState.updateViewState(donorEmailAddressError = null)
        }
    )

    /**
     * Holds no value until one is set. Until then, the validators and getFormData do nothing or
     * return null, and requireFormData throws.
     */
    val viewState: MutableLiveData<PurchaseGiftCardContract.ViewState> =
        MutableLiveData()

    /**
     * Inclusive purchase limits, in whole units, used by validateAmount and by the GCQT004 error.
     * They are mutable, so whatever sets them must do so before validation runs.
     */
    var minAmount: Int = 5
    var maxAmount: Int = 500

    /**
     * A read-only view of events for the screen to collect; publicViewState below is the same
     * LiveData, typed so that it cannot be written.
     */
    val actions: Flow<PurchaseGiftCardContract.Actions> = events.asSharedFlow()
    val publicViewState: LiveData<PurchaseGiftCardContract.ViewState> = viewState
    /**
     * Supplies the masked first name, last name and email used to prefill fields and to treat
     * untouched fields as valid. It also supplies the product id and name for the step 2 screen
     * tracking. While it is null, masked-value checks compare against null.
     */
    var extrasProductDetails: Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails? = null
    /**
     * While false, the email and last name validators copy masked values into empty fields. It is
     * also passed on when the flow is exited.
     */
    var userEditedFields: Boolean = false

    /**
     * Writes through this object, as in clearPrefilledField and the validators, change the form
     * data without going through updateViewState.
     */
    fun getFormData(): PurchaseFormData? {
        return viewState.value?.purchaseFormData
    }

    /**
     * Inside with, this is the amount string. Any non-null value is recorded as the selected chip.
     * The form amount is updated only when the text, after dropping a leading "$", parses as an
     * Int: "$50" is stored as "$50", keeping its prefix. Any other value emits
     * FocusOnOtherAmountField instead.
     */
    fun onAmountChanged(amount: String?) = with(amount) {
        if(this != null) {
            viewState.updateViewState(selectedAmountChip = this)
            if (this.removePrefix("$").toIntOrNull() != null) {
                viewState.value?.run {
                    purchaseFormData?.amount = this@with
                }
            } else {
                events.tryEmit(PurchaseGiftCardContract.Actions.FocusOnOtherAmountField)
            }
        }
    }

    /**
     * The field's error is cleared first. After that, a masked value still sitting in last name,
     * email or the donor equivalents is replaced with an empty string, so editing starts from
     * blank instead of from the masked text.
     */
    fun clearPrefilledField(field: PurchaseField) {
        fieldErrorClearers[field]?.invoke()

        // An empty recipient number asks the view to set up the phone field again; a number that
        // is still null does not, because null is not equal to "".
        if (field == PurchaseField.RECIPIENT_MOBILE_NUMBER &&
            getFormData()?.recipientMobileNumber == ""
        ) {
            events.tryEmit(PurchaseGiftCardContract.Actions.UpdateInitPhoneField)
        }

        if (field == PurchaseField.LAST_NAME &&
            getFormData()?.lastName == extrasProductDetails?.lastNameMasked
        ) {
            getFormData()?.lastName = ""
        }

        if (field == PurchaseField.EMAIL_ADDRESS &&
            getFormData()?.emailAddress == extrasProductDetails?.emailMasked
        ) {
            getFormData()?.emailAddress = ""
        }

        if (field == PurchaseField.DONOR_LAST_NAME &&
            getFormData()?.donorLastName == extrasProductDetails?.lastNameMasked
        ) {
            getFormData()?.donorLastName = ""
        }

        if (field == PurchaseField.DONOR_EMAIL_ADDRESS &&
            getFormData()?.donorEmailAddress == extrasProductDetails?.emailMasked
        ) {
            getFormData()?.donorEmailAddress = ""
        }
    }

    /**
     * Back works like a stack: it first dismisses a full-page error, then moves gift step 2 back
     * to step 1. Only after that does it exit, passing along whether the user edited fields.
     */
    fun onBackClicked() {
        when {
            viewState.value?.errorState != null ->
                viewState.updateViewState(errorState = null)

            viewState.value?.buyAsAGiftStep == BuyAsAGiftStep.STEP_2 ->
                viewState.updateViewState(
                    buyAsAGiftStep = BuyAsAGiftStep.STEP_1
                )

            else -> events.tryEmit(PurchaseGiftCardContract.Actions.ExitPurchaseGiftCardFlow(userEditedFields))
        }
    }

    /**
     * Used where form data must exist. It throws IllegalStateException instead of letting a null
     * pass silently, so submitForm fails before launching any request when the form is missing.
     */
    private fun requireFormData(): PurchaseFormData {
        return getFormData()
            ?: throw IllegalStateException("Form data is null... this is impossible!")
    }

    /**
     * Nothing happens while the mode, or the gift step, is null.
     */
    fun onNextClicked() {
        when (viewState.value?.purchaseMode) {
            PurchaseMode.BUY_FOR_MYSELF -> submitForm(PurchaseMode.BUY_FOR_MYSELF)
            PurchaseMode.BUY_AS_A_GIFT -> {
                when (viewState.value?.buyAsAGiftStep) {
                    BuyAsAGiftStep.STEP_1 -> {
                        // Only the amount is validated here. The personal message error is read as
                        // it already stands, set by code outside this class's validators.
                        validateAmount()
                        if (viewState.value?.amountError != null ||
                            viewState.value?.personalMessageError != null
                        ) {
                            focusFirstErrorField()
                            return
                        }
                        events.tryEmit(PurchaseGiftCardContract.Actions.HideKeyboardAndScrollToTop)
                        // On the move to step 2, only the "empty" errors of the step 2 fields are
                        // dropped, while "invalid" errors remain. For example,
                        // RecipientFirstNameEmpty becomes null, but RecipientFirstNameInvalid
                        // stays.
                        viewState.updateViewState(
                            buyAsAGiftStep = BuyAsAGiftStep.STEP_2,
                            recipientFirstNameError = viewState.value?.recipientFirstNameError?.takeIf {
                                it != PurchaseFormFieldError.RecipientFirstNameEmpty
                            },
                            recipientMobileNumberError = viewState.value?.recipientMobileNumberError?.takeIf {
                                it != PurchaseFormFieldError.MobileEmpty
                            },
                            recipientMobileNumberConfirmationError = viewState.value?.recipientMobileNumberConfirmationError?.takeIf {
                                it != PurchaseFormFieldError.MobileConfirmationEmpty
                            },
                            donorFirstNameError = viewState.value?.donorFirstNameError?.takeIf {
                                it != PurchaseFormFieldError.DonorFirstNameEmpty
                            },
                            donorLastNameError = viewState.value?.donorLastNameError?.takeIf {
                                it != PurchaseFormFieldError.DonorLastNameEmpty
                            },
                            donorEmailAddressError = viewState.value?.donorEmailAddressError?.takeIf {
                                it != PurchaseFormFieldError.DonorEmailEmpty
                            },
                        )

                        // Screen tracking for step 2 takes the product id and name from
                        // extrasProductDetails and sends "" when they are missing. The Swrve event
                        // sends only the program name.
                        with(GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_2) {
                            val metadata = TrackingMetadata.of(
                                key = TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
                                value = extrasProductDetails?.productId ?: ""
                            )
                            metadata.add(
                                key = TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME,
                                value = extrasProductDetails?.name ?: ""
                            )
                            analyticsManager.trackScreenWithMetadata(
                                screen = this,
                                metadata = metadata
                            )
                            swrveInteractor.trackEvent(
                                event = PurchaseGiftCardSwrveEventData.BUY_AS_A_GIFT_STEP_2,
                                payload =
                                    mapOf(
                                        "gc_program_name" to (extrasProductDetails?.name ?: "")
                                    )
                            )
                        }
                    }

                    BuyAsAGiftStep.STEP_2 -> submitForm(PurchaseMode.BUY_AS_A_GIFT)
                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Validates only the fields of the given mode. The gift path leaves the amount alone because
     * step 1 already checked it. Names are trimmed after validation and before submission; emails,
     * mobile and message are sent as typed.
     */
    private fun submitForm(mode: PurchaseMode) {

        when (mode) {
            PurchaseMode.BUY_AS_A_GIFT -> {
                validateRecipientFirstName()
                validateRecipientMobile()
                validateRecipientMobileConfirmation()
                validateDonorFirstName()
                validateDonorLastName()
                validateDonorEmail()
            }

            PurchaseMode.BUY_FOR_MYSELF -> {
                validateAmount()
                validateFirstName()
                validateLastName()
                validateEmail()
            }
        }

        requireFormData().firstName = requireFormData().firstName.trim()
        requireFormData().lastName = requireFormData().lastName.trim()
        requireFormData().recipientFirstName = requireFormData().recipientFirstName.trim()
        requireFormData().donorFirstName = requireFormData().donorFirstName.trim()
        requireFormData().donorLastName = requireFormData().donorLastName.trim()

        // A null view state makes this false, so the request still goes ahead.
        val hasErrors = when (mode) {
            PurchaseMode.BUY_FOR_MYSELF -> viewState.value?.hasBuyForMyselfError == true
            PurchaseMode.BUY_AS_A_GIFT -> viewState.value?.hasBuyAsAGiftError == true
        }

        if (hasErrors) {
            focusFirstErrorField()
            return
        }
        // The button shows LOADING until a review result or a caught exception sets it back to
        // NORMAL.
        viewState.updateViewState(actionButtonState = StatefulButtonState.LOADING)

        // Runs in viewModelScope, so the request is cancelled when the view model is cleared. Form
        // data is read again inside the coroutine, after the launch.
        viewModelScope.launch {
            try {
                val designId = viewState.value?.productDetails?.designId ?: ""

                val reviewResult = when (mode) {
                    PurchaseMode.BUY_FOR_MYSELF -> {
                        // The "$" prefix is stripped and the whole number is widened: "$50"
                        // becomes 50.0. The input is built from the design id, the amount, 1 and
                        // false, in that order.
                        val amount = requireFormData().amount.removePrefix("$").toInt().toDouble()

                        rewardsGiftingStoreInteractor.repository.reviewGiftingStorePurchaseOrder(
                            giftingOrderReviewInput = GiftingOrderReviewInput(
                                designId,
                                amount,
                                1,
                                false
                            )
                        )
                    }

                    PurchaseMode.BUY_AS_A_GIFT -> {
                        val amount = (requireFormData().amount.removePrefix("$").toInt().toDouble())
                        val firstName = requireFormData().recipientFirstName
                        // Spaces are removed so "+61 412 345 678" is sent as "+61412345678". The
                        // sender is built as the donor first and last name joined by one space.
                        val mobileNum =
                            requireFormData().recipientMobileNumber.replace(" ", "")
                        val msg = requireFormData().personalMessage
                        val fromName =
                            "${requireFormData().donorFirstName} ${requireFormData().donorLastName}"

                        rewardsGiftingStoreInteractor.fetchOrderReview(
                            designId = designId,
                            amount = amount,
                            firstName = firstName,
                            mobileNumber = mobileNum,
                            message = msg,
                            from = fromName
                        )
                    }
                }

                // On success the review is stored in the view state before StartGiftingPayment is
                // emitted, so the payment step can read it.
                if (reviewResult is GiftingOrderReviewSuccess) {
                    viewState.updateViewState(
                        actionButtonState = StatefulButtonState.NORMAL,
                        giftingOrderReview = reviewResult
                    )
                    events.tryEmit(PurchaseGiftCardContract.Actions.StartGiftingPayment)
                } else {
                    // A result that is neither success nor GiftingOrderReviewError passes a null
                    // code on to getReviewErrorStatusCode.
                    val error = (reviewResult as? GiftingOrderReviewError)
                    showOrderReviewError(this@PurchaseGiftCardViewModel, error?.errorCode.getReviewErrorStatusCode(), mode)
                }
            } catch (e: NoConnectivityException) {
                // Only the connectivity and server exceptions are caught here; each becomes a
                // full-page error state through postErrorState.
                postErrorState(this@PurchaseGiftCardViewModel, PurchaseGiftCardErrorState.NETWORK_ERROR)
            } catch (e: ServerErrorException) {
                postErrorState(this@PurchaseGiftCardViewModel, PurchaseGiftCardErrorState.SERVER_ERROR)
            }
        }
    }

    /**
     * Skipped when form data or the amount is null. With limits of 5 and 500, "$" strips to blank
     * and gives AmountEmpty. "$4", "$501" and "$12.50" give AmountInvalid, the last because toInt
     * rejects the decimal. "$500" clears the error.
     */
    fun validateAmount() {
        getFormData()?.amount?.let { amount ->
            val amountValue = amount.removePrefix("$")
            val result =
                if (amountValue.isBlank()) {
                    PurchaseFormFieldValidator.ValidationResult.EMPTY
                } else {
                    try {
                        val parsedAmount = amountValue.toInt()
                        if (parsedAmount >= minAmount && parsedAmount <= maxAmount) {
                            PurchaseFormFieldValidator.ValidationResult.VALID
                        } else {
                            PurchaseFormFieldValidator.ValidationResult.INVALID
                        }
                    } catch (e: NumberFormatException) {
                        PurchaseFormFieldValidator.ValidationResult.INVALID
                    }
                }
            viewState.updateViewState(
                amountError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.AmountEmpty
                    else -> PurchaseFormFieldError.AmountInvalid(
                        minPurchaseAmount = minAmount,
                        maxPurchaseAmount = maxAmount
                    )
                }
            )
        }
    }

    /**
     * Validates the confirmation of emailAddress, not a recipient field. When the confirmation is
     * empty and the email still holds the masked value the user has not edited, the masked value
     * is copied in so both sides match. Any other pair must pass the email regex and match.
     */
    fun validateRecipientEmailConfirmation() {
        if (getFormData()?.emailAddressConfirmation?.isEmpty() == true &&
            extrasProductDetails?.emailMasked != null &&
            getFormData()?.emailAddress == extrasProductDetails?.emailMasked && !userEditedFields
        ) {
            getFormData()?.emailAddressConfirmation = extrasProductDetails?.emailMasked ?: ""
        }

        val result = when {
            getFormData()?.emailAddressConfirmation == extrasProductDetails?.emailMasked && getFormData()
                ?.emailAddress == extrasProductDetails?.emailMasked ->
                PurchaseFormFieldValidator.ValidationResult.VALID

            else ->
                PurchaseFormFieldValidator.validateMatching(
                    regexPattern = PurchaseFormFieldValidator.emailRegex,
                    target = getFormData()?.emailAddressConfirmation ?: "",
                    other = getFormData()?.emailAddress ?: ""
                )
        }

        // The validation indicator is shown only for VALID; every other result becomes an error
        // through the mapper.
        viewState.updateViewState(
            emailConfirmationError = validationErrorTypeMapper.mapResult(result),
            showConfirmationEmailValidationIndicator = result == PurchaseFormFieldValidator.ValidationResult.VALID
        )
    }

    /**
     * Unlike validateRecipientEmailConfirmation, this never prefills the confirmation. It also
     * accepts both fields empty once the user has edited them.
     */
    fun validateEmailConfirmation() {
        val result = when {
            getFormData()?.emailAddressConfirmation == extrasProductDetails?.emailMasked && getFormData()
                ?.emailAddress == extrasProductDetails?.emailMasked ->
                PurchaseFormFieldValidator.ValidationResult.VALID

            (userEditedFields
                && getFormData()?.emailAddress?.isEmpty() == true
                && getFormData()?.emailAddressConfirmation?.isEmpty() == true) ->
                PurchaseFormFieldValidator.ValidationResult.VALID

            else -> {
                val confirmation = getFormData()?.emailAddressConfirmation ?: ""
                val email = getFormData()?.emailAddress ?: ""
                // A mismatch is only reported once both entries have the same length
                if (confirmation.length != email.length) {
                    PurchaseFormFieldValidator.ValidationResult.VALID
                } else {
                    PurchaseFormFieldValidator.validateMatching(
                        regexPattern = PurchaseFormFieldValidator.emailRegex,
                        target = confirmation,
                        other = email
                    )
                }
            }
        }

        viewState.updateViewState(
            emailConfirmationError = validationErrorTypeMapper.mapResult(result),
            showConfirmationEmailValidationIndicator = result == PurchaseFormFieldValidator.ValidationResult.VALID
        )
    }

    /**
     * When the donor email is empty and untouched, the masked email is copied in. The masked value
     * then passes without the regex, and any other value is checked against the email regex.
     */
    fun validateDonorEmail() {
        if (getFormData()?.donorEmailAddress?.isEmpty() == true
            && extrasProductDetails?.emailMasked != null && !userEditedFields
        ) {
            getFormData()?.donorEmailAddress = extrasProductDetails?.emailMasked ?: ""
        }

        getFormData()?.donorEmailAddress?.let { email ->
            val result =
                when {
                    email == extrasProductDetails?.emailMasked ->
                        PurchaseFormFieldValidator.ValidationResult.VALID

                    else ->
                        PurchaseFormFieldValidator.validate(
                            regexPattern = PurchaseFormFieldValidator.emailRegex,
                            target = email
                        )
                }

            viewState.updateViewState(
                donorEmailAddressError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.DonorEmailEmpty
                    PurchaseFormFieldValidator.ValidationResult.INVALID -> PurchaseFormFieldError.DonorEmailInvalid
                    PurchaseFormFieldValidator.ValidationResult.NON_MATCHING -> PurchaseFormFieldError.EmailsDoNotMatch
                }
            )
        }
    }

    /**
     * Unlike the last name and email validators, this does no masked-value prefill or bypass, so a
     * masked first name has to match the first-name regex itself.
     */
    fun validateDonorFirstName() {
        getFormData()?.donorFirstName?.let { firstName ->
            val result =
                PurchaseFormFieldValidator.validate(
                    regexPattern = PurchaseFormFieldValidator.firstNameRegex,
                    target = firstName
                )

            viewState.updateViewState(
                donorFirstNameError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.DonorFirstNameEmpty
                    else -> PurchaseFormFieldError.DonorFirstNameInvalid
                }
            )
        }
    }

    /**
     * Same prefill and bypass as validateLastName, applied to the donor last name used in the gift
     * flow.
     */
    fun validateDonorLastName() {
        if (getFormData()?.donorLastName?.isEmpty() == true
            && extrasProductDetails?.lastNameMasked != null && !userEditedFields
        ) {
            getFormData()?.donorLastName = extrasProductDetails?.lastNameMasked ?: ""
        }

        getFormData()?.donorLastName?.let { lastName ->
            val result =
                if (lastName == extrasProductDetails?.lastNameMasked) {
                    PurchaseFormFieldValidator.ValidationResult.VALID
                } else {
                    PurchaseFormFieldValidator.validate(
                        regexPattern = PurchaseFormFieldValidator.lastNameRegex,
                        target = lastName
                    )
                }

            viewState.updateViewState(
                donorLastNameError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.DonorLastNameEmpty
                    else -> PurchaseFormFieldError.DonorLastNameInvalid
                }
            )
        }
    }

    /**
     * Prefills an empty, untouched email with the masked one, which then passes without the regex.
     * It ends by always calling validateRecipientEmailConfirmation, so the confirmation is checked
     * again whenever the email is validated.
     */
    fun validateEmail() {
        if (getFormData()?.emailAddress?.isEmpty() == true
            && extrasProductDetails?.emailMasked != null && !userEditedFields
        ) {
            getFormData()?.emailAddress = extrasProductDetails?.emailMasked ?: ""
        }

        getFormData()?.emailAddress?.let { email ->
            val result =
                when {
                    email == extrasProductDetails?.emailMasked ->
                        PurchaseFormFieldValidator.ValidationResult.VALID

                    else ->
                        PurchaseFormFieldValidator.validate(
                            regexPattern = PurchaseFormFieldValidator.emailRegex,
                            target = email
                        )
                }

            viewState.updateViewState(
                emailError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.EmailEmpty
                    PurchaseFormFieldValidator.ValidationResult.INVALID -> PurchaseFormFieldError.EmailInvalid
                    PurchaseFormFieldValidator.ValidationResult.NON_MATCHING -> PurchaseFormFieldError.EmailsDoNotMatch
                },
                showEmailValidationIndicator = result == PurchaseFormFieldValidator.ValidationResult.VALID
            )
        }

        validateRecipientEmailConfirmation()
    }

    /**
     * Plain regex check with no masked-value handling. Any result other than VALID or EMPTY counts
     * as FirstNameInvalid.
     */
    fun validateFirstName() {
        getFormData()?.firstName?.let { firstName ->
            val result =
                PurchaseFormFieldValidator.validate(
                    regexPattern = PurchaseFormFieldValidator.firstNameRegex,
                    target = firstName
                )

            viewState.updateViewState(
                firstNameError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.FirstNameEmpty
                    else -> PurchaseFormFieldError.FirstNameInvalid
                }
            )
        }
    }

    /**
     * The last name is prefilled from the masked value only while it is empty and the user has not
     * edited fields. An unchanged masked value then passes without the regex.
     */
    fun validateLastName() {
        if ((getFormData()?.lastName?.isEmpty() == true)
            && extrasProductDetails?.lastNameMasked != null && !userEditedFields
        ) {
            getFormData()?.lastName = extrasProductDetails?.lastNameMasked ?: ""
        }

        getFormData()?.lastName?.let { lastName ->
            val result =
                if (lastName == extrasProductDetails?.lastNameMasked) {
                    PurchaseFormFieldValidator.ValidationResult.VALID
                } else {
                    PurchaseFormFieldValidator.validate(
                        regexPattern = PurchaseFormFieldValidator.lastNameRegex,
                        target = lastName
                    )
                }

            viewState.updateViewState(
                lastNameError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.LastNameEmpty
                    else -> PurchaseFormFieldError.LastNameInvalid
                }
            )
        }
    }

    /**
     * Regex check of the gift recipient's first name. Its EMPTY error is one of those that
     * onNextClicked drops on the move to step 2.
     */
    fun validateRecipientFirstName() {
        getFormData()?.recipientFirstName?.let { firstName ->
            val result =
                PurchaseFormFieldValidator.validate(
                    regexPattern = PurchaseFormFieldValidator.firstNameRegex,
                    target = firstName
                )

            viewState.updateViewState(
                recipientFirstNameError = when (result) {
                    PurchaseFormFieldValidator.ValidationResult.VALID -> null
                    PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.RecipientFirstNameEmpty
                    else -> PurchaseFormFieldError.RecipientFirstNameInvalid
                }
            )
        }
    }

    /**
     * Asks the view to reformat the number first. Then it checks the confirmation again, but only
     * if one has been entered, so that a changed number updates the mismatch error. The number
     * itself is checked with spaces removed, and "" is passed when there is none.
     */
    fun validateRecipientMobile() {
        events.tryEmit(PurchaseGiftCardContract.Actions.FormatMobileNumberOnFocusLost)

        if (!viewState.value?.purchaseFormData?.recipientMobileNumberConfirmation.isNullOrEmpty()) {
            validateRecipientMobileConfirmation()
        }
        val result =
            PurchaseFormFieldValidator.validate(
                regexPattern = PurchaseFormFieldValidator.mobileRegex,
                target = getFormData()?.recipientMobileNumber?.replace(" ", "") ?: ""
            )

        viewState.updateViewState(
            recipientMobileNumberError = when (result) {
                PurchaseFormFieldValidator.ValidationResult.VALID -> null
                PurchaseFormFieldValidator.ValidationResult.EMPTY -> PurchaseFormFieldError.MobileEmpty
                PurchaseFormFieldValidator.ValidationResult.INVALID -> PurchaseFormFieldError.MobileInvalid
                PurchaseFormFieldValidator.ValidationResult.NON_MATCHING -> PurchaseFormFieldError.MobilesDoNotMatch
            },
            showRecipientMobileNumberValidationIndicator = result == PurchaseFormFieldValidator.ValidationResult.VALID
        )
    }

    /**
     * Both sides are normalised before the match. The confirmation loses its spaces and a '0' at
     * original index 4, right after "+61 "; the main number loses only spaces. So "+61 041 234
     * 5678" is compared as "+61412345678".
     */
    fun validateRecipientMobileConfirmation() {
        events.tryEmit(PurchaseGiftCardContract.Actions.FormatConfirmationMobileNumberOnFocusLost)

        val result =
            PurchaseFormFieldValidator.validateMatching(
                regexPattern = PurchaseFormFieldValidator.mobileRegex,
                target = getFormData()?.recipientMobileNumberConfirmation
                    ?.filterIndexed { index, c -> !(c == ' ' || (index == 4 && c == '0')) }
                    ?: "",
                other = getFormData()?.recipientMobileNumber?.replace(" ", "") ?: ""
            )

        viewState.updateViewState(
            recipientMobileNumberConfirmationError =
                validationErrorTypeMapper.mapMobileResult(result),
            showRecipientMobileNumberConfirmationValidationIndicator =
                result == PurchaseFormFieldValidator.ValidationResult.VALID
        )
    }

    /**
     * Uses the same normalisation as validateRecipientMobileConfirmation but emits no format
     * action, so it can run as the user types. For example, "+61412" against "+61412345678"
     * differs in length and counts as VALID for now.
     */
    fun checkMobileNumbersMatch() {
        val target = getFormData()?.recipientMobileNumberConfirmation
            ?.filterIndexed { index, c -> !(c == ' ' || (index == 4 && c == '0')) }
            ?: ""
        val other = getFormData()?.recipientMobileNumber?.replace(" ", "") ?: ""

        // A mismatch is only reported once both numbers have the same length
        val result =
            if (target.length != other.length) {
                PurchaseFormFieldValidator.ValidationResult.VALID
            } else {
                PurchaseFormFieldValidator.validateMatching(
                    PurchaseFormFieldValidator.mobileRegex,
                    target = target,
                    other = other
                )
            }

        viewState.updateViewState(
            recipientMobileNumberConfirmationError =
                validationErrorTypeMapper.mapMobileResult(result),
            showRecipientMobileNumberConfirmationValidationIndicator =
                result == PurchaseFormFieldValidator.ValidationResult.VALID,
        )
    }

    /**
     * The lambda's state is the view state and hides the button state parameter. The tracked
     * action depends on mode and step: step 1 tracks NEXT, while step 2 and buying for oneself
     * track go-to-payment. No action is tracked when the mode or step is null. Whether or not
     * anything is tracked, onNextClicked runs last.
     */
    override fun onStatefulButtonClick(button: StatefulButton, state: StatefulButtonState) {

        viewState.value?.let { state ->
            val action = when (state.purchaseMode) {
                null -> null

                PurchaseMode.BUY_FOR_MYSELF -> {
                    PurchaseGiftCardActions.BUY_FOR_MYSELF_GO_TO_PAYMENT_BUTTON_CLICK
                }

                PurchaseMode.BUY_AS_A_GIFT -> {
                    when (state.buyAsAGiftStep) {
                        BuyAsAGiftStep.STEP_1 ->
                            PurchaseGiftCardActions.BUY_AS_A_GIFT_NEXT_BUTTON_CLICK

                        BuyAsAGiftStep.STEP_2 ->
                            PurchaseGiftCardActions.BUY_AS_A_GIFT_GO_TO_PAYMENT_BUTTON_CLICK

                        else -> null
                    }
                }
            }

            action?.let { trackedAction ->
                val metadata = TrackingMetadata.of(
                    key = TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
                    value = state.productDetails?.productId ?: ""
                )
                metadata.add(
                    key = TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME,
                    value = state.productDetails?.name ?: ""
                )

                val isGoToPayment =
                    trackedAction == PurchaseGiftCardActions.BUY_AS_A_GIFT_GO_TO_PAYMENT_BUTTON_CLICK ||
                        trackedAction == PurchaseGiftCardActions.BUY_FOR_MYSELF_GO_TO_PAYMENT_BUTTON_CLICK

                // With the member-info toggle on, a go-to-payment click whose masked details are
                // empty is tagged "failed to load user details". Otherwise the description says
                // whether the name and email fields still hold their masked values.
                if (featureToggleManager.isEnabled(GiftingStoreFeature.GIFTING_USE_MEMBER_INFO)) {
                    if (isGoToPayment && extrasProductDetails?.isMaskedDataEmpty == true) {
                        metadata.add(
                            key = TrackableValue.EVENT_DESCRIPTION,
                            value = "failed to load user details"
                        )
                    } else {
                        when (viewState.value?.purchaseMode) {
                            null -> null
                            PurchaseMode.BUY_FOR_MYSELF -> {
                                when {
                                    // All three fields unchanged gives "pre-filled user
                                    // information". Otherwise each changed field is listed: a
                                    // changed first name and email give "edit : firstname,
                                    // emailaddress".
                                    getFormData()?.firstName == extrasProductDetails?.firstNameMasked &&
                                            getFormData()?.lastName == extrasProductDetails?.lastNameMasked &&
                                            getFormData()?.emailAddress == extrasProductDetails?.emailMasked -> {
                                        "pre-filled user information"
                                    }

                                    else -> {
                                        val adds = mutableListOf<String>()
                                        if (getFormData()?.firstName != extrasProductDetails?.firstNameMasked)
                                            adds.add("firstname")

                                        if (getFormData()?.lastName != extrasProductDetails?.lastNameMasked)
                                            adds.add("lastname")

                                        if (getFormData()?.emailAddress != extrasProductDetails?.emailMasked)
                                            adds.add("emailaddress")

                                        adds.joinToString(", ", "edit : ")
                                    }
                                }
                            }

                            PurchaseMode.BUY_AS_A_GIFT -> {
                                when (viewState.value?.buyAsAGiftStep) {
                                    null -> null
                                    // A step 1 click yields no description, so only the product id
                                    // and program name are sent.
                                    BuyAsAGiftStep.STEP_1 -> null

                                    BuyAsAGiftStep.STEP_2 -> {
                                        when {
                                            getFormData()?.donorFirstName == extrasProductDetails?.firstNameMasked &&
                                                    getFormData()?.donorLastName == extrasProductDetails?.lastNameMasked &&
                                                    getFormData()?.donorEmailAddress == extrasProductDetails?.emailMasked -> {
                                                "pre-filled user information"
                                            }

                                            else -> {
                                                val adds = mutableListOf<String>()
                                                if (getFormData()?.donorFirstName != extrasProductDetails?.firstNameMasked)
                                                    adds.add("firstname")

                                                if (getFormData()?.donorLastName != extrasProductDetails?.lastNameMasked)
                                                    adds.add("lastname")

                                                if (getFormData()?.donorEmailAddress != extrasProductDetails?.emailMasked)
                                                    adds.add("emailaddress")

                                                adds.joinToString(", ", "edit : ")
                                            }
                                        }
                                    }
                                }
                            }
                        }?.let { description ->

                            metadata.add(
                                key = TrackableValue.EVENT_DESCRIPTION,
                                value = description
                            )

                        }
                    }
                }

                // The product id and name here come from the view state's productDetails, not from
                // extrasProductDetails as in the step 2 screen tracking.
                analyticsManager.trackActionWithMetadata(
                    action = trackedAction,
                    metadata = metadata
                )
            }
        }
        onNextClicked()
    }

    /**
     * Retry from the full-page error clears it and runs the Next logic again, which sends the
     * review again for buying for oneself and for gift step 2.
     */
    override fun onSecondaryActionClick() {
        viewState.updateViewState(errorState = null)
        onNextClicked()
    }

    /**
     * Does the same as onSecondaryActionClick, for callers outside the error-state handler
     * interface.
     */
    fun onErrorActionClicked() {
        viewState.updateViewState(errorState = null)
        onNextClicked()
    }

    /**
     * Only signals which mode's error field to focus; the view decides which field comes first.
     * Nothing is emitted when the view state or mode is null.
     */
    fun focusFirstErrorField() {
        viewState.value?.let { state ->
            val action =
                when (state.purchaseMode) {
                    PurchaseMode.BUY_FOR_MYSELF -> {
                        PurchaseGiftCardContract.Actions.FocusOnFirstBuyForMyselfErrorField
                    }

                    PurchaseMode.BUY_AS_A_GIFT -> {
                        PurchaseGiftCardContract.Actions.FocusOnBuyAsAGiftErrorField
                    }

                    else -> null
                }

            action?.let { events.tryEmit(it) }
        }
    }
}
