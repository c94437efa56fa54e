package au.com.alletro.rewards.gifting.store.purchase

/**
 * VALID maps to null, which clears the shown error.
 */
class ValidationErrorTypeMapper {
    fun mapResult(
        validationResult: PurchaseFormFieldValidator.ValidationResult
    ): PurchaseFormFieldError? {
        return when (validationResult) {
            PurchaseFormFieldValidator.ValidationResult.VALID -> null
            // EMPTY always maps to the confirmation-empty error, whichever field was checked.
            PurchaseFormFieldValidator.ValidationResult.EMPTY ->
                PurchaseFormFieldError.EmailConfirmationEmpty.instance

            PurchaseFormFieldValidator.ValidationResult.INVALID ->
                PurchaseFormFieldError.EmailInvalid.instance

            PurchaseFormFieldValidator.ValidationResult.NON_MATCHING ->
                PurchaseFormFieldError.EmailsDoNotMatch.instance
        }
    }

    fun mapMobileResult(
        validationResult: PurchaseFormFieldValidator.ValidationResult
    ): PurchaseFormFieldError? {
        return when (validationResult) {
            PurchaseFormFieldValidator.ValidationResult.VALID -> null
            PurchaseFormFieldValidator.ValidationResult.EMPTY ->
                PurchaseFormFieldError.MobileConfirmationEmpty.instance

            PurchaseFormFieldValidator.ValidationResult.INVALID ->
                PurchaseFormFieldError.MobileInvalid.instance

            PurchaseFormFieldValidator.ValidationResult.NON_MATCHING ->
                PurchaseFormFieldError.MobilesDoNotMatch.instance
        }
    }
}
