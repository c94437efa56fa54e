/*
 * Binds a payment-card tile. It shows the card number, an optional logo, a background image, an
 * expiry label for expiring or expired cards, and a chevron tied to showBalance, and it forwards
 * taps to a click listener. Five setters each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock and recomputes only the views tied to the
 * changed bits. Bit 0x20, set by invalidateAll during construction, stands for every input, so the
 * first pass fills all views.
 */
package au.com.alletro.rewards.wallet.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setShimmerBackground
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.wallet.RewardsWalletClickListener
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

/**
 * Indices 2 to 4 of the bindings array go to the superclass as its title text and two image views.
 * Indices 0, 1 and 5 are the card, the root layout and the card number text.
 */
class IncludeSchemeCardPaymentInstrumentBindingImpl private constructor(
    view: View, component: DataBindingComponent?, bindings: Array<Any?>
) : IncludeSchemeCardPaymentInstrumentBinding(
    view, bindings[4] as ImageView, bindings[3] as ImageView, bindings[2] as TextView, component
), OnClickListener.Listener {

    constructor(view: View, component: DataBindingComponent?) :
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null))

    /**
     * Bits: 0x1 showBalance, 0x2 showDivider, 0x4 clickListener, 0x8 schemeCardData, 0x10
     * showSelected, 0x20 all inputs.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val cardView: MaterialCardView

    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val cardNumberText: TextView

    @JvmField
    val mCallback64: OnClickListener

    init {
        titleText.setTag(null)
        chevron.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        rootLayout = bindings[1] as ConstraintLayout
        rootLayout.setTag(null)
        cardNumberText = bindings[5] as TextView
        cardNumberText.setTag(null)
        cardLogo.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Source id 1 is the value passed back to onClick when the card is tapped.
        mCallback64 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Unknown ids return false, so the caller can see that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            204 -> setShowBalance(variable as Boolean?)
            227 -> setShowDivider(variable as Boolean?)
            35 -> setClickListener(variable as RewardsWalletClickListener?)
            31 -> setSchemeCardData(variable as RewardsWalletSchemeCardData?)
            228 -> setShowSelected(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setShowBalance(showBalance: Boolean?) {
        this.showBalance = showBalance
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(204)
        super.requestRebind()
    }

    override fun setShowDivider(showDivider: Boolean?) {
        this.showDivider = showDivider
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(227)
        super.requestRebind()
    }

    override fun setClickListener(clickListener: RewardsWalletClickListener?) {
        this.clickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * As with every setter, the bit is set before the rebind request, so the next executeBindings
     * sees the data change.
     */
    override fun setSchemeCardData(schemeCardData: RewardsWalletSchemeCardData?) {
        this.schemeCardData = schemeCardData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setShowSelected(showSelected: Boolean?) {
        this.showSelected = showSelected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(228)
        super.requestRebind()
    }

    override fun onClick(sourceId: Int) {
        // localize variables for thread safety
        val clickListener = this.clickListener
        val schemeCardData = this.schemeCardData
        // Only the listener must be present; schemeCardData is passed on even when it is null.
        if (clickListener != null) {
            clickListener.onSchemeCardClicked(schemeCardData)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared together, so a setter called during this pass marks a bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val showBalance = this.showBalance
        val showDivider = this.showDivider
        val clickListener = this.clickListener
        val schemeCardData = this.schemeCardData
        val showSelected = this.showSelected
        // A null showBalance unboxes to false, which hides chevron.
        val balanceVisible = if ((dirtyFlags and 0x21L) != 0L) ViewDataBinding.safeUnbox(showBalance) else false
        // 0x3A covers divider, data, selected and the all bit. setShimmerBackground takes the
        // image URL and both flags in one call, so a change to any of them redraws the whole
        // background.
        val dataDirty = dirtyFlags and 0x3AL
        var hasShowDivider = false
        var hasShowSelected = false
        var backgroundImageURL: String? = null
        var cardNumber: String? = null
        var displayLogoInInstrumentTile = false
        var logoURL: String? = null
        if (dataDirty != 0L) {
            hasShowDivider = showDivider != null
            hasShowSelected = showSelected != null
            if (dataDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (hasShowDivider) 0x80L else 0x40L)
            }
            if ((dirtyFlags and 0x3AL) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasShowSelected) 0x200L else 0x100L)
            }
            // The URL is read on every such pass, not only when the data changed, because the
            // background call below needs it together with the flags.
            backgroundImageURL = schemeCardData?.backgroundImageURL
            // The 0x28 mask limits these fields to a data change or a full rebind. With null data
            // they keep their defaults: no number, a hidden logo and a null logo URL.
            if ((dirtyFlags and 0x28L) != 0L && schemeCardData != null) {
                cardNumber = schemeCardData.cardNumber
                displayLogoInInstrumentTile = schemeCardData.displayLogoInInstrumentTile
                logoURL = schemeCardData.logoURL
            }
        }
        // Example: after only setClickListener the flags are 0x4. Then 0x24 gives 0x4 while 0x3A
        // and 0x28 give zero, so only the click handler is rebound.
        val clickDirty = dirtyFlags and 0x24L
        val clickable = clickDirty != 0L && clickListener != null
        val backgroundDirty = dirtyFlags and 0x3AL
        var showDividerValue = false
        var showSelectedValue = false
        if (backgroundDirty != 0L) {
            // unset flags default to true
            val dividerOrDefault: Boolean = if (hasShowDivider) showDivider else true
            val selectedOrDefault: Boolean = if (hasShowSelected) showSelected else true
            showDividerValue = ViewDataBinding.safeUnbox(dividerOrDefault)
            showSelectedValue = ViewDataBinding.safeUnbox(selectedOrDefault)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // With null data the title keeps whatever visibility and text it already had.
            if (schemeCardData != null) {
                // Only EXPIRING and EXPIRED show the title. Each sets its own label and tint: the
                // error color for expired, the primary color for expiring.
                if (schemeCardData.status != RewardsWalletSchemeCardStatus.EXPIRING &&
                    schemeCardData.status != RewardsWalletSchemeCardStatus.EXPIRED
                ) {
                    titleText.visibility = View.GONE
                } else {
                    titleText.visibility = View.VISIBLE
                    when (schemeCardData.status) {
                        RewardsWalletSchemeCardStatus.EXPIRED -> {
                            titleText.text = titleText.context.getText(R.string.rewards_wallet_card_expired_label)
                            titleText.backgroundTintList =
                                ContextCompat.getColorStateList(titleText.context, R.color.rewards_color_error)
                        }
                        RewardsWalletSchemeCardStatus.EXPIRING -> {
                            titleText.text = titleText.context.getText(R.string.rewards_wallet_card_expiring_label)
                            titleText.backgroundTintList =
                                ContextCompat.getColorStateList(titleText.context, R.color.rewards_color_primary)
                        }
                        else -> {
                        }
                    }
                }
            }
            TextViewBindingAdapter.setText(cardNumberText, cardNumber)
            cardLogo.setVisible(displayLogoInInstrumentTile)
            cardLogo.loadImageUrl(logoURL, null)
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            chevron.setVisible(balanceVisible)
        }
        if (clickDirty != 0L) {
            // When the listener is null, clickable is false, so the card is set not clickable.
            ViewBindingAdapter.setOnClick(cardView, mCallback64, clickable)
        }
        if (backgroundDirty != 0L) {
            val layout = rootLayout
            // The divider and selected values go in as the third and fourth arguments, with the
            // shimmer color taken from resources.
            layout.setShimmerBackground(
                backgroundImageURL,
                ViewDataBinding.getColorFromResource(layout, R.color.rewards_gifting_store_shimmer_background_color),
                showDividerValue,
                showSelectedValue
            )
        }
    }
}
