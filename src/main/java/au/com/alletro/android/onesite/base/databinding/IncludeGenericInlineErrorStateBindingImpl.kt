/*
 * Binds an optional InlineErrorCause and a click handler onto an inline error layout made of a
 * root ConstraintLayout, a divider, an action button, leading and trailing icons and a message
 * text. Each setter stores its value, ORs one bit into dirtyFlags and calls requestRebind().
 * executeBindings() later takes and clears those bits under the object lock, then pushes the
 * cause's colours, icons, text, padding and message into the views. The click handler never
 * reaches the views: one OnClickListener forwards button clicks to onViewClicked(), which reads
 * the handler at the moment of the click. A null cause hides the root.
 */
package au.com.alletro.android.onesite.base.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.base.generated.callback.OnClickListener
import au.com.alletro.android.onesite.bindings.setTextOrHide
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.bindings.setImageResource
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorStateClickHandler
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.common.bindErrorMessage
import com.alletro.rewards.R

/**
 * The private constructor receives the array from mapBindings: slot 0 is the root, slots 1 to 5
 * are cast to the view types the superclass takes, and slots 6 and 7 are placed by sViewsWithIds.
 */
class IncludeGenericInlineErrorStateBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    @Suppress("UNUSED_PARAMETER") bindings: Array<Any?>,
) : IncludeGenericInlineErrorStateBinding(bindingComponent, view, bindings[5] as View, bindings[4] as Button, bindings[2] as ImageView, bindings[1] as ImageView, bindings[3] as TextView), OnClickListener.Listener {
    /**
     * Bit 1 marks the click handler, bit 2 the error cause, and bit 4 the first full pass. It
     * starts with every bit set, and invalidateAll() in init replaces that with exactly 4.
     */
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val rootLayout: ConstraintLayout
    @JvmField
    val clickListener: OnClickListener

    /**
     * Public entry point: asks mapBindings for an 8-slot array over the inflated view, using
     * sViewsWithIds to place the guideline and barrier, and hands it to the private constructor.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
        sViewsWithIds)
    )

    init {
        // These casts only check the view types in slots 6 and 7; a layout whose views don't match
        // throws ClassCastException here.
        bindings[6] as Guideline
        bindings[7] as Barrier
        divider.tag = null
        actionButton.tag = null
        leadingIcon.tag = null
        trailingIcon.tag = null
        messageText.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        // Source id 1 is passed back to onViewClicked(), which doesn't branch on it, so this one
        // listener serves the action button.
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirty = 0L
        // Snapshot and clear under the same lock the setters use, so a setter running during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val errorCause = this.mErrorCause
        var errorType: InlineErrorType? = null
        var iconCustomIcon: InlineErrorCause.IconConfig.CustomIcon? = null
        var showDefaultIcon = false
        var showCustomIcon = false
        var action: Text? = null
        var drawableRes = 0
        var errorPlaceholderRes = 0
        var loadingPlaceholderRes = 0
        var icon: String? = null
        // Mask 6 covers bit 2 and bit 4; a handler-only change gives dirty 1, and 1 and 6 is 0, so
        // it skips all view work.
        val causeChanged = dirty and 6L
        if (causeChanged != 0L) {
            var iconConfig: InlineErrorCause.IconConfig? = null
            var errorAction: InlineErrorAction? = null
            if (errorCause != null) {
                iconConfig = errorCause.iconConfig
                errorAction = errorCause.action
                errorType = errorCause.errorType
            }
            // A null or Default config makes this null, which leaves icon null for the image
            // loader.
            iconCustomIcon = iconConfig as? InlineErrorCause.IconConfig.CustomIcon
            showDefaultIcon = iconConfig is InlineErrorCause.IconConfig.Default
            showCustomIcon = iconConfig is InlineErrorCause.IconConfig.CustomIcon
            if (errorAction != null) {
                action = errorAction.text
            }
            if (errorType != null) {
                // With no error type, all three resource ids stay 0 when they are passed to the
                // icon setters below.
                drawableRes = errorType.drawableRes(root.getContext())
                errorPlaceholderRes = errorType.errorPlaceholderRes(root.getContext())
                loadingPlaceholderRes = errorType.loadingPlaceholderRes(root.getContext())
            }
            if (iconCustomIcon != null) {
                icon = iconCustomIcon.imageUrl
            }
        }
        if (causeChanged != 0L) {
            // A null cause leaves the divider, button colour and visibility, text appearance and
            // padding as they were; only the root is hidden further down.
            if (errorCause != null) {
                if (errorCause.showBorder) {
                    divider.visibility = View.VISIBLE
                    divider.setBackgroundColor(errorCause.errorType.borderColor(divider.context))
                } else {
                    divider.visibility = View.GONE
                }
            }
            if (errorCause != null) {
                // The button shows only when the type gives a non-zero colour and showAction is
                // true.
                if (errorCause.errorType.buttonColor(actionButton.context) != 0 && errorCause.showAction) {
                    actionButton.setTextColor(errorCause.errorType.buttonColor(actionButton.context))
                    actionButton.visibility = View.VISIBLE
                } else {
                    actionButton.visibility = View.GONE
                }
            }
            // Runs after the visibility choice above, so anything it sets on the button comes
            // last.
            setTextOrHide(actionButton, action)
            setVisible(leadingIcon, showCustomIcon)
            loadImageUrlWithError(leadingIcon, icon, loadingPlaceholderRes, errorPlaceholderRes)
            setVisible(trailingIcon, showDefaultIcon)
            setImageResource(trailingIcon, drawableRes, null)
            if (errorCause != null) {
                messageText.setTextAppearance(errorCause.errorType.textAppearanceRes(messageText.context))
            }
            val context = messageText.getContext()
            val h = context.getResources().getDimensionPixelOffset(R.dimen.half_default_padding)
            val v = context.getResources().getDimensionPixelOffset(R.dimen.default_padding)
            // Extra end padding only when there is no action button
            if (errorCause != null) {
                // Example: if half padding is 8px and default padding is 16px,
                // InlineErrorAction.None gives padding (0, 8, 16, 8) and any other action gives
                // (0, 8, 0, 8).
                messageText.setPadding(0, h, if (errorCause.action !is InlineErrorAction.None) 0 else v, h)
            }
            bindErrorMessage(messageText, errorCause)
            val visibility: Int
            if (errorCause != null) {
                rootLayout.setBackgroundColor(errorCause.errorType.backgroundColor(rootLayout.context))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            rootLayout.visibility = visibility
        }
        // Only invalidateAll() sets bit 4, so the listener is attached once. It stays attached even
        // after the handler is set to null.
        if ((dirty and 4L) != 0L) {
            actionButton.setOnClickListener(clickListener)
        }
    }

    /**
     * Replaces any pending bits with 4 instead of ORing; bit 4 is inside the 6 mask, so a pending
     * cause change is still applied.
     */
    override fun invalidateAll() { synchronized(this) { dirtyFlags = 4L }; requestRebind() }
    override fun hasPendingBindings(): Boolean { synchronized(this) { return dirtyFlags != 0L } }
    /**
     * Field changes never cause a rebind here; only the setters do.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean { return false }
    /**
     * Ids 34 and 65 are the ones the setters pass to notifyPropertyChanged(). An unknown id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(v: Int, `object`: Any?): Boolean {
        when (v) {
            34 -> setClickHandler(`object` as InlineErrorStateClickHandler?)
            65 -> setErrorCause(`object` as InlineErrorCause?)
            else -> return false
        }
        return true
    }

    /**
     * Only records the cause and marks bit 2; the views change on the next executeBindings().
     */
    override fun setErrorCause(inlineErrorCause: InlineErrorCause?) {
        this.mErrorCause = inlineErrorCause
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(65); requestRebind()
    }

    override fun setClickHandler(inlineErrorStateClickHandler: InlineErrorStateClickHandler?) {
        mClickHandler = inlineErrorStateClickHandler
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(34); requestRebind()
    }

    /**
     * Reads the handler at click time, so a handler set after binding still gets clicks, and a
     * null handler drops them.
     */
    override fun onViewClicked(source: Int) {
        val v = mClickHandler
        if (v != null) { v.onActionClick() }
    }

    /**
     * Maps the guideline and barrier ids to slots 6 and 7, which init casts.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline, 6)
            sViewsWithIds.put(R.id.icon_barrier, 7)
        }
    }
}
