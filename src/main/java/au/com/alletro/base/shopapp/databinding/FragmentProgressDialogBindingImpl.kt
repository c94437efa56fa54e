/*
 * Shows an optional message in a progress dialog's TextView and hides the text when the message is
 * null or blank. setMessage records the change as a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object's lock. When the message bit or the
 * full-invalidation bit is set, it updates both the text and its visibility.
 */
package au.com.alletro.base.shopapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.alletro.rewards.R

/**
 * The bindings array holds the root ConstraintLayout in slot 0, the message TextView in slot 1 and
 * the view with id loading_layout in slot 2.
 */
open class FragmentProgressDialogBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) : FragmentProgressDialogBinding(component, view, bindings[1] as TextView) {

    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Three slots are mapped, and sViewsWithIds places loading_layout in slot 2.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        view,
        component,
        ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds)
    )

    init {
        val loadingLayout = bindings[2] as View?
        this.messageText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full invalidation, and bit 0x1 is set by setMessage.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 133 is handled; its value must be a String or null, or the cast throws.
        if (133 == variableId) {
            setMessage(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    final override fun setMessage(Message: String?) {
        this.mMessage = Message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(133)
        requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val message = this.mMessage
        if ((dirtyFlags and 0x3L) != 0L) {
            // For example, null gives empty text that is GONE, while "Saving" is shown as VISIBLE.
            this.messageText.setText(message)
            // The text is hidden while there is no message to show
            this.messageText.setVisibility(if (message.isNullOrBlank()) View.GONE else View.VISIBLE)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.loading_layout, 2)
        }
    }
}
