package au.com.alletro.rewards.payments.giftingpayment

class GiftingPaymentFormatter {
    companion object {
        // Inserts a space before every third character after the first group, e.g. "123456" -> "123 456".
        fun formatWithSpaces(cleanInput: String?): String {
            // Null or empty input gives "". Groups count from the start, so "1234567" becomes "123
            // 456 7".
            return cleanInput?.foldIndexed("") { index, acc, char ->
                if (index != 0 && index % 3 == 0) "$acc $char" else "$acc$char"
            } ?: ""
        }
    }
}
