/*
 * Fills an error screen (image, title, message and two buttons) from a FullPageErrorCause and
 * sends button clicks to a FullPageErrorStateClickHandler. Setting the cause marks bit 0, which
 * rebinds every view field from it. Setting the handler marks bit 1 but changes no view, because
 * the two click listeners are fixed objects. They call onViewClicked, which reads mClickHandler at
 * click time. The listeners are attached only on a full refresh (bit 2), which the init block
 * triggers.
 */
package au.com.alletro.android.onesite.base.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.base.generated.callback.OnClickListener
import au.com.alletro.android.onesite.bindings.setButtonTextRes
import au.com.alletro.android.onesite.bindings.setTextOrHide
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.bindings.setErrorImage
import au.com.alletro.android.onesite.models.text.Text
import com.google.android.material.button.MaterialButton
import com.alletro.rewards.R

open class IncludeGenericErrorStateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : IncludeGenericErrorStateBinding(
    bindingComponent,
    root,
    bindings[1] as ImageView,
    bindings[3] as TextView,
    bindings[5] as Button,
    bindings[2] as TextView,
    bindings[4] as Button
), OnClickListener.Listener {

    companion object {
        /**
         * Maps the four guideline view ids to slots 6 to 9, so mapBindings places those views in
         * the ten-slot array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.error_message_left_guideline, 6)
            sViewsWithIds.put(R.id.error_message_right_guideline, 7)
            sViewsWithIds.put(R.id.error_actions_button_left_guideline, 8)
            sViewsWithIds.put(R.id.error_actions_button_right_guideline, 9)
        }
    }

    @JvmField
    var _dirtyFlags = -0x1L

    @JvmField
    val primaryClickListener: OnClickListener?

    @JvmField
    val secondaryClickListener: OnClickListener?

    init {
        // The guidelines are cast but not kept. The casts throw ClassCastException if a slot holds
        // a different view type.
        bindings[8] as Guideline
        bindings[9] as Guideline
        bindings[6] as Guideline
        bindings[7] as Guideline
        imageView.setTag(null)
        messageText.setTag(null)
        secondaryButton.setTag(null)
        titleText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        primaryButton.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Ids 1 and 2 are what onViewClicked switches on, so they must match its cases.
        primaryClickListener = OnClickListener(this, 1)
        secondaryClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            // Only bit 2 selects the listener block, and 0x4 and 0x5 is also non-zero, so a full
            // refresh rebinds the cause fields as well.
            _dirtyFlags = 0x4L
        }
        requestRebind()
    }

    public final override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (34 == variableId) {
            setClickHandler(value as FullPageErrorStateClickHandler?)
        }
        else if (65 == variableId) {
            setErrorCause(value as FullPageErrorCause?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public final override fun onFieldChange(
        localFieldId: Int,
        sender: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public final override fun setClickHandler(ClickHandler: FullPageErrorStateClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    public final override fun setErrorCause(ErrorCause: FullPageErrorCause?) {
        this.mErrorCause = ErrorCause
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * With no handler set, a click does nothing. Any other id is ignored.
     */
    public final override fun onViewClicked(localMethodId: Int) {
        when (localMethodId) {
            1 -> {
                mClickHandler?.onPrimaryActionClick()
            }
            2 -> {
                mClickHandler?.onSecondaryActionClick()
            }
        }
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val errorCause = this.mErrorCause
        var errorCause_title: Text? = null
        var errorCause_message: Text? = null
        var errorCause_secondaryActionIconRes = 0
        var errorCause_primaryActionRes = 0
        var errorCause_secondaryActionRes = 0
        var errorCause_drawableRes = 0
        var errorCause_hasDrawable = false
        // A null cause leaves every resource id at 0 and both texts null.
        if (dirtyFlags and 0x5L != 0L) {
            if (errorCause != null) {
                errorCause_secondaryActionIconRes = errorCause.secondaryActionIconRes
                errorCause_primaryActionRes = errorCause.primaryActionRes
                errorCause_title = errorCause.title
                errorCause_message = errorCause.message
                errorCause_secondaryActionRes = errorCause.secondaryActionRes
                errorCause_drawableRes = errorCause.drawableRes
            }
            // Example: drawableRes 0 keeps the image hidden below; any non-zero id shows it.
            if (errorCause_drawableRes != 0) {
                errorCause_hasDrawable = true
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            setErrorImage(imageView, errorCause)
            setVisible(imageView, errorCause_hasDrawable)
            // setTextOrHide receives the nullable Text, so a null cause gives it null for both
            // title and message.
            setTextOrHide(messageText, errorCause_message)
            // Only a MaterialButton can take an icon; any other Button type skips the icon and
            // still gets its text.
            val button = secondaryButton as? MaterialButton
            button?.setIconResource(errorCause_secondaryActionIconRes)
            setButtonTextRes(secondaryButton, errorCause_secondaryActionRes)
            setTextOrHide(titleText, errorCause_title)
            setButtonTextRes(primaryButton, errorCause_primaryActionRes)
        }
        // A handler change alone (0x2) never reaches this block. The listeners stay attached and
        // pick up the new handler when clicked.
        if (dirtyFlags and 0x4L != 0L) {
            secondaryButton.setOnClickListener(secondaryClickListener)
            primaryButton.setOnClickListener(primaryClickListener)
        }
    }
    // flag mapping
    //flag 0: errorCause
    //flag 1: clickHandler
    //flag 2: invalidate all
    //end
}
