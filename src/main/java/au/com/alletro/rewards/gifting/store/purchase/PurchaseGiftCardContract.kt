/*
 * Defines the states and commands shared by the gift card purchase screen: a sealed set of
 * Actions, one immutable ViewState, and an extension that writes a new ViewState into a
 * MutableLiveData. Each update starts from the current value and copies every field the caller
 * does not override, so a call names only the fields it changes. The updater never passes the two
 * aggregate error flags, so ViewState recomputes them from the individual field errors every time
 * it is built. Updates go through LiveData.setValue, so they must run on the main thread.
 */
package au.com.alletro.rewards.gifting.store.purchase

import androidx.lifecycle.MutableLiveData
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewSuccess
import au.com.alletro.rewards.gifting.store.data.OrderReviewError
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner

interface PurchaseGiftCardContract {
    /**
     * Commands for the screen, as a sealed hierarchy so that a when over Actions can be
     * exhaustive; the object variants carry no data and are singletons, so two emissions of the
     * same one compare equal.
     */
    sealed class Actions {

        object FocusOnOtherAmountField : Actions()

        /**
         * quickPickAmounts is nullable and holds string amounts; minPrice and maxPrice are whole
         * numbers, and variableDenominationsAllowed decides whether a value between them may be
         * typed in place of a quick pick.
         */
        data class UpdateDenominations(
            val variableDenominationsAllowed: Boolean,
            val minPrice: Int,
            val maxPrice: Int,
            val quickPickAmounts: MutableList<String>?
        ) : Actions()

        /**
         * Two separate focus actions exist because each purchase mode has its own set of error
         * fields, matching hasBuyForMyselfError and hasBuyAsAGiftError in ViewState.
         */
        object FocusOnFirstBuyForMyselfErrorField : Actions()

        object FocusOnBuyAsAGiftErrorField : Actions()

        /**
         * The phone field and its confirmation field get separate init and format actions, so each
         * can be handled independently.
         */
        object UpdateInitPhoneField : Actions()

        object UpdateInitConfirmationPhoneField : Actions()

        object FocusOnBuyAsAGiftFirstName : Actions()

        object FocusOnBuyForMyselfFirstName : Actions()

        /**
         * Triggered on focus loss, which lets the number be formatted after typing ends rather
         * than while the user is still typing.
         */
        object FormatMobileNumberOnFocusLost : Actions()

        object FormatConfirmationMobileNumberOnFocusLost : Actions()

        object HideKeyboardAndScrollToTop : Actions()

        object OnAddFromContacts : Actions()

        object StartGiftingPayment : Actions()

        object OnEndFormInteraction : Actions()

        /**
         * Pairs the error with the purchase mode it occurred in, so the handler knows which of the
         * two forms the error refers to.
         */
        data class ShowOrderReviewError(
            val statusCodeError: OrderReviewError,
            val purchaseMode: PurchaseMode
        ) : Actions()

        /**
         * The flag tells the handler whether the entered purchase form data should be discarded on
         * exit or kept.
         */
        data class ExitPurchaseGiftCardFlow(val shouldClearPurchaseFormData: Boolean) : Actions()
    }

