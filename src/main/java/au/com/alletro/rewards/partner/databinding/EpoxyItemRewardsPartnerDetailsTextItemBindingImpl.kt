/*
 * Binds one `TextView` in an Epoxy item to a text string and a `RewardsPartnerDetailsTextStyle`.
 * `setVariable` and `setStyle` set dirty bits and ask for a rebind. `executeBindings` applies
 * padding, text appearance, size and colour when the style bit is set, and sets the text when the
 * text bit is set.
 */
package au.com.alletro.rewards.partner.databinding

import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.android.onesite.modules.customviews.tintabletext.setTintableText
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsTextStyle

import com.alletro.rewards.R

class EpoxyItemRewardsPartnerDetailsTextItemBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    mapBindings: Array<Any?>
) :
    EpoxyItemRewardsPartnerDetailsTextItemBinding(root, bindingComponent) {
    /**
     * Bit 1 means text changed, 2 means style changed and 4 means a full invalidation; -1 starts
     * with every bit set.
     */
    var mDirtyFlags: Long = -1
    val textView: TextView

    init {
        // The only slot, 0, is the root view itself, which is this `TextView`.
        textView = mapBindings[0] as TextView
        textView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != (0).toLong()) return true }
        return false
    }

    override fun invalidateAll() {
        // Bit 4 is in both masks used later (6 and 5), so the style and text are both applied
        // again.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // There are no observed fields, so no change notification causes a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 39 is the text variable id and 212 the style id; any other id returns false.
        if (39 == variableId) {
            text = variable as String?
            synchronized(this) { mDirtyFlags = mDirtyFlags or (1).toLong() }
            notifyPropertyChanged(39)
            requestRebind()
        } else if (212 == variableId) {
            setStyle(variable as RewardsPartnerDetailsTextStyle?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setStyle(Style: RewardsPartnerDetailsTextStyle?) {
        style = Style
        synchronized(this) { mDirtyFlags = mDirtyFlags or (2).toLong() }
        notifyPropertyChanged(212)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var localStyle: RewardsPartnerDetailsTextStyle? = null
        var text: String? = null
        var localStyleGetTextSizeRes = 0
        var localStyleGetTextColorAttr = 0
        var localStyleGetPaddingTopRes = 0
        var localStyleGetTextStyleRes = 0
        var localStyleGetTextColorRes = 0
        var commonUtilsGetOptionalDimensionPixelSizeTextViewPaddingTop = 0.0f
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        text = this.text
        localStyle = style
        // 6 is 2|4: a style change or an invalidation.
        if (dirtyFlags and 6L != 0L) {
            val resources = root.context.resources
            if (localStyle != null) {
                localStyleGetTextSizeRes = localStyle!!.textSizeRes
                localStyleGetTextColorAttr = localStyle!!.textColorAttr
                localStyleGetPaddingTopRes = localStyle!!.paddingTopRes
                localStyleGetTextStyleRes = localStyle!!.textStyleRes
                localStyleGetTextColorRes = localStyle!!.textColorRes
            }
            // A resource id of 0 means no padding. With a null style every id stays 0, so the top
            // padding is reset to 0.
            commonUtilsGetOptionalDimensionPixelSizeTextViewPaddingTop =
                if (localStyleGetPaddingTopRes == 0) 0.0f
                else resources?.getDimension(localStyleGetPaddingTopRes) ?: 0.0f
        }
        if (dirtyFlags and 6L != 0L) {
            ViewBindingAdapter.setPaddingTop(textView, commonUtilsGetOptionalDimensionPixelSizeTextViewPaddingTop)
            // With a null style only the padding is reset; appearance, size and colour keep their
            // previous values.
            if (localStyle != null) {
                // Appearance is applied before the explicit size, so the size set next replaces
                // any size the appearance carries.
                textView.setTextAppearance(localStyleGetTextStyleRes)
                // unit 0 is TypedValue.COMPLEX_UNIT_PX
                textView.setTextSize(
                    0,
                    textView.context.resources.getDimension(localStyleGetTextSizeRes)
                )
                // Colour is applied through the style's attribute and resource ids; the text
                // itself is set separately below.
                setTintableText(
                    textView,
                    TintableTextData("", localStyleGetTextColorAttr, localStyleGetTextColorRes)
                )
            }
        }
        // 5 is 1|4: a text change or an invalidation, independent of style changes.
        if (dirtyFlags and 5L != 0L) {
            TextViewBindingAdapter.setText(textView, text)
        }
    }
}
