/*
 * Binds a nullable BottomSheetBannerIcon to the item's ImageView. setVariable stores the icon,
 * sets dirty bit 1 and requests a rebind. executeBindings later takes and clears the flags under
 * the same lock, then sets the drawable when bit 1 or the invalidate-all bit 2 is set. The
 * constructor maps the views, tags the root with this binding and invalidates, so the first pass
 * always binds.
 */
package au.com.alletro.shared.bottomsheet.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.shared.bottomsheet.BottomSheetBannerIcon
import com.alletro.rewards.R

class EpoxyItemBannerIconBindingImpl(root: View, bindingComponent: DataBindingComponent?) :
        EpoxyItemBannerIconBinding(root, bindingComponent) {

    /**
     * Starts at -1 so every bit is set; bit 1 marks an icon change and bit 2 a full rebind.
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val imageView: ImageView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough, since executeBindings tests both bits through the 0x3 mask.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = when {
            // 16 is the binding variable id of the banner icon
            16 == variableId -> {
                mIcon = variable as BottomSheetBannerIcon?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                notifyPropertyChanged(16)
                requestRebind()
                true
            }
            else -> false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copy and reset in one locked step, so a setVariable arriving mid-bind sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val icon = this.mIcon

        if ((dirtyFlags and 0x3L) != 0L) {
            // A null icon clears the image. Every enum value must be listed, so a new
            // icon fails to compile until it is mapped.
            val imageViewResourceId = when (icon) {
                BottomSheetBannerIcon.MARKETPLACE -> R.drawable.ic_everyday_market_logo_small // marketplace icon
                null -> 0
            }
            imageView.setImageResource(imageViewResourceId)
        }
    }

    init {
        // Expects two views: index 0 is the root FrameLayout and index 1 the ImageView, and both
        // tags are cleared after lookup.
        val mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
        (mapBindings[0] as FrameLayout).setTag(null)
        imageView = mapBindings[1] as ImageView
        imageView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

}
