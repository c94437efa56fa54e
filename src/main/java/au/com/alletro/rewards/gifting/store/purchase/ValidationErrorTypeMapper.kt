/*
 * Turns a validator result into the form error to show, or null when the field is valid. mapResult
 * gives email errors and mapMobileResult gives mobile errors. Each when lists all four results, so
 * a new ValidationResult value must be added to both.
 */
package au.com.alletro.rewards.gifting.store.purchase

class ValidationErrorTypeMapper {
    fun mapResult(
        validationResult: PurchaseFormFieldValidator.ValidationResult
    ): PurchaseFormFieldError? {
        return when (validationResult) {
            PurchaseFormFieldValidator.ValidationResult.VALID -> null
            // EMPTY always maps to the confirmation-empty error, e.g. EMPTY passed to mapResult
            // yields EmailConfirmationEmpty.
            PurchaseFormFieldValidator.ValidationResult.EMPTY ->
                PurchaseFormFieldError.EmailConfirmationEmpty

            PurchaseFormFieldValidator.ValidationResult.INVALID ->
                PurchaseFormFieldError.EmailInvalid

            PurchaseFormFieldValidator.ValidationResult.NON_MATCHING ->
                PurchaseFormFieldError.EmailsDoNotMatch
        }
    }

    fun mapMobileResult(
        validationResult: PurchaseFormFieldValidator.ValidationResult
    ): PurchaseFormFieldError? {
        return when (validationResult) {
            PurchaseFormFieldValidator.ValidationResult.VALID -> null
            // Mirrors mapResult case for case, with mobile errors in place of email ones.
            PurchaseFormFieldValidator.ValidationResult.EMPTY ->
                PurchaseFormFieldError.MobileConfirmationEmpty

            PurchaseFormFieldValidator.ValidationResult.INVALID ->
                PurchaseFormFieldError.MobileInvalid

            PurchaseFormFieldValidator.ValidationResult.NON_MATCHING ->
                PurchaseFormFieldError.MobilesDoNotMatch
        }
    }
}
