/*
 * Binds a partner carousel tile from a RewardsDiscoverPartnerCarouselItem. The item supplies a
 * title, a description, a main image drawn with rounded corners and a logo loaded with a fallback
 * drawable. A tap on the root layout passes the item to the RewardsDiscoverClickHandler.
 * setVariable and setClickHandler store values, mark bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the bits and rebinds only the parts they
 * cover.
 */
package au.com.alletro.rewards.discover.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.bindings.loadImageWithOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem
import au.com.alletro.rewards.discover.generated.callback.OnClickListener
import com.bumptech.glide.request.RequestOptions
import com.alletro.rewards.R

class EpoxyItemRewardsDiscoverPartnerCarouselItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : EpoxyItemRewardsDiscoverPartnerCarouselItemBinding(root, bindings[1] as ImageView, bindings[2] as ImageView, bindings[4] as TextView, bindings[3] as TextView, bindingComponent),
    OnClickListener.Listener {

    /**
     * Dirty bits are 0x1 for an item, 0x2 for a click handler and 0x4 for a full invalidate. The
     * starting value -1L keeps all bits pending until init's invalidateAll replaces them with 0x4.
     */
    var mDirtyFlags : Long = -1L

    val mboundView0 : ConstraintLayout

    val clickListener : OnClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        badgeImage.setTag(null)
        iconImage.setTag(null)
        subtitleText.setTag(null)
        val constraintLayout0 = bindings[0] as ConstraintLayout
        mboundView0 = constraintLayout0
        constraintLayout0.setTag(null)
        titleText.setTag(null)
        setRootTag(root)
        // The listener is created once and attached to the root only during a full invalidate. It
        // does not capture anything, because onClickItem reads mItem and mClickHandler at tap
        // time.
        this.clickListener = OnClickListener(this, 1)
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
     * Nothing is observed, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            123 -> {
                this.mItem = variable as RewardsDiscoverPartnerCarouselItem?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(123)
                super.requestRebind()
            }
            33 -> {
                setClickHandler(variable as RewardsDiscoverClickHandler?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No update block tests bit 0x2, so a new handler changes no views and takes effect on the
     * next tap.
     */
    fun setClickHandler(clickHandler: RewardsDiscoverClickHandler?) {
        this.mClickHandler = clickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * A click with no handler is dropped. A click with no bound item is dropped as well.
     */
    override fun onClickItem(item: Int) {
        val carouselItem = mItem
        val clickHandler = mClickHandler
        if (clickHandler != null && carouselItem != null) {
            clickHandler.onPartnerCarouselItemClick(carouselItem)
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val carouselItem = mItem
        // The mask 0x5 covers an item change or a full invalidate.
        val itemFlags = dirtyFlags and 0x5L
        var itemImageUrl : String? = null
        var itemLogoUrl : String? = null
        var itemDescription : String? = null
        var itemTitle : String? = null
        // A null item leaves all four values null. Both texts are then cleared and the image
        // loaders get null URLs, replacing whatever an earlier item had bound.
        if (itemFlags != 0L && carouselItem != null) {
            itemImageUrl = carouselItem.imageUrl
            itemTitle = carouselItem.title
            itemLogoUrl = carouselItem.logoUrl
            itemDescription = carouselItem.description
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, itemDescription)
            val imageView = this.iconImage
            // getDimension returns pixels as a float and toInt truncates, so 12.75 px becomes a
            // radius of 12 for Glide's RoundedCorners.
            val radius = imageView.getResources().getDimension(R.dimen.rewards_discover_partner_image_corner_radius)
            val options = RequestOptions().transform(RoundedCorners(radius.toInt()))
            loadImageWithOptions(imageView, itemImageUrl, null, null, null, false, options)
            val logoView = this.badgeImage
            // The logo is loaded with R.drawable.ic_rewards_brand_icon_error as the extra drawable
            // argument, resolved through AppCompatResources from the logo view's context.
            loadImageUrlWithError(logoView, itemLogoUrl, null, AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_rewards_brand_icon_error))
            TextViewBindingAdapter.setText(this.titleText, itemTitle)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(this.clickListener)
        }
    }
}
