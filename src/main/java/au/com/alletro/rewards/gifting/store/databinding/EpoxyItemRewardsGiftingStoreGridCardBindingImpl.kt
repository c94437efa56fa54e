/*
 * Binds one gifting store grid card to its views, from the column side, the card's first or second
 * position, the loading state, the click listener and the card data. Each setter stores its value,
 * marks a dirty bit and requests a rebind. executeBindings then takes the bits, works out only the
 * values whose inputs changed, and writes paddings, the discount tag, image, title, description,
 * background, clickability and shimmer. It runs the included discount tag binding last. A click on
 * the content goes to handleClick, which passes the current card data to the listener. The init
 * block ends with invalidateAll, so the first pass binds everything.
 */
package au.com.alletro.rewards.gifting.store.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreClickListener
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel
import au.com.alletro.rewards.gifting.store.generated.callback.OnClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.alletro.rewards.R

/**
 * The objArr slots come from mapBindings in the secondary constructor: 0 is the root frame, 1 and
 * 2 are the content and overlay layouts, 3 is the image, 4 the shimmer, 5 the title and 6 the
 * included discount tag.
 */
class EpoxyItemRewardsGiftingStoreGridCardBindingImpl private constructor(dataBindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : EpoxyItemRewardsGiftingStoreGridCardBinding(dataBindingComponent, view, (objArr[6] as IncludeDiscountTagBinding), (objArr[3] as ImageView), (objArr[5] as TextView), (objArr[4] as ShimmerFrameLayout)), OnClickListener.Listener {
    /**
     * Built in init with id 1, and each click it forwards goes to handleClick.
     */
    val clickCallback: OnClickListener
    /**
     * Dirty bits are 1 observed field, 2 isLeftColumn, 4 isFirstCard, 8 isSecondCard, 16 isLoading,
     * 32 clickListener, 64 cardData and 128 full rebind. Bits from 256 up are set only inside
     * executeBindings, to record which branch a value took.
     */
    var dirtyFlags: Long = -1L
    /**
     * Taken from slot 1 in init. It receives the paddings, background, content description,
     * focusability and click handler.
     */
    val contentLayout: ConstraintLayout
    val overlayLayout: ConstraintLayout

    /**
     * Reports pending work if either this binding or the included discount tag has dirty bits, so
     * a change that touched only the tag still counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (this.discountTag.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Bit 128 is part of every mask tested in executeBindings, so the next pass recomputes and
     * writes every value. The discount tag is invalidated with it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128L
        }
        this.discountTag.invalidateAll()
        requestRebind()
    }

    /**
     * Only local field 0 with field id 0 marks bit 1. Any other combination returns false,
     * reporting no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        return true
    }

    /**
     * Unknown ids return false. Id 110 is handled inline with the same steps as the other setters:
     * store the value, mark bit 2, notify, then request a rebind.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var result = true

        when (variableId) {
            35 -> setClickListener(value as RewardsGiftingStoreClickListener?)
            31 -> setCardData(value as RewardsGiftingStoreViewModel.GiftingStoreUiCardData?)
            105 -> setIsFirstCard(value as Boolean?)
            110 -> {
                this.isLeftColumn = value as Boolean?
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2L
                }
                notifyPropertyChanged(110)
                requestRebind()
            }
            111 -> setIsLoading(value as Boolean?)
            116 -> setIsSecondCard(value as Boolean?)
            else -> result = false
        }

        return result
    }

    /**
     * Bit 64 falls under mask 192, so the next pass reloads the name, image, discount tag texts
     * and content description.
     */
    fun setCardData(cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData?) {
        this.cardData = cardData
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x40L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Bit 32 is in none of the masks in executeBindings, so no view is rewritten. handleClick
     * reads the listener when a click happens.
     */
    fun setClickListener(clickListener: RewardsGiftingStoreClickListener?) {
        this.clickListener = clickListener
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x20L
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    /**
     * Bits 4 and 8 both fall under mask 140, so a change to either the first-card or the
     * second-card flag recomputes the card background.
     */
    fun setIsFirstCard(isFirstCard: Boolean?) {
        this.isFirstCard = isFirstCard
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4L
        }
        notifyPropertyChanged(105)
        requestRebind()
    }

    fun setIsSecondCard(isSecondCard: Boolean?) {
        this.isSecondCard = isSecondCard
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8L
        }
        notifyPropertyChanged(116)
        requestRebind()
    }

    /**
     * Bit 16 falls under mask 144, which drives the shimmer, focusability, click handler and
     * overlay.
     */
    fun setIsLoading(isLoading: Boolean?) {
        this.isLoading = isLoading
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16L
        }
        notifyPropertyChanged(111)
        requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called during this pass marks
     * bits for a later pass. The variables are read once into locals and used from there.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val isLeftColumnValue = this.isLeftColumn
        val isFirstCardValue = this.isFirstCard
        val isSecondCardValue = this.isSecondCard
        val isLoadingValue = this.isLoading
        val gridCardData = this.cardData
        var paddingStart = 0f
        var paddingEnd = 0f
        var discountTagMarginEnd = 0f
        // The column decides paddings and the discount tag margin
        if ((flags and 130L) != 0L) {
            // safeUnbox turns null into false, so a card with no column value gets the
            // right-column layout: half padding at the start, full padding at the end, and a
            // half_default_margin end margin on the tag.
            val safeUnbox = ViewDataBinding.safeUnbox(isLeftColumnValue)
            if ((flags and 130L) != 0L) {
                flags = if (safeUnbox) {
                    flags or 512L or 32768L or 131072L
                } else {
                    flags or 256L or 16384L or 65536L
                }
            }
            paddingStart = if (safeUnbox) {
                this.contentLayout.resources.getDimension(R.dimen.default_padding)
            } else {
                this.contentLayout.resources.getDimension(R.dimen.half_default_padding)
            }
            paddingEnd = if (safeUnbox) {
                this.contentLayout.resources.getDimension(R.dimen.half_default_padding)
            } else {
                this.contentLayout.resources.getDimension(R.dimen.default_padding)
            }
            discountTagMarginEnd = if (safeUnbox) {
                this.root.resources.getDimension(R.dimen.no_margin)
            } else {
                this.root.resources.getDimension(R.dimen.half_default_margin)
            }
        }
        var curvedBackground = false
        if ((flags and 140L) != 0L) {
            curvedBackground = ViewDataBinding.safeUnbox(isFirstCardValue)
            if ((flags and 140L) != 0L) {
                // Only the false branch sets 262144, so the header flag is read only when the card
                // is not the first.
                flags = if (curvedBackground) {
                    flags or 524288L
                } else {
                    flags or 262144L
                }
            }
        }
        var showShimmer = false
        var contentClickable = false
        if ((flags and 144L) != 0L) {
            // A null loading value counts as not loading, so the card is clickable and the shimmer
            // is hidden.
            showShimmer = ViewDataBinding.safeUnbox(isLoadingValue)
            // Loading turns the shimmer on and makes the content unfocusable and unclickable,
            // with the overlay gone. Once loaded, all of this is reversed.
            contentClickable = ViewDataBinding.safeUnbox(!showShimmer)
        }
        var hasDiscountTag = false
        var discountTagBackgroundImageUrl: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var discountTagFirstLine: String? = null
        var discountTagSecondLine: String? = null
        // With null card data every text stays null, hasDiscountTag is false and the tag's
        // visibility is set from false.
        if ((flags and 192L) != 0L) {
            if (gridCardData != null) {
                discountTagBackgroundImageUrl = gridCardData.discountTagBackgroundImageUrl
                name = gridCardData.name
                imageUrl = gridCardData.imageUrl
                discountTagFirstLine = gridCardData.discountTagFirstLine
                discountTagSecondLine = gridCardData.discountTagSecondLine
            }
            // Only the first tag line decides whether there is a tag. The second line may still be
            // null.
            hasDiscountTag = discountTagFirstLine != null
            if ((flags and 192L) != 0L) {
                flags = if (hasDiscountTag) {
                    flags or 2048L
                } else {
                    flags or 1024L
                }
            }
        }
        var drawable: Drawable? = null
        if ((flags and 262144L) != 0L) {
            // Reached only when the card is not the first. The header background is loaded only
            // when the card is the second, otherwise drawable stays null.
            val headerVisible = ViewDataBinding.safeUnbox(isSecondCardValue)
            if ((flags and 262144L) != 0L) {
                flags = if (headerVisible) {
                    flags or 8192L
                } else {
                    flags or 4096L
                }
            }
            if (headerVisible) {
                drawable = AppCompatResources.getDrawable(this.contentLayout.context, R.drawable.background_product_list_header)
            }
        }
        var contentDescription: String? = null
        if ((flags and 2048L) != 0L) {
            // For example, name "Coffee" with tag lines "Save" and "10%" gives "Coffee; Save 10%".
            contentDescription = String.format("%s; %s %s", name, discountTagFirstLine, discountTagSecondLine)
        }
        // Without a tag the description is just the name. The null branch runs only when the card
        // data was not rebound, and in that case the description is not written at all.
        if ((flags and 192L) != 0L) {
            if (!hasDiscountTag) {
                contentDescription = name
            }
        } else {
            contentDescription = null
        }
        // The curved background of the first card wins over the header background of the second.
        // With neither set, the background is removed.
        if ((flags and 140L) != 0L) {
            if (curvedBackground) {
                drawable = AppCompatResources.getDrawable(this.contentLayout.context, R.drawable.background_with_curve_product_list_header)
            }
        } else {
            drawable = null
        }
        if ((flags and 130L) != 0L) {
            // The tag's layout params are changed in place and then assigned back, so the view
            // lays itself out again with the new end margin.
            val discountTagView = this.discountTag.root
            val layoutParams = discountTagView.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = discountTagMarginEnd.toInt()
            discountTagView.layoutParams = layoutParams
            ViewBindingAdapter.setPaddingEnd(this.contentLayout, paddingEnd)
            ViewBindingAdapter.setPaddingStart(this.contentLayout, paddingStart)
        }
        if ((flags and 192L) != 0L) {
            this.discountTag.setBackgroundUrl(discountTagBackgroundImageUrl)
            this.discountTag.setLabel(discountTagFirstLine)
            this.discountTag.setValue(discountTagSecondLine)
            setVisible(this.discountTag.root, hasDiscountTag)
            loadImageUrl(this.image, imageUrl, null)
            TextViewBindingAdapter.setText(this.title, name)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(contentDescription)
            }
        }
        if ((flags and 140L) != 0L) {
            this.contentLayout.background = drawable
        }
        if ((flags and 144L) != 0L) {
            this.contentLayout.setFocusable(contentClickable)
            // The handler is attached together with the clickable flag, so a loading card neither
            // takes focus nor reacts to clicks.
            ViewBindingAdapter.setOnClick(this.contentLayout, this.clickCallback, contentClickable)
            setVisible(this.overlayLayout, contentClickable)
            setVisible(this.shimmer, showShimmer)
        }
        // Runs after the tag's setters above, so its new background, label and value are applied
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.discountTag)
    }

    init {
        // Linking the tag as a contained binding lets its pending work be seen through
        // hasPendingBindings and invalidateAll.
        setContainedBinding(this.discountTag)
        (objArr[0] as FrameLayout).setTag(null)
        this.contentLayout = objArr[1] as ConstraintLayout
        this.contentLayout.setTag(null)
        this.overlayLayout = objArr[2] as ConstraintLayout
        this.overlayLayout.setTag(null)
        this.image.setTag(null)
        this.title.setTag(null)
        this.shimmer.setTag(null)
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(R.id.dataBinding, this)
        this.clickCallback = OnClickListener(this, 1)
        // Called after clickCallback is built, so the first pass already has a handler to attach.
        invalidateAll()
    }

    /**
     * clickValue is ignored. The card data is read at the moment of the click and may be null.
     * With no listener set, the click does nothing.
     */
    override fun handleClick(clickValue: Int) {
        val listener = this.clickListener
        val gridCardData = this.cardData
        if (listener != null) {
            listener.onGiftCardClick(gridCardData)
        }
    }

    /**
     * mapBindings walks the layout into nine slots, using the include and id tables declared
     * below.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)) {}

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9)

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // A single include under root slot 0: include_discount_tag, placed in slot 6.
            sIncludes.setIncludes(0, arrayOf("include_discount_tag"), intArrayOf(6), intArrayOf(R.layout.include_discount_tag))
            // These two ids take slots 7 and 8.
            sViewsWithIds.put(R.id.rewards_gifting_store_gift_card, 7)
            sViewsWithIds.put(R.id.shimmer_rewards_gifting_store_gift_card_image, 8)
        }
    }
}
