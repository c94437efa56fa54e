package au.com.alletro.rewards.gifting.store.purchase

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewSuccess
import au.com.alletro.rewards.gifting.store.data.OrderReviewError
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner

/**
 * Groups the one-shot Actions and the ViewState of the gift card purchase screen.
 */
interface PurchaseGiftCardContract {
    /**
     * One-off events, kept apart from ViewState so they are not replayed when the state is emitted
     * again.
     */
    sealed class Actions {

        object FocusOnOtherAmountField : Actions()

        data class UpdateDenominations(
            val variableDenominationsAllowed: Boolean,
            val minPrice: Int,
            val maxPrice: Int,
            val quickPickAmounts: List<String>?
        ) : Actions()

        object FocusOnFirstBuyForMyselfErrorField : Actions()

        object FocusOnBuyAsAGiftErrorField : Actions()

        object UpdateInitPhoneField : Actions()

        object UpdateInitConfirmationPhoneField : Actions()

        object FocusOnBuyAsAGiftFirstName : Actions()

        object FocusOnBuyForMyselfFirstName : Actions()

        object FormatMobileNumberOnFocusLost : Actions()

        object FormatConfirmationMobileNumberOnFocusLost : Actions()

        object HideKeyboardAndScrollToTop : Actions()

        object OnAddFromContacts : Actions()

        object StartGiftingPayment : Actions()

        object OnEndFormInteraction : Actions()

        /**
         * Carries the purchaseMode with the error so the handler knows which form it belongs to.
         */
        data class ShowOrderReviewError(
            val statusCodeError: OrderReviewError,
            val purchaseMode: PurchaseMode
        ) : Actions()

        /**
         * The flag decides whether the entered form data is cleared when the flow is left.
         */
        data class ExitPurchaseGiftCardFlow(val shouldClearPurchaseFormData: Boolean) : Actions()
    }

    /**
     * The two has...Error flags are default expressions, computed only when the argument is
     * omitted. copy() passes the current value explicitly, so changing an error field through
     * copy() leaves the flag unchanged unless it is passed again. amountError feeds both flags, so
     * an amount error counts as an error in either purchase mode.
     */
    data class ViewState(
        val productDetails: Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails?,
        val purchaseMode: PurchaseMode?,
        val purchaseFormData: PurchaseFormData,
        val selectedAmountChip: String,
        val denominationsData: DenominationsData?,
        val actionButtonState: StatefulButtonState,
        val amountError: PurchaseFormFieldError?,
        val firstNameError: PurchaseFormFieldError?,
        val lastNameError: PurchaseFormFieldError?,
        val showEmailValidationIndicator: Boolean,
        val emailError: PurchaseFormFieldError?,
        val showConfirmationEmailValidationIndicator: Boolean,
        val emailConfirmationError: PurchaseFormFieldError?,
        // Derived from the buy-for-myself field errors
        val hasBuyForMyselfError: Boolean = listOf(
            amountError,
            firstNameError,
            lastNameError,
            emailError,
            emailConfirmationError
        ).filterNotNull().isNotEmpty(),
        val buyAsAGiftStep: BuyAsAGiftStep?,
        val personalMessageError: PurchaseFormFieldError?,
        val personalMessageCharactersLeft: String?,
        val recipientFirstNameError: PurchaseFormFieldError?,
        val recipientMobileNumberError: PurchaseFormFieldError?,
        val recipientMobileNumberConfirmationError: PurchaseFormFieldError?,
        val showRecipientMobileNumberValidationIndicator: Boolean,
        val showRecipientMobileNumberConfirmationValidationIndicator: Boolean,
        val donorFirstNameError: PurchaseFormFieldError?,
        val donorLastNameError: PurchaseFormFieldError?,
        val donorEmailAddressError: PurchaseFormFieldError?,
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
        val giftingOrderReview: GiftingOrderReviewSuccess?,
        val userInfoWarning: UserInfoWarningBanner?,
        val errorState: PurchaseGiftCardErrorState?
    )
}
