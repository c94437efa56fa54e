/*
 * Sealed set of per-field validation failures, each tied to one Android string resource that
 * getErrorMessage turns into display text through a Context. Most fields have a pair of cases: one
 * for an empty value and one for a bad format, or for a mismatch on confirmation fields. The cases
 * without data are singleton objects, so they compare by identity. AmountInvalid is a data class,
 * so two instances are equal when their bounds are equal.
 */
package au.com.alletro.rewards.gifting.store.purchase

import android.content.Context
import androidx.annotation.StringRes
import com.alletro.rewards.R

/**
 * Resource id of the message text; subclasses fix it through the constructor call, so callers
 * never choose it.
 */
sealed class PurchaseFormFieldError(@StringRes val errorMessageRes: Int) {

    /**
     * Default lookup passes no format arguments, so a case whose text needs values must override
     * this, as AmountInvalid does.
     */
    open fun getErrorMessage(context: Context): String {
        return context.getString(errorMessageRes)
    }


    object AmountEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_amount_empty)

    /**
     * Formats min then max as positional arguments, so the resource needs two placeholders in that
     * order; bounds 10 and 500 fill them as 10 and 500.
     */
    data class AmountInvalid(val minPurchaseAmount: Int, val maxPurchaseAmount: Int) : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_amount_invalid) {
        override fun getErrorMessage(context: Context): String {
            return context.getString(errorMessageRes, minPurchaseAmount, maxPurchaseAmount)
        }
    }

    object FirstNameEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_first_name_empty)
    object FirstNameInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_first_name_invalid)

    object LastNameEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_last_name_empty)
    object LastNameInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_last_name_invalid)

    object EmailEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_email_empty)
    object EmailInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_email_invalid)

    /**
     * Confirmation fields have a mismatch case instead of a format case, because only their
     * equality with the first entry is judged.
     */
    object EmailConfirmationEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_email_confirmation_empty)
    object EmailsDoNotMatch : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_emails_do_not_match)

    object RecipientFirstNameEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_recipient_first_name_empty)
    object RecipientFirstNameInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_recipient_first_name_invalid)

    object MobileEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_mobile_empty)
    object MobileInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_mobile_invalid)

    object MobileConfirmationEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_mobile_confirmation_empty)
    object MobilesDoNotMatch : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_mobiles_do_not_match)

    object DonorFirstNameEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_donor_first_name_empty)
    object DonorFirstNameInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_donor_first_name_invalid)

    object DonorLastNameEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_donor_last_name_empty)
    object DonorLastNameInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_donor_last_name_invalid)

    /**
     * The donor cases use their own "for_sender" resources rather than reusing the buyer's email
     * texts.
     */
    object DonorEmailEmpty : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_email_empty_for_sender)
    object DonorEmailInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_email_invalid_for_sender)

    object MessageInvalid : PurchaseFormFieldError(R.string.rewards_gifting_purchase_field_error_message_invalid)

}
