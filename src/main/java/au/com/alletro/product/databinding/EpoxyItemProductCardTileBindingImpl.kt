/*
 * Binds one product card tile to its views. Setters record which input changed as a bit in
 * dirtyFlags and request a rebind, and executeBindings then takes and clears those bits under the
 * lock and recomputes only the view groups whose inputs are marked. Product data drives the image,
 * name, prices, promotion label, trolley buttons and content description, while the badge flag
 * together with the trolley button state decides the increase and decrease buttons. Clicks pass
 * through five numbered callbacks into onCallbackClick, which reads the listener, query and
 * product when the click happens. The included brand-label binding is invalidated and executed
 * along with this one.
 */
package au.com.alletro.product.databinding

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import au.com.alletro.android.onesite.base.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.common.RoundedBackgroundSpan
import au.com.alletro.android.onesite.utils.Locales
import au.com.alletro.base.shopapp.bindings.setEllipsizedText
import au.com.alletro.base.shopapp.customviews.InlineLabel
import au.com.alletro.product.extensions.getInlineLabel
import au.com.alletro.product.extensions.getPromotionLabel
import au.com.alletro.product.generated.callback.OnClickListener
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.tile.ProductPriceView
import au.com.alletro.product.tile.formatPrice
import au.com.alletro.product.tile.setPrice
import au.com.alletro.product.ui.ProductListPromotionLabel

import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

