/*
 * Binds one purchase option into a horizontal row with a title, a description subtitle, an icon
 * loaded from a URL, and a progress indicator. The indicator's drawable switches to a filled
 * version once the credits progress reaches 1.0. setPurchaseOption stores the option, sets bit 1
 * under the lock and requests a rebind. executeBindings clears the flags and rewrites every view
 * when bit 1 or the full-rebind bit 2 is set. No observable fields are watched, so only the setter
 * or invalidateAll start new work.
 */
package au.com.alletro.rewards.finch.databinding

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.base.progress.animateProgress
import au.com.alletro.rewards.finch.data.RewardsFinchPurchaseOption
import au.com.alletro.rewards.finch.data.getContentDescription
import com.alletro.rewards.R

open class IncludeRewardsFinchHorizontalPurchaseOptionBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) : IncludeRewardsFinchHorizontalPurchaseOptionBinding(
    view,
    bindings[2] as ImageView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[1] as ContentLoadingProgressBar?,
    component
) {
    /**
     * It starts at -1, so all bits are dirty until init's invalidateAll sets it to 2.
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout

    constructor(view: View, component: DataBindingComponent?) : this(
        view,
        component,
        ViewDataBinding.mapBindings(component, view, 5, null, null)
    )

    init {
        this.icon.setTag(null as Any?)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null as Any?)
        this.subtitleText.setTag(null as Any?)
        this.progressBar.setTag(null as Any?)
        this.titleText.setTag(null as Any?)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * There are no included bindings, so only this binding's own flags count.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized((this as Object)) {
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    /**
     * 2 is the full-rebind bit. It is inside the mask of 3, so the next pass rewrites every view.
     */
    final override fun invalidateAll() {
        synchronized((this as Object)) {
            this.mDirtyFlags = 2L
        }

        requestRebind()
    }

    /**
     * It always returns false because this binding watches no observable objects.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 177, the purchase option, is accepted. Any other id returns false.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (177 == variableId) {
            this.setPurchaseOption(variable as RewardsFinchPurchaseOption?)
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    final override fun setPurchaseOption(purchaseOption: RewardsFinchPurchaseOption?) {
        this.mPurchaseOption = purchaseOption
        synchronized((this as Object)) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }

        notifyPropertyChanged(177)
        requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called during this pass sets
     * new bits and requests another rebind.
     */
    final override fun executeBindings() {
        var flags: Long
        synchronized((this as Object)) {
            flags = mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val purchaseOption: RewardsFinchPurchaseOption? = this.mPurchaseOption
        var progress: Double = 0.0
        var title: String? = null
        var iconUrl: String? = null
        var description: String? = null
        var contentDescription: String? = null
        var drawable: Drawable? = null
        var hasDescription: Boolean = false
        // 3 is 1 | 2, meaning the option changed or a full rebind was asked for. A null option
        // leaves title, icon URL and description null and progress at 0.0.
        if ((flags and 3L) != 0L) {
            if (purchaseOption != null) {
                title = purchaseOption.title
                iconUrl = purchaseOption.iconUrl
                description = purchaseOption.description
                progress = purchaseOption.creditsProgress
            }
            // The content description is computed even when the option is null, using the root
            // view's context.
            contentDescription = purchaseOption.getContentDescription(root.context)
            hasDescription = description != null
            // Example: progress 0.4 picks the outline indicator, and 1.0 or more picks the filled
            // one. A null option gives 0.0 and the outline.
            val complete: Boolean = progress >= 1.0
            if ((flags and 3L) != 0L) {
                flags = flags or (if (complete) 8L else 4L)
            }
            drawable = AppCompatResources.getDrawable(
                this.progressBar.context,
                if (complete) R.drawable.finch_purchase_option_circle_indicator_filled
                else R.drawable.finch_purchase_option_circle_indicator
            )
        }
        if ((flags and 3L) != 0L) {
            loadImageUrl(icon, iconUrl, null)
            TextViewBindingAdapter.setText(subtitleText, description)
            // The subtitle is hidden whenever the description is null.
            setVisible(subtitleText, hasDescription)
            progressBar.progressDrawable = drawable
            // The Double progress is converted to Float for the animation call.
            progressBar.animateProgress(progress.toFloat(), false)
            TextViewBindingAdapter.setText(titleText, title)
            if (Build.VERSION.SDK_INT >= 4) {
                rootLayout.setContentDescription(contentDescription)
            }
        }
    }
}
