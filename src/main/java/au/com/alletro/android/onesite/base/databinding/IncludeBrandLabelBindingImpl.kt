/*
 * Binds a BrandLabel and three single values onto one CheckedTextView. Each setter stores its
 * value, ORs one bit into _dirtyFlags under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits in one locked step, then updates only the view properties
 * whose bits were set. Bit 4 (0x10) means a full refresh, so every mask tested there includes it.
 * setVariable routes values by numeric variable id to the same setters, except id 102, which it
 * handles inline.
 */
package au.com.alletro.android.onesite.base.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.android.onesite.utils.Extensions
import com.alletro.rewards.R

open class IncludeBrandLabelBindingImpl(
    root: View,
    bindingComponent: DataBindingComponent?
) : IncludeBrandLabelBinding(
    bindingComponent,
    root,
    ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as CheckedTextView
) {

    /**
     * Starts with every bit set; the init block replaces this with the full-refresh bit 0x10
     * before any pass runs. Every read and write holds the object lock, so a bit set by a setter
     * cannot be lost between the copy and the clear in executeBindings.
     */
    @JvmField
    var _dirtyFlags = -0x1L

    init {
        checkedTextView.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x10 on its own already selects every block, because
            // each mask in executeBindings contains 0x10.
            _dirtyFlags = 0x10L
        }
        requestRebind()
    }

    public final override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        // Id 102 is handled inline, but it follows the same bit, notify and rebind sequence as the
        // setters. Unknown ids return false and change nothing.
        if (102 == variableId) {
            this.mVisible = value as Boolean?
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            notifyPropertyChanged(102)
            requestRebind()
        }
        else if (27 == variableId) {
            setBrandLabel(value as BrandLabel?)
        }
        else if (99 == variableId) {
            setChecked(value as Boolean?)
        }
        else if (92 == variableId) {
            setAccessibilityImportance(value as Int?)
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

    public final override fun setBrandLabel(BrandLabel: BrandLabel?) {
        this.mBrandLabel = BrandLabel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    public fun setChecked(Checked: Boolean?) {
        this.mChecked = Checked
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(99)
        super.requestRebind()
    }

    public fun setAccessibilityImportance(AccessibilityImportance: Int?) {
        // The value is kept in mColor; executeBindings later applies it as
        // importantForAccessibility.
        this.mColor = AccessibilityImportance
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x8L
        }
        notifyPropertyChanged(92)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        // Copy and clear happen under the lock. A setter that runs after this point sets a fresh
        // bit and schedules another pass, so its value is picked up then.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val visible = this.mVisible
        val brandLabel = this.mBrandLabel
        val checked = this.mChecked
        val color = this.mColor
        var visible_unbox = false
        // Example: after only setChecked, the flags are 0x4, and 0x4 and 0x11 is 0. So this block
        // and the isEnabled update below are skipped. safeUnbox turns a null Boolean into false.
        if (dirtyFlags and 0x11L != 0L) {
            visible_unbox = ViewDataBinding.safeUnbox(visible)
        }
        var brandLabelText: CharSequence? = null
        var brandLabelType: BrandLabelType? = null
        // Text and type come from the same BrandLabel. A null label leaves both null, so the text
        // is cleared and the existing background and padding stay as they were.
        if (dirtyFlags and 0x12L != 0L) {
            var text: Text? = null
            if (brandLabel != null) {
                text = brandLabel.text
                brandLabelType = brandLabel.type
            }
            if (text != null) {
                // Text is resolved against the root view's context, so resource-backed text
                // follows that context's configuration.
                brandLabelText = text.resolve(root.context)
            }
        }
        var checked_unbox = false
        if (dirtyFlags and 0x14L != 0L) {
            checked_unbox = ViewDataBinding.safeUnbox(checked)
        }
        var accessibilityImportance = 0
        if (dirtyFlags and 0x18L != 0L) {
            accessibilityImportance = ViewDataBinding.safeUnbox(color)
        }

        if (dirtyFlags and 0x14L != 0L) {
            checkedTextView.isChecked = checked_unbox
        }
        if (dirtyFlags and 0x11L != 0L) {
            checkedTextView.isEnabled = visible_unbox
        }
        if (dirtyFlags and 0x12L != 0L) {
            if (brandLabel != null) {
                // Resource ids come from the label. Horizontal padding goes on the left and right,
                // vertical padding on the top and bottom.
                val paddingVertical = checkedTextView.context.resources
                    .getDimensionPixelOffset(brandLabel.paddingVertical)
                val paddingHorizontal = checkedTextView.context.resources
                    .getDimensionPixelOffset(brandLabel.paddingHorizontal)
                checkedTextView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            }
            TextViewBindingAdapter.setText(checkedTextView, brandLabelText)
            if (brandLabelType != null) {
                val context = checkedTextView.context
                val backgroundColour = ContextCompat.getColorStateList(context, brandLabelType.backgroundColour)
                val borderColour = ContextCompat.getColorStateList(context, brandLabelType.borderColour)
                val borderWidth = context.resources.getDimensionPixelSize(R.dimen.brand_label_border_width)
                // mutate() gives this drawable its own state, so setting its colour and stroke
                // does not change other drawables loaded from the same resource.
                val background = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners) as GradientDrawable
                background.mutate()
                background.setColor(backgroundColour)
                background.setStroke(borderWidth, borderColour)
                checkedTextView.background = background
            }
            if (brandLabel != null) {
                // The text appearance is applied first, so the colour chosen below overrides any
                // colour set in the appearance style.
                checkedTextView.setTextAppearance(brandLabel.textAppearance)
                // Text colour comes from a theme attribute, else a colour resource, else the primary text colour
                val textColour = if (brandLabel.type.textColourAttr != 0) {
                    ColorStateList.valueOf(
                        Extensions.resolveColorAttribute(brandLabel.type.textColourAttr, checkedTextView.context)
                    )
                } else if (brandLabel.type.textColour != 0) {
                    ContextCompat.getColorStateList(checkedTextView.context, brandLabel.type.textColour)
                } else {
                    ColorStateList.valueOf(
                        Extensions.resolveColorAttribute(android.R.attr.textColorPrimary, checkedTextView.context)
                    )
                }
                checkedTextView.setTextColor(textColour)
                // The same colour list tints compound drawables, keeping icons the same colour as
                // the text.
                TextViewCompat.setCompoundDrawableTintList(checkedTextView, textColour)
            }
        }
        // A null value has already been unboxed to 0 above. The property is set only when bit 3 or
        // the full-refresh bit is present.
        if (dirtyFlags and 0x18L != 0L && ViewDataBinding.getBuildSdkInt() >= 16) {
            checkedTextView.importantForAccessibility = accessibilityImportance
        }
    }
    // flag mapping
    //flag 0: visible
    //flag 1: brandLabel
    //flag 2: checked
    //flag 3: color
    //flag 4: invalidate all
    //end
}
