package au.com.alletro.rewards.gifting.store

import android.graphics.Color
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import au.com.alletro.rewards.gifting.store.generated.callback.Runnable
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldError
import au.com.alletro.rewards.gifting.store.purchase.SimpleTextWatcher
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// The value-changed watcher currently attached to each bound field, so a rebind replaces it. The
// watcher is held weakly too: it reaches the field through its binding, so a strong value would
// keep the field, and its screen, in this map for good.
private val valueChangedWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

@BindingAdapter(
    "app:error",
    "app:valid",
    "app:onFocusLost",
    "app:onFocusGained",
    "app:onValueChanged",
    "app:onDone"
)
fun TextInputLayout.bindFormFieldState(
    error: PurchaseFormFieldError?,
    isValid: Boolean?,
    onFocusLost: Runnable?,
    onFocusGained: Runnable?,
    onValueChanged: Runnable?,
    onDone: Runnable?
) {
    val newErrorText = error?.getErrorMessage(context)
    setError(newErrorText)
    // The end drawable is reset on every bind, so clearing the error also clears the invalid icon.
    // A value of 0 means no drawable.
    editText?.setCompoundDrawablesWithIntrinsicBounds(0,
        0,
        if (newErrorText != null) {
            R.drawable.ic_invalid_field_entry_indicator
        } else {
            0
        },
        0)
    val isEmpty = editText?.text?.isBlank() ?: true
    // A null isValid counts as not valid and a missing editText counts as blank, so the valid icon
    // needs all three conditions.
    if (error == null && !isEmpty && isValid == true) {
        editText?.setCompoundDrawablesWithIntrinsicBounds(0,
            0,
            R.drawable.ic_valid_field_entry_indicator,
            0)
    }

    // Both listeners are replaced together, even when only one of these callbacks is bound.
    if (onFocusLost != null || onFocusGained != null || onDone != null) {
        editText?.setOnEditorActionListener(
            ValidationFocusActionListener(
                this, onDone
            )
        )
        editText?.onFocusChangeListener = FocusChangeRunnables(
            onFocusGained,
            onFocusLost
        )
    }

    editText?.let { field ->
        valueChangedWatchers.remove(field)?.get()?.let { field.removeTextChangedListener(it) }
        if (onValueChanged != null) {
            val watcher = SimpleTextWatcher {
                onValueChanged.run()
            }
            field.addTextChangedListener(watcher)
            valueChangedWatchers[field] = WeakReference(watcher)
        }
    }
}

/**
 * The warning banner's colour comes from the server as a hex string such as "#FFF4E5"; a missing
 * or malformed value leaves the background as it is.
 */
fun View.bindBackgroundColor(color: String?) {
    val parsed = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
    setBackgroundColor(parsed)
}
