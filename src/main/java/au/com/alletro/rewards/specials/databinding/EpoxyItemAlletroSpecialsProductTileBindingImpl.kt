/*
 * Binds one SpecialsProductCardData to a product tile, filling the image, promotion label, name
 * and price from the card and the subtitle from the contentDescription string, and forwarding root
 * clicks to the click handler together with the card. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed. The 0x8 bit set by
 * invalidateAll stands for "everything", so the first pass after construction fills every view.
 */
package au.com.alletro.rewards.specials.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.product.tile.HomeProductLabelView
import au.com.alletro.product.tile.ProductPriceView
import au.com.alletro.product.tile.setPrice
import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler
import au.com.alletro.rewards.specials.data.SpecialsBadgeData
import au.com.alletro.rewards.specials.data.SpecialsProductCardData
import au.com.alletro.rewards.specials.generated.callback.OnClickListener
import com.alletro.rewards.R

/**
 * The mapped bindings array holds the views by slot: 0 is the root ConstraintLayout, 1 the label,
 * 2 the image, 3 the name text, 4 the price view and 5 the subtitle text.
 */
class EpoxyItemAlletroSpecialsProductTileBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : EpoxyItemAlletroSpecialsProductTileBinding(bindingComponent, root,
    bindings[2] as ImageView
    ,bindings[1] as HomeProductLabelView
    ,bindings[3] as TextView
    ,bindings[4] as ProductPriceView
    ,bindings[5] as TextView
    )
    , OnClickListener.Listener {

    /**
     * mapBindings walks the root view and fills six slots; no included layouts and no extra
     * id-only views are passed, so every slot is a bound view.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6,
            null, null))

    // dirty flag
    var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): contentDescription
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): productCard
        flag 3 (0x8L): null
    flag mapping end*/

    val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout
    /**
     * The click callback is built once in init with this binding as its listener and id 1; it is
     * attached to the root view during the first full bind.
     */
    val mCallback7: OnClickListener

    /**
     * Tags used to locate the views while mapping are cleared, and the root is tagged with this
     * binding so the binding can be found again from the view.
     */
    init {
        rootLayout.tag = null
        imageView.tag = null
        labelView.tag = null
        nameText.tag = null
        priceView.tag = null
        subtitleText.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback7 = OnClickListener(this, 1)
        invalidateAll()
    }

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
                // 0x8 is part of every mask tested in executeBindings (0xc, 0x8, 0x9), so this
                // single bit forces every view to be refreshed.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            // contentDescription is assigned inline rather than through a setter; its bit 0x1 only
            // affects the subtitle text.
            169 -> {
                contentDescription = variable as String?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(169)
                requestRebind()
            }
            33 -> {
                setClickHandler(variable as RewardsSpecialsClickHandler?)
            }
            43 -> {
                setProductCard(variable as SpecialsProductCardData?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    fun setClickHandler(ClickHandler: RewardsSpecialsClickHandler?) {
        clickHandler = ClickHandler
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }
    fun setProductCard(ProductCard: SpecialsProductCardData?) {
        productCardData = ProductCard
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during
            // binding sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val contentDescriptionBindingAdapter: String? = contentDescription
        val productCardData: SpecialsProductCardData? = this.productCardData
        var javaLangStringProductCardPromotionValue: String? = null
        var promotionValueVisible = false
        var productCardPrice: Int = 0
        var productCardImage: String? = null
        var productCardPromotionValue: SpecialsBadgeData? = null
        var productCardName: String? = null
        // 0xc joins the productCard bit (0x4) and the full-rebind bit (0x8). For example,
        // setProductCard alone leaves flags at 0x4, so this block runs but the subtitle block
        // (mask 0x9) does not.
        if ((dirtyFlags and 0xcL) != 0L) {
                if (productCardData != null) {
                    productCardPromotionValue = productCardData.promotionValue
                    productCardImage = productCardData.productImage
                    productCardName = productCardData.name
                    productCardPrice = productCardData.price
                }

                // The label is shown only when the card has a promotion value; with a null card or
                // null promotion it is hidden and setLabel is skipped, so the label keeps its
                // earlier text while invisible.
                promotionValueVisible = productCardPromotionValue != null

                if (productCardPromotionValue != null) {
                    javaLangStringProductCardPromotionValue = productCardPromotionValue.toString()
                }
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback7)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // The two drawables are passed as the loading placeholder and the image shown when the
            // image cannot be loaded; a null card passes a null URL.
            loadImageUrlWithError(this.imageView, productCardImage, AppCompatResources.getDrawable(this.imageView.context, R.drawable.ic_product_image_loading), AppCompatResources.getDrawable(this.imageView.context, R.drawable.ic_product_image_unavailable))
            setVisible(this.labelView, promotionValueVisible)
            if (javaLangStringProductCardPromotionValue != null) {
                this.labelView.setLabel(32, javaLangStringProductCardPromotionValue)
            }
            TextViewBindingAdapter.setText(this.nameText, productCardName)
            // A null card leaves the price at its default of 0.
            setPrice(this.priceView, productCardPrice)
        }
        // 0x9 joins the contentDescription bit (0x1) and the full-rebind bit, so the subtitle is
        // refreshed only when that string changes or on a full rebind.
        if ((dirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, contentDescriptionBindingAdapter)
        }
    }

    override fun onItemClick(position: Int) {
        // localize variables for thread safety
        // clickHandler
        val clickHandler = this.clickHandler
        // productCard
        val productCard = this.productCardData

        // The click is ignored unless both the handler and the card are set.
        if (clickHandler != null && productCard != null) {
            clickHandler.onProductCardClicked(
            productCard)
        }
    }

}
