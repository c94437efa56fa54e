/*
 * Builds a highlighted partner grid section from a RewardsDiscoverPartnerHighlightedGridSection.
 * The section supplies a background colour string, a header image with alt text and a list of
 * partner items. The items are inflated through inflatePartnerGridItem into horizontal rows of two
 * inside container. The click handler and the section arrive through setVariable, and each marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, redraws
 * the header only for a section change or full invalidate, and rebuilds the rows on any pending
 * bit.
 */
package au.com.alletro.rewards.discover.databinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerHighlightedGridSection
import au.com.alletro.rewards.discover.inflatePartnerGridItem
import com.alletro.rewards.R
import timber.log.Timber

class EpoxyItemRewardsDiscoverMoreFromEverydayRewardsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : EpoxyItemRewardsDiscoverMoreFromEverydayRewardsBinding(root, bindings[1] as ImageView, bindings[2] as LinearLayout, bindingComponent) {

    /**
     * Dirty bits are 0x1 for a click handler, 0x2 for a section and 0x4 for a full invalidate. The
     * 0x7 mask in executeBindings means any one of them rebuilds the grid.
     */
    var mDirtyFlags : Long = -1L

    val mboundView0 : FrameLayout = bindings[0] as FrameLayout

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    init {
        mboundView0.setTag(null)
        image.setTag(null)
        container.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observables are registered, so this never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            33 -> {
                this.mClickHandler = variable as RewardsDiscoverClickHandler?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(33)
                super.requestRebind()
            }
            43 -> {
                setGridSection(variable as RewardsDiscoverPartnerHighlightedGridSection?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    fun setGridSection(gridSection: RewardsDiscoverPartnerHighlightedGridSection?) {
        this.mSection = gridSection
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val clickHandler = mClickHandler
        val gridSection = mSection
        val gridFlags = dirtyFlags and 0x7L
        var gridSectionItems : List<RewardsDiscoverPartnerGridItem>? = null
        var gridSectionBgColour : String? = null
        var gridSectionHeaderImageUrl : String? = null
        var gridSectionHeaderImageDescription : String? = null
        if (gridFlags != 0L) {
            // Header fields are read only for a section change or a full invalidate (0x6). A click
            // handler change alone skips them.
            if ((dirtyFlags and 0x6L) != 0L) {
                var gridSectionHeaderImage : DownloadableAsset? = null
                if (gridSection != null) {
                    gridSectionHeaderImage = gridSection.headerImage
                    gridSectionBgColour = gridSection.bgColour
                }
                if (gridSectionHeaderImage != null) {
                    gridSectionHeaderImageUrl = gridSectionHeaderImage.assetUrl
                    gridSectionHeaderImageDescription = gridSectionHeaderImage.altText
                }
            }
            if (gridSection != null) {
                gridSectionItems = gridSection.items
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            val background : View = this.mboundView0
            // Color.parseColor accepts strings such as "#1A2B3C". A string it cannot parse throws
            // IllegalArgumentException, which is logged and leaves the background unchanged, and a
            // null colour leaves it unchanged too.
            if (gridSectionBgColour != null) {
                try {
                    background.setBackgroundColor(Color.parseColor(gridSectionBgColour))
                } catch (e: IllegalArgumentException) {
                    Timber.Forest.e(e)
                }
            }
            loadImageUrl(this.image, gridSectionHeaderImageUrl, null)
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(gridSectionHeaderImageDescription)
            }
        }
        // Rebuilding requires both the section's items and the click handler to be non-null,
        // because the !! operators throw otherwise. Both variables therefore have to be set before
        // a rebind runs.
        if (gridFlags != 0L) {
            val gridContainer = this.container
            val items = gridSectionItems!!
            val handler = clickHandler!!
            val layoutInflater = LayoutInflater.from(gridContainer.getContext())
            // Old rows are removed first, so repeated binds, including those caused only by a new
            // click handler, do not stack duplicate rows.
            gridContainer.removeAllViews()
            // Partner tiles are laid out two per row; a lone last tile gets an empty partner
            for (row in items.chunked(2)) {
                val rowLayout = LinearLayout(gridContainer.getContext())
                // Each row spans the container's width and wraps its height.
                rowLayout.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                rowLayout.setOrientation(LinearLayout.HORIZONTAL)
                rowLayout.addView(inflatePartnerGridItem(layoutInflater, row.first(), handler))
                // Five items chunk into [a, b], [c, d] and [e], and the last row is given e and
                // null, so every row holds two tile views. An empty list adds no rows and leaves
                // the container empty.
                rowLayout.addView(inflatePartnerGridItem(layoutInflater, if (row.size > 1) row.last() else null, handler))
                gridContainer.addView(rowLayout)
            }
        }
    }
}