open class EpoxyItemProductCardTileBindingImpl : EpoxyItemProductCardTileBinding, OnClickListener.Listener {
    // 0x1 brand label, 0x2 listener, 0x4 product, 0x8 search query, 0x10 badge flag, 0x20 full rebind;
    // 0x40-0x200 mark which badge branch needs the trolley button state
    var dirtyFlags: Long = -1L
    /**
     * The root card view, which receives the product-click callback and, on a product or full
     * rebind, the generated content description.
     */
    val cardView: MaterialCardView
    /**
     * Each callback is built with this listener and a fixed id that onCallbackClick switches on: 1
     * card, 2 cart, 3 add, 4 decrease and 5 increase, matching the wiring in executeBindings.
     */
    val mCallback2: OnClickListener?
    val mCallback5: OnClickListener?
    val mCallback1: OnClickListener?
    val mCallback4: OnClickListener?
    val mCallback3: OnClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, null))

    /**
     * The indices must match the layout's binding order: index 0 is the card, 1 is the inner
     * ConstraintLayout that hosts the include, and 16 is the included brand-label binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[11] as Button, bindings[3] as ImageView, bindings[10] as Barrier, bindings[13] as Button, bindings[15] as Button, bindings[14] as Button, bindings[5] as Group, bindings[2] as ImageView, bindings[16] as IncludeBrandLabelBinding, bindings[4] as TextView, bindings[6] as ProductPriceView, bindings[7] as TextView, bindings[8] as TextView, bindings[9] as TextView, bindings[12] as Button) {
        cartButton.setTag(null)
        productImage.setTag(null)
        priceBarrier.setTag(null)
        removeButton.setTag(null)
        increaseButton.setTag(null)
        decreaseButton.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        badgeGroup.setTag(null)
        badgeImage.setTag(null)
        setContainedBinding(includedLayout0)
        nameText.setTag(null)
        priceView.setTag(null)
        wasPriceText.setTag(null)
        unitPriceText.setTag(null)
        saveText.setTag(null)
        addButton.setTag(null)
        // Storing this binding under R.id.dataBinding on the root lets data-binding lookups on
        // that view return it.
        root.setTag(R.id.dataBinding, this)
        mCallback2 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback4 = OnClickListener(this, 4)
        mCallback3 = OnClickListener(this, 3)
        // This runs last so that the click callbacks already exist when the resulting full rebind
        // (0x20) attaches them.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (includedLayout0.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because a full rebind supersedes the finer flags, and
            // every product and badge mask in executeBindings includes 0x20.
            dirtyFlags = 0x20
        }
        includedLayout0.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only local field 0 is handled, and any other id reports no change and triggers no
        // rebind.
        if (localFieldId != 0) {
            return false
        }
        localFieldObject as IncludeBrandLabelBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Ids 132, 43, 38 and 201 select the listener, product, search query and badge flag,
            // and an unknown id returns false so the caller knows it was not consumed.
            132 -> {
                clickListener = variable as ProductClickListener?
                synchronized(this) {
                    // No mask in executeBindings tests 0x2, because the listener is read only at
                    // click time, so a new listener takes effect on the next click.
                    dirtyFlags = dirtyFlags or 0x2
                }
                notifyPropertyChanged(132)
                requestRebind()
            }
            43 -> setProduct(variable as ProductCard?)
            38 -> removeSearchQuery(variable as String?)
            201 -> removeShowBadge(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    fun removeSearchQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
        synchronized(this) {
            // Like the listener, the query is read only in onCallbackClick, and 0x8 is not tested
            // in executeBindings.
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(38)
        requestRebind()
    }

    fun setProduct(product: ProductCard?) {
        productCard = product
        synchronized(this) {
            // 0x4 falls in both product masks, 0x24 and 0x34, so the whole tile content and the
            // increase and decrease buttons are recomputed.
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    fun removeShowBadge(showBadge: Boolean?) {
        this.showBadge = showBadge
        synchronized(this) {
            // 0x10 falls only in mask 0x34, so a badge change recomputes just the increase and
            // decrease buttons, re-reading the trolley state from the product.
            dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(201)
        requestRebind()
    }

    /**
     * Each branch reads the listener, query and product at click time, drops the click when no
     * listener is set, and still passes a null product through.
     */
    override fun onCallbackClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val query = searchQuery
                val listener = clickListener
                val product = productCard
                if (listener != null) {
                    listener.onProductClicked(query, product)
                }
            }
            2 -> {
                val query = searchQuery
                val listener = clickListener
                val product = productCard
                if (listener != null) {
                    listener.onAddToTrolleyClicked(query, product)
                }
            }
            // The add button reports only the product, without the search query.
            3 -> {
                val listener = clickListener
                val product = productCard
                if (listener != null) {
                    listener.onTrolleyQuantityClicked(product)
                }
            }
            // Decrease (4) and increase (5) both call onActionButtonClicked with the same
            // arguments, so the listener cannot tell them apart from this call.
            4 -> {
                val query = searchQuery
                val listener = clickListener
                val product = productCard
                if (listener != null) {
                    listener.onActionButtonClicked(query, product)
                }
            }
            5 -> {
                val query = searchQuery
                val listener = clickListener
                val product = productCard
                if (listener != null) {
                    listener.onActionButtonClicked(query, product)
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and zeroing the flags under the lock means setters called during this pass mark a
        // fresh set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val product = productCard
        val showBadge = this.showBadge
        var productImageUrl: String?
        var price: Int?
        var promotionType: ProductListPromotionLabel?
        var noButtonState: Boolean
        var productUnavailable: Boolean
        var badgeImageUrl: String?
        var contentDescription: String?
        var showDisabledButton: Boolean
        var showAddButton: Boolean
        var hidePromotionLabel: Boolean
        var inlineLabel: InlineLabel?
        var showUpdateButton: Boolean
        var wasPrice: String?
        var showButton: Boolean
        var unitPriceDescription: String?
        if ((dirtyFlags and 0x24) != 0L) {
            val productAvailable: Boolean
            val promotionDescription: String?
            val productName: String?
            if (product != null) {
                productAvailable = product.isAvailable
                productImageUrl = product.productImage
                price = product.price
                unitPriceDescription = product.unitPriceDescription
                badgeImageUrl = product.badgeImage
                wasPrice = product.wasPrice
                promotionDescription = product.promotionValue
                productName = product.name
            } else {
                productAvailable = false
                productImageUrl = null
                price = null
                unitPriceDescription = null
                badgeImageUrl = null
                wasPrice = null
                promotionDescription = null
                productName = null
            }
            inlineLabel = product?.getInlineLabel(false)
            // A null product or a missing label yields NONE, which hides the brand label.
            val doShowPromotion = (product?.getPromotionLabel() ?: ProductListPromotionLabel.NONE) != ProductListPromotionLabel.NONE
            val trolley: ProductTrolleyData? = product?.trolley
            val buttonState: ProductTileButtonType? = trolley?.buttonState
            promotionType = product?.getPromotionLabel()
            productUnavailable = !productAvailable
            // safeUnbox turns a null price into 0 before it is formatted for the content
            // description.
            val unboxedPrice = ViewDataBinding.safeUnbox(price)
            hidePromotionLabel = !doShowPromotion
            showAddButton = buttonState == ProductTileButtonType.ADD
            showUpdateButton = buttonState == ProductTileButtonType.UPDATE
            showButton = buttonState != null
            showDisabledButton = buttonState == ProductTileButtonType.DISABLED
            val formattedPrice = formatPrice(unboxedPrice)
            // noButtonState starts true in both branches, and the badge step below clears it
            // whenever the badge is off or a trolley button state exists.
            noButtonState = true
            contentDescription = cardView.resources.getString(
                R.string.product_card_tile_content_description,
                productName,
                formattedPrice,
                promotionDescription
            )
        } else {
            // These defaults apply when only the badge flag changed, and the product views are
            // left untouched then because their block below is also gated on 0x24.
            noButtonState = true
            showAddButton = false
            hidePromotionLabel = false
            showDisabledButton = false
            productUnavailable = false
            showUpdateButton = false
            showButton = false
            wasPrice = null
            inlineLabel = null
            badgeImageUrl = null
            promotionType = null
            productImageUrl = null
            price = null
            unitPriceDescription = null
            contentDescription = null
        }
        val badgeShown: Boolean
        if ((dirtyFlags and 0x34) != 0L) {
            // A null badge flag unboxes to false.
            badgeShown = ViewDataBinding.safeUnbox(showBadge)
            if ((dirtyFlags and 0x34) != 0L) {
                // This marks which badge branch to evaluate: a shown badge sets 0x80 and 0x200, a
                // hidden one sets 0x40 and 0x100, so the 0x280 block runs only for a shown badge.
                dirtyFlags = if (badgeShown) dirtyFlags or 0x80 or 0x200 else dirtyFlags or 0x40 or 0x100
            }
        } else {
            badgeShown = false
        }
        if ((dirtyFlags and 0x280) != 0L) {
            // The state is re-read from the product because the 0x24 block is skipped when only
            // the badge flag changed, which would leave showButton at its default.
            val trolleyButtonState: ProductTileButtonType? = product?.trolley?.buttonState
            if ((dirtyFlags and 0x200) != 0L) {
                showButton = trolleyButtonState != null
            }
            // With the badge shown, noButtonState stays true only when the trolley has no button
            // state; for example, state ADD gives noButtonState false and showButton true.
            if ((dirtyFlags and 0x80) != 0L) {
                if (trolleyButtonState != null) {
                    noButtonState = false
                }
            } else {
                noButtonState = false
            }
        } else {
            // When the badge is hidden, noButtonState is forced false.
            noButtonState = false
        }
        val increaseVisible: Boolean
        val decreaseVisible: Boolean
        if ((dirtyFlags and 0x34) != 0L) {
            // A shown badge with no trolley state shows increase, a shown badge with any state
            // shows decrease, and a false or null badge hides both. For example, showBadge true
            // with a null trolley gives increase visible and decrease hidden.
            increaseVisible = if (!badgeShown) false else noButtonState
            decreaseVisible = if (badgeShown) showButton else false
        } else {
            increaseVisible = false
            decreaseVisible = false
        }
        if ((dirtyFlags and 0x20) != 0L) {
            // Listeners are attached only on a full rebind because the callback objects never
            // change.
            cartButton.setOnClickListener(mCallback2)
            increaseButton.setOnClickListener(mCallback5)
            decreaseButton.setOnClickListener(mCallback4)
            cardView.setOnClickListener(mCallback1)
            addButton.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x24) != 0L) {
            // The cart, remove and add buttons are shown for ADD, DISABLED and UPDATE
            // respectively, with cart and remove using the raw trolley label.
            cartButton.setText(product?.trolley?.buttonLabel)
            setVisible(cartButton, showAddButton)
            loadImageUrl(badgeImage, badgeImageUrl)
            setVisible(priceBarrier, showButton)
            removeButton.setText(product?.trolley?.buttonLabel)
            setVisible(removeButton, showDisabledButton)
            // The badge group follows unavailability rather than the showBadge flag, wasPriceText
            // uses the same condition, and saveText receives the was-price string.
            setVisible(badgeGroup, productUnavailable)
            loadImageUrlWithError(
                productImage,
                productImageUrl,
                AppCompatResources.getDrawable(productImage.context, R.drawable.ic_product_image_loading),
                AppCompatResources.getDrawable(productImage.context, R.drawable.ic_product_image_unavailable)
            )
            // The include receives the promotion label here and renders it when executeBindingsOn
            // runs at the end.
            includedLayout0.setBrandLabel(promotionType)
            setVisible(includedLayout0.root, !hidePromotionLabel)
            setEllipsizedText(nameText, inlineLabel, TextUtils.TruncateAt.END)
            setPrice(priceView, price)
            setVisible(wasPriceText, productUnavailable)
            TextViewBindingAdapter.setText(unitPriceText, unitPriceDescription)
            TextViewBindingAdapter.setText(saveText, wasPrice)
            // With a null product or a null trolley, the add button keeps whatever text it had
            // from the previous bind.
            if (product != null) {
                val trolley: ProductTrolleyData? = product.trolley
                if (trolley != null) {
                    val buttonLabel = trolley.buttonLabel
                    val buttonQuantity = trolley.buttonQuantity
                    // Label and quantity are upper-cased in the current locale, with null parts
                    // becoming empty, and joined by two spaces. For example, "Update" and "2 in
                    // trolley" give "UPDATE  2 IN TROLLEY", with the span covering characters 8 to
                    // 20.
                    val labelText = buttonLabel?.uppercase(Locales.currentLocale()) ?: ""
                    val quantityText = buttonQuantity?.uppercase(Locales.currentLocale()) ?: ""
                    val builder = SpannableStringBuilder().append(labelText).append("  ")
                    val context = addButton.context
                    val span = RoundedBackgroundSpan(context, R.style.ProductTrolleyInfoSpan, null)
                    // The quantity part gets the rounded background
                    val start = builder.length
                    builder.append(quantityText)
                    builder.setSpan(span, start, builder.length, 17)
                    addButton.text = builder
                }
            }
            setVisible(addButton, showUpdateButton)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                cardView.contentDescription = contentDescription
            }
        }
        if ((dirtyFlags and 0x34) != 0L) {
            setVisible(increaseButton, increaseVisible)
            setVisible(decreaseButton, decreaseVisible)
        }
        // The include's pending bindings run last, after setBrandLabel, so it renders the value
        // that was just set.
        executeBindingsOn(includedLayout0)
    }

    companion object {
        /**
         * Maps layout index 1, the inner ConstraintLayout, to the include_brand_label include
         * stored at binding index 16.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)

        init {
            sIncludes.setIncludes(1, arrayOf("include_brand_label"), intArrayOf(16), intArrayOf(R.layout.include_brand_label))
        }
    }
}
