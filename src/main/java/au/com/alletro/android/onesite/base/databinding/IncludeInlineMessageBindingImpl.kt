/*
 * Binds an optional InlineMessage onto a layout with an icon and a message text.
 * setInlineMessage() stores the message, sets bit 1 and requests a rebind. executeBindings() then
 * takes and clears the bits under the lock, resolves the text and icon from the message's Text and
 * InlineErrorType, sets the text appearance and colours the root. A null message hides the root.
 */
package au.com.alletro.android.onesite.base.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setImageResource
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import com.alletro.rewards.R

/**
 * Slot 0 of the mapped array is the root, slot 1 is the icon and slot 2 is the message text.
 */
class IncludeInlineMessageBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    @Suppress("UNUSED_PARAMETER") bindings: Array<Any?>,
) : IncludeInlineMessageBinding(view, bindings[1] as ImageView, bindings[2] as TextView, bindingComponent) {
    /**
     * Bit 1 marks the message, and bit 2 is the first pass set by invalidateAll().
     */
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val rootLayout: ConstraintLayout

    /**
     * Maps 3 slots over the inflated view and passes no id map.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
        null)
    )

    init {
        iconView.tag = null
        messageText.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var iconResourceId = 0
        var messageSequence: CharSequence? = null
        var dirty = 0L
        // Snapshot and clear under the setters' lock, so a message set during binding stays
        // pending for the next pass.
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val inlineMessage = this.mInlineMessage
        // Mask 3 covers a message change and the first pass; when dirtyFlags is 0, no view is
        // touched.
        val messageChanged = dirty and 3L
        if (messageChanged != 0L) {
            var messageTextText: Text? = null
            var viewModelErrorType: InlineErrorType? = null
            if (inlineMessage != null) {
                messageTextText = inlineMessage.text
                viewModelErrorType = inlineMessage.errorType
            }
            // The text is resolved against the root's context; a null message or null text leaves
            // the sequence null, and setText receives it as is.
            if (messageTextText != null) {
                messageSequence = messageTextText.resolve(root.getContext())
            }
            if (viewModelErrorType != null) {
                // With no error type, the icon id stays 0.
                iconResourceId = viewModelErrorType.drawableRes(root.getContext())
            }
        }
        if (messageChanged != 0L) {
            setImageResource(iconView, iconResourceId, null)
            TextViewBindingAdapter.setText(messageText, messageSequence)
            if (inlineMessage != null) {
                messageText.setTextAppearance(inlineMessage.errorType.textAppearanceRes(messageText.context))
            }
            // Visible by default; only a null message hides the root, and in that case its
            // background colour is left unchanged.
            var visibility = View.VISIBLE
            if (inlineMessage != null) {
                rootLayout.setBackgroundColor(inlineMessage.errorType.backgroundColor(rootLayout.context))
            } else {
                visibility = View.GONE
            }
            rootLayout.visibility = visibility
        }
    }

    /**
     * Replaces pending bits with 2, which the 3 mask in executeBindings() still catches.
     */
    override fun invalidateAll() { synchronized(this) { dirtyFlags = 2L }; requestRebind() }
    override fun hasPendingBindings(): Boolean { synchronized(this) { return dirtyFlags != 0L } }
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean { return false }
    /**
     * Only id 95 is accepted; any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(v: Int, `object`: Any?): Boolean {
        var variableSet = true
        when (v) {
            95 -> setInlineMessage(`object` as InlineMessage?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Records the message and marks bit 1; the views change on the next executeBindings().
     */
    override fun setInlineMessage(inlineMsg: InlineMessage?) {
        this.mInlineMessage = inlineMsg
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(95); requestRebind()
    }
}