    /**
     * Parameter order matters here: the hasBuyForMyselfError and hasBuyAsAGiftError defaults read
     * fields declared before them, which Kotlin allows only for earlier parameters. amountError
     * counts toward both flags. For example, if only amountError is set, both flags are true; if
     * only donorEmailAddressError is set, only hasBuyAsAGiftError is true. Fields with no default
     * (productDetails, purchaseMode, denominationsData, discount tags,
     * isAutoProvisionDrop1Enabled, userInfoWarning) must be passed by every direct constructor
     * call. personalMessageCharactersLeft starts as PERSONAL_MESSAGE_MAXIMUM_LENGTH in text form.
     */
    data class ViewState(
        val productDetails: Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails?,
        val purchaseMode: PurchaseMode?,
        val purchaseFormData: PurchaseFormData,
        val selectedAmountChip: String,
        val denominationsData: DenominationsData?,
        val actionButtonState: StatefulButtonState = StatefulButtonState.NORMAL,
        val amountError: PurchaseFormFieldError? = null,
        val firstNameError: PurchaseFormFieldError? = null,
        val lastNameError: PurchaseFormFieldError? = null,
        val showEmailValidationIndicator: Boolean = false,
        val emailError: PurchaseFormFieldError? = null,
        val showConfirmationEmailValidationIndicator: Boolean = false,
        val emailConfirmationError: PurchaseFormFieldError? = null,
        // Derived from the buy-for-myself field errors
        val hasBuyForMyselfError: Boolean = listOf(
            amountError,
            firstNameError,
            lastNameError,
            emailError,
            emailConfirmationError
        ).filterNotNull().isNotEmpty(),
        val buyAsAGiftStep: BuyAsAGiftStep? = null,
        val personalMessageError: PurchaseFormFieldError? = null,
        val personalMessageCharactersLeft: String? = PurchaseFormFieldValidator.PERSONAL_MESSAGE_MAXIMUM_LENGTH.toString(),
        val recipientFirstNameError: PurchaseFormFieldError? = null,
        val recipientMobileNumberError: PurchaseFormFieldError? = null,
        val recipientMobileNumberConfirmationError: PurchaseFormFieldError? = null,
        val showRecipientMobileNumberValidationIndicator: Boolean = false,
        val showRecipientMobileNumberConfirmationValidationIndicator: Boolean = false,
        val donorFirstNameError: PurchaseFormFieldError? = null,
        val donorLastNameError: PurchaseFormFieldError? = null,
        val donorEmailAddressError: PurchaseFormFieldError? = null,
        // Derived from the buy-as-a-gift field errors
        val hasBuyAsAGiftError: Boolean = listOf(
            amountError,
            recipientFirstNameError,
            recipientMobileNumberError,
            recipientMobileNumberConfirmationError,
            donorFirstNameError,
            donorLastNameError,
            donorEmailAddressError
        ).filterNotNull().isNotEmpty(),
        val discountTagFirstLine: String?,
        val discountTagSecondLine: String?,
        val discountTagBackgroundImageUrl: String?,
        val isAutoProvisionDrop1Enabled: Boolean?,
        val giftingOrderReview: GiftingOrderReviewSuccess? = null,
        val userInfoWarning: UserInfoWarningBanner?,
        val errorState: PurchaseGiftCardErrorState? = null
    )
}

/**
 * Utility function for updating the [PurchaseGiftCardContract.ViewState] [LiveData]
 */
