/*
 * A TextWatcher that calls its callback when a change grows the text by exactly one character.
 */
package au.com.alletro.rewards.wallet.addgiftcard

import android.text.Editable
import android.text.TextWatcher

class OnSingleCharacterEnteredTextWatcher(
    private val onCharacterEntered: () -> Unit
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This is the net growth. Typing one digit gives 1-0=1, pasting 19 characters gives 19,
        // and replacing one selected character gives 0, so only single insertions trigger.
        val addedCharactersCount = count - before
        if (addedCharactersCount == 1) {
            onCharacterEntered.invoke()
        }
    }
}
