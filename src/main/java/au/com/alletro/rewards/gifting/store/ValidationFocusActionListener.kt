/*
 * Handles the keyboard Done action for a text field by clearing focus from the layout's edit text
 * and then running the optional callback.
 */
package au.com.alletro.rewards.gifting.store

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

class ValidationFocusActionListener(
    private val textInputLayout: TextInputLayout,
    private val doneAction: Runnable?
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textInputLayout.editText?.clearFocus()
            doneAction?.run()
            // Returning false in every case lets the editor's default handling of the action still
            // run.
            return false
        }
        return false
    }
}