@Suppress("LongParameterList")
internal fun MutableLiveData<PurchaseGiftCardContract.ViewState>.updateViewState(
    productDetails: ExtrasProductDetails? = value?.productDetails,
    selectedAmountChip: String = value!!.selectedAmountChip,
    denominationsData: DenominationsData? = value?.denominationsData,
    purchaseMode: PurchaseMode? = value?.purchaseMode,
    purchaseFormData: PurchaseFormData = value!!.purchaseFormData,
    actionButtonState: StatefulButtonState = value!!.actionButtonState,
    amountError: PurchaseFormFieldError? = value?.amountError,
    firstNameError: PurchaseFormFieldError? = value?.firstNameError,
    lastNameError: PurchaseFormFieldError? = value?.lastNameError,
    showEmailValidationIndicator: Boolean = value?.showEmailValidationIndicator ?: false,
    emailError: PurchaseFormFieldError? = value?.emailError,
    showConfirmationEmailValidationIndicator: Boolean = value?.showConfirmationEmailValidationIndicator ?: false,
    emailConfirmationError: PurchaseFormFieldError? = value?.emailConfirmationError,
    buyAsAGiftStep: BuyAsAGiftStep? = value?.buyAsAGiftStep,
    personalMessageError: PurchaseFormFieldError? = value?.personalMessageError,
    personalMessageCharactersLeft: String = value?.personalMessageCharactersLeft ?: "250",
    recipientFirstNameError: PurchaseFormFieldError? = value?.recipientFirstNameError,
    recipientMobileNumberError: PurchaseFormFieldError? = value?.recipientMobileNumberError,
    showRecipientMobileNumberValidationIndicator: Boolean = value?.showRecipientMobileNumberValidationIndicator ?: false,
    recipientMobileNumberConfirmationError: PurchaseFormFieldError? = value?.recipientMobileNumberConfirmationError,
    showRecipientMobileNumberConfirmationValidationIndicator: Boolean = value?.showRecipientMobileNumberConfirmationValidationIndicator ?: false,
    donorFirstNameError: PurchaseFormFieldError? = value?.donorFirstNameError,
    donorLastNameError: PurchaseFormFieldError? = value?.donorLastNameError,
    donorEmailAddressError: PurchaseFormFieldError? = value?.donorEmailAddressError,
    discountTagFirstLine: String? = value?.discountTagFirstLine,
    discountTagSecondLine: String? = value?.discountTagSecondLine,
    discountTagBackgroundImageUrl: String? = value?.discountTagBackgroundImageUrl,
    isAutoProvisionDrop1Enabled: Boolean? = value?.isAutoProvisionDrop1Enabled,
    giftingOrderReview: GiftingOrderReviewSuccess? = value?.giftingOrderReview,
    userInfoWarning: UserInfoWarningBanner? = value?.userInfoWarning,
    errorState: PurchaseGiftCardErrorState? = value?.errorState
) {
    // Defaults are evaluated only for omitted arguments. When the LiveData has no value yet, the
    // value!! reads for selectedAmountChip, purchaseFormData and actionButtonState throw, so the
    // first call must supply all three. Nullable fields then fall back to null, the indicator
    // booleans to false, and personalMessageCharactersLeft to "250". Omitting hasBuyForMyselfError
    // and hasBuyAsAGiftError below means they are recalculated from the errors passed in. So
    // clearing firstNameError alone can turn hasBuyForMyselfError false, provided the other
    // buy-for-myself errors are null. setValue notifies active observers synchronously with the
    // new state.
    this.value =
        PurchaseGiftCardContract.ViewState(
            productDetails = productDetails,
            selectedAmountChip = selectedAmountChip,
            purchaseMode = purchaseMode,
            denominationsData = denominationsData,
            purchaseFormData = purchaseFormData,
            actionButtonState = actionButtonState,
            firstNameError = firstNameError,
            lastNameError = lastNameError,
            showEmailValidationIndicator = showEmailValidationIndicator,
            emailError = emailError,
            showConfirmationEmailValidationIndicator = showConfirmationEmailValidationIndicator,
            emailConfirmationError = emailConfirmationError,
            buyAsAGiftStep = buyAsAGiftStep,
            amountError = amountError,
            personalMessageError = personalMessageError,
            personalMessageCharactersLeft = personalMessageCharactersLeft,
            recipientFirstNameError = recipientFirstNameError,
            recipientMobileNumberError = recipientMobileNumberError,
            recipientMobileNumberConfirmationError = recipientMobileNumberConfirmationError,
            showRecipientMobileNumberValidationIndicator = showRecipientMobileNumberValidationIndicator,
            showRecipientMobileNumberConfirmationValidationIndicator = showRecipientMobileNumberConfirmationValidationIndicator,
            donorFirstNameError = donorFirstNameError,
            donorLastNameError = donorLastNameError,
            donorEmailAddressError = donorEmailAddressError,
            discountTagFirstLine = discountTagFirstLine,
            discountTagSecondLine = discountTagSecondLine,
            discountTagBackgroundImageUrl = discountTagBackgroundImageUrl,
            isAutoProvisionDrop1Enabled = isAutoProvisionDrop1Enabled,
            giftingOrderReview = giftingOrderReview,
            userInfoWarning = userInfoWarning,
            errorState = errorState
        )
}
