package au.com.alletro.rewards.gifting.store.purchase

import androidx.lifecycle.MutableLiveData

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.navigation.Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewSuccess
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner

/**
 * One screen state for the purchase flow, rebuilt as a whole on each change so observers always
 * get a complete snapshot.
 */
@Suppress("LongParameterList")
internal object PurchaseGiftCardContract {

    /**
     * Fields without defaults have to be given when the first state is built, because
     * updateViewState reads its defaults from that state.
     */
    data class ViewState(
        val productDetails: ExtrasProductDetails?,

        val purchaseMode: PurchaseMode,

        val purchaseFormData: PurchaseFormData,

        /**
         * Selected predefined amount chip value (e.g $25, $50, or the minimum of the price range).
         */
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

        val buyAsAGiftStep: BuyAsAGiftStep? = null,

        val personalMessageError: PurchaseFormFieldError? = null,

        val personalMessageCharactersLeft: String = PurchaseFormFieldValidator.PERSONAL_MESSAGE_MAXIMUM_LENGTH.toString(),

        val recipientFirstNameError: PurchaseFormFieldError? = null,

        val recipientMobileNumberError: PurchaseFormFieldError? = null,

        val recipientMobileNumberConfirmationError: PurchaseFormFieldError? = null,

        val showRecipientMobileNumberValidationIndicator: Boolean = false,

        val showRecipientMobileNumberConfirmationValidationIndicator: Boolean = false,

        val donorFirstNameError: PurchaseFormFieldError? = null,

        val donorLastNameError: PurchaseFormFieldError? = null,

        val donorEmailAddressError: PurchaseFormFieldError? = null,

        val discountTagFirstLine: String?,

        val discountTagSecondLine: String?,

        val discountTagBackgroundImageUrl: String?,

        val isAutoProvisionDrop1Enabled: Boolean?,

        val giftingOrderReview: GiftingOrderReviewSuccess? = null,

        /**
         * The warning banner for missing required user information.
         */
        val userInfoWarning: UserInfoWarningBanner?,

        /**
         * null -> show nothing
         *
         * else -> show full page error
         */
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
    purchaseMode: PurchaseMode = value!!.purchaseMode,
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
    // Every call emits exactly one new state, so related changes should go in a single call to
    // avoid emitting half-updated states.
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
