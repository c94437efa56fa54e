/*
 * Reduces TextWatcher to one callback: only afterTextChanged does work, invoking onChanged once
 * per edit without passing the text.
 */
package au.com.alletro.rewards.gifting.store.purchase

import android.text.Editable
import android.text.TextWatcher

internal class SimpleTextWatcher(private val onChanged: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(editable: Editable?) {
        onChanged.invoke()
    }
}
