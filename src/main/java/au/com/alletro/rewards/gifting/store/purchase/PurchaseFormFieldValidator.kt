/*
 * Holds the field patterns and two checks that sort a string into one ValidationResult. Checks run
 * in order: blankness first, then the pattern, then equality with a second value.
 */
package au.com.alletro.rewards.gifting.store.purchase

class PurchaseFormFieldValidator {

    enum class ValidationResult {
        VALID, EMPTY, INVALID, NON_MATCHING
    }

    companion object {

        /**
         * Letters, space, apostrophe and hyphen, 1 to 25 characters: "O'Neil" passes, "José" fails
         * on the accented letter.
         */
        val firstNameRegex = "^[a-zA-Z '-]{1,25}\$".toRegex()

        val lastNameRegex = "^[a-zA-Z '-]{1,25}\$".toRegex()

        val emailRegex = "(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,4})\$)".toRegex()

        // Australian mobile numbers in +614XXXXXXXX form
        val mobileRegex = "^\\+614[0-9]{8}\$".toRegex()

        /**
         * The most characters a personal message may hold.
         */
        const val PERSONAL_MESSAGE_MAXIMUM_LENGTH = 250


        /**
         * Whitespace-only input counts as EMPTY, not INVALID, because isBlank is tested before the
         * pattern.
         */
        fun validate(regexPattern: Regex, target: String) =
            if (target.isBlank()) {
                PurchaseFormFieldValidator.ValidationResult.EMPTY
            } else if (!regexPattern.containsMatchIn(target)){
                PurchaseFormFieldValidator.ValidationResult.INVALID
            } else {
                PurchaseFormFieldValidator.ValidationResult.VALID
            }

        fun validateMatching(regexPattern: Regex, target: String, other: String) =
            if (target.isBlank()) {
                PurchaseFormFieldValidator.ValidationResult.EMPTY
            } else if (!regexPattern.containsMatchIn(target)){
                PurchaseFormFieldValidator.ValidationResult.INVALID
            } else if (target != other){
                PurchaseFormFieldValidator.ValidationResult.NON_MATCHING
            } else {
                PurchaseFormFieldValidator.ValidationResult.VALID
            }
    }

}
