/*
 * Binds a single TextView in an Epoxy item to a text string and a FoodTrackerTextStyle. Setting
 * either variable marks its own dirty bit, and executeBindings reapplies only the matching part:
 * top padding, appearance, size and colour for the style, or the string for the text. No
 * observable is registered, so field changes never cause an update.
 */
package au.com.alletro.healthylife.foodtracker.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.android.onesite.modules.customviews.tintabletext.setTintableText
import au.com.alletro.healthylife.foodtracker.FoodTrackerTextStyle
import com.alletro.rewards.R

open class EpoxyItemFoodTrackerTextBindingImpl : EpoxyItemFoodTrackerTextBinding {
    // 0x1 text, 0x2 text style, 0x4 all
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val textView: TextView

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)
    )

    private constructor(
        view: View,
        bindingComponent: DataBindingComponent?,
        bindings: Array<Any?>
    ) : super(view, bindingComponent) {
        // The only slot is the root view itself, which is the TextView.
        textView = bindings[0] as TextView
        textView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 0x4 is part of both masks in executeBindings (0x5 and 0x6), so a full invalidation applies
     * both the style and the text.
     */
    public final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The text is stored inline here rather than through a setter, and only bit 0x1 is
            // marked, so just the string is rebound.
            39 -> {
                text = variable as String?
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(39)
                requestRebind()
            }
            212 -> {
                setTextStyle(variable as FoodTrackerTextStyle?)
            }
            else -> return false
        }
        return true
    }

    fun setTextStyle(textStyle: FoodTrackerTextStyle?) {
        this.textStyle = textStyle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(212)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val text = this.text
        val textStyle = this.textStyle
        // Example: flags 0x2 give textDirty 0 and textStyleDirty 0x2, so only the style is
        // reapplied and the text is left as it is.
        val textDirty = dirtyFlags and 0x5L
        val textStyleDirty = dirtyFlags and 0x6L
        var paddingTop = 0.0f
        if (textStyleDirty != 0L) {
            val resources = root.context.resources
            // A null style or a paddingTopRes of 0 leaves the padding at 0f, so the top padding is
            // reset rather than kept.
            val paddingTopRes = if (textStyle != null) textStyle.paddingTopRes else 0
            if (resources != null && paddingTopRes != 0) {
                paddingTop = resources.getDimension(paddingTopRes)
            }
        }
        if (textStyleDirty != 0L) {
            ViewBindingAdapter.setPaddingTop(textView, paddingTop)
            // When the style is null, only the padding is reset, and the appearance, size and
            // colour stay as they were.
            if (textStyle != null) {
                // The appearance is applied before the explicit size, so the size from textSizeRes
                // replaces any size the appearance sets.
                textView.setTextAppearance(textStyle.textStyleRes)
                // 0 is TypedValue.COMPLEX_UNIT_PX
                textView.setTextSize(0, textView.context.resources.getDimension(textStyle.textSizeRes))
                setTintableText(textView, TintableTextData("", textStyle.textColorAttr, textStyle.textColorRes))
            }
        }
        if (textDirty != 0L) {
            // The text is set after the style block, so a pass with both bits dirty shows the new
            // string in the new style.
            TextViewBindingAdapter.setText(textView, text)
        }
    }
}
