/*
 * Binds a warning banner. It loads the banner's icon, sets its message text and, when the banner
 * names a color, paints the root layout with it. setBanner stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll, called during construction, sets 0x2 so the first pass fills
 * every view. executeBindings clears the flags under a lock and, when either bit is set, reads the
 * banner once and updates all three views together.
 */
package au.com.alletro.rewards.wallet.databinding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.rewards.wallet.data.WarningBanner
import com.alletro.rewards.R
import timber.log.Timber

/**
 * Bindings index 0 is the root layout, 1 the icon and 2 the message text.
 */
class IncludeWarningBannerBindingImpl private constructor(
    view: View, component: DataBindingComponent?, bindings: Array<Any?>
) : IncludeWarningBannerBinding(view, bindings[1] as ImageView, bindings[2] as TextView, component) {

    constructor(view: View, component: DataBindingComponent?) :
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null))

    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val rootLayout: ConstraintLayout

    init {
        icon.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        messageText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 233 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            233 -> setBanner(variable as WarningBanner?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setBanner(banner: WarningBanner?) {
        this.banner = banner
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(233)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Reading and clearing under the lock means a setBanner call during this pass marks 0x1
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val currentValue = banner
        val bannerDirty = dirtyFlags and 0x3L
        var currentValueErrorText: String? = null
        var currentValueBackgroundColor: String? = null
        var currentValueIconUrl: String? = null

        // A null banner leaves all three values null, so the icon gets a null URL, the text is set
        // to null and the background is left as it was.
        if (bannerDirty != 0L && currentValue != null) {
            currentValueErrorText = currentValue.errorText
            currentValueBackgroundColor = currentValue.backgroundColor
            currentValueIconUrl = currentValue.iconUrl
        }
        if (bannerDirty != 0L) {
            icon.loadImageUrl(currentValueIconUrl)
            val layout: View = rootLayout
            // A null color skips parsing and keeps the current background.
            if (currentValueBackgroundColor != null) {
                // an unparsable color leaves the background unchanged
                try {
                    layout.setBackgroundColor(Color.parseColor(currentValueBackgroundColor))
                } catch (e: IllegalArgumentException) {
                    Timber.Forest.e(e)
                }
            }
            TextViewBindingAdapter.setText(messageText, currentValueErrorText)
        }
    }
}
