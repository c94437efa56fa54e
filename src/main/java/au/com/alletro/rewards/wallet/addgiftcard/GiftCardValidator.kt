/*
 * Recognises a scanned gift card barcode in one of two layouts and returns only the card number.
 * Any other layout, or non-digit characters in a checked range, gives null.
 */
package au.com.alletro.rewards.wallet.addgiftcard

import au.com.alletro.barcode.reader.BarcodeReader

class GiftCardValidator : BarcodeReader.BarcodeValidator {

    override fun parseBarcode(barcode: String): BarcodeReader.BarcodeScanResult? {
        // indexOf finds the first "**", which must start right after a 19-character card number.
        // If that card part is not all digits, the 32-character layout is not tried.
        if (barcode.indexOf("**") == 19) {
            val card = barcode.substringIfDigits(0, 19)

            if (card != null) {
                // The PIN part is checked but not included in the result
                barcode.substringIfDigits(21, 25) ?: return null
                return BarcodeReader.BarcodeScanResult(
                    cardNumber = card
                )
            }
        } else if (barcode.length == 32) {
            // A 32-character code carries the card number in its last 19 characters (indices 13 to
            // 31). The first 13 characters are not checked.
            val card = barcode.substringIfDigits(13, barcode.length)

            if (card != null) {
                return BarcodeReader.BarcodeScanResult(
                    cardNumber = card
                )
            }
        }

        return null
    }

    companion object {
        private fun String.substringIfDigits(startIndex: Int, endIndex: Int): String? {
            // Returning null instead of letting substring throw makes a short input, such as 23
            // characters for the PIN range 21 to 25, simply fail validation.
            if (length < endIndex) return null
            val substring = substring(startIndex, endIndex)
            return if (substring.isNotBlank() && substring.all { it.isDigit() }) substring else null
        }
    }
}
