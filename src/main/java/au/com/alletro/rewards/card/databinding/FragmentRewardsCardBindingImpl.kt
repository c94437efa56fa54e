/*
 * Binds a rewards card screen's views to a RewardsCardViewModel and an InlineMessage using the
 * androidx data binding library. The constructor maps 37 view slots from the inflated layout,
 * registers four included-layout bindings, creates six click and refresh listener objects, then
 * invalidates everything. Setters and LiveData changes OR bits into dirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, derives each displayed value from the
 * view state, and pushes the values into views and included bindings. Clicks and pull-to-refresh
 * come back through onItemClick and onRefresh, which forward to whatever view model is current.
 */
package au.com.alletro.rewards.card.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.bindings.setVisibleOrInvisible
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.base.rewards.account.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.barcode.encoder.BarcodeView
import au.com.alletro.barcode.encoder.setBarcode
import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBinding
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBinding
import au.com.alletro.rewards.card.RewardsCardContract
import au.com.alletro.rewards.card.RewardsCardViewModel
import au.com.alletro.rewards.card.analytics.RewardsCardActionData
import au.com.alletro.rewards.card.analytics.RewardsWalletActionData
import au.com.alletro.rewards.card.customviews.RewardsCardImageView
import au.com.alletro.rewards.card.data.WalletInFlightPaymentData
import au.com.alletro.rewards.card.extensions.currentTimeOfDay
import au.com.alletro.rewards.card.generated.callback.OnClickListener
import au.com.alletro.rewards.card.generated.callback.OnRefreshListener
import au.com.alletro.rewards.tooltip.Tooltip
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.alletro.rewards.R

/**
 * The private constructor casts fixed slots of the mapped view array to the superclass's view
 * properties; for example, slot 0 is the CoordinatorLayout root, slot 8 the BarcodeView and slot 6
 * the SwipeRefreshLayout. Implementing both listener interfaces lets the listener objects created
 * in init call back into onItemClick and onRefresh.
 */
open class FragmentRewardsCardBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRewardsCardBinding(
    component,
    view,
    bindings[25] as IncludeRewardsBalanceActionsButtonsBinding?,
    bindings[24] as IncludeInlineMessageBinding?,
    bindings[8] as BarcodeView?,
    bindings[28] as MaterialCardView?,
    bindings[0] as CoordinatorLayout?,
    bindings[1] as CustomCollapsingToolbarLayout?,
    bindings[5] as TextView?,
    bindings[19] as TextView?,
    bindings[4] as TextView?,
    bindings[10] as ConstraintLayout?,
    bindings[11] as ImageView?,
    bindings[12] as TextView?,
    bindings[18] as TextView?,
    bindings[29] as Space?,
    bindings[20] as ImageView?,
    bindings[13] as RewardsCardImageView?,
    bindings[6] as SwipeRefreshLayout?,
    bindings[2] as Toolbar?,
    bindings[15] as FloatingActionButton?,
    bindings[21] as ImageView?,
    bindings[14] as ConstraintLayout?,
    bindings[16] as ImageView?
), OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * mapBindings walks the view tree once and fills a 37-slot array, using includedLayouts for
     * include tags and viewsWithIds for views found by id; that array then feeds the private
     * constructor.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 37, includedLayouts, viewsWithIds)
    )

    /**
     * Created lazily in executeBindings and reused across passes; only its viewModel field is
     * reassigned, so the balance indicator keeps a single click action object.
     */
    var balanceIndicatorClickAction: Function0Impl? = null

    // Bit flags marking which bound values still need to be applied.
    var dirtyFlags: Long = -1L
    /**
     * Slot 17 view, shown only when executeBindings decides the call-to-action card is visible.
     */
    val cardView2: CardView
    val accountButtonBinding: IncludeAccountButtonBinding
    val balanceLayout: ConstraintLayout
    val balanceIndicatorBinding: IncludeBalanceIndicatorBinding
    val cardTypeText: TextView
    /**
     * Each listener object carries an id that onItemClick switches on: 5 for cards in wallet, 6
     * for the gifting store, 3 for start payment, 4 for the wallet CTA and 1 for account settings.
     * The refresh listener routes to onRefresh.
     */
    val cardsInWalletClickListener: OnClickListener?
    val giftingStoreClickListener: OnClickListener?
    val startPaymentClickListener: OnClickListener?
    val walletCtaClickListener: OnClickListener?
    val accountSettingsClickListener: OnClickListener?
    val refreshListener: OnRefreshListener?

    init {
        // Registers the included layouts' bindings as contained by this one; the other two
        // included bindings are registered further down, once their fields are assigned.
        setContainedBinding(balanceActionsButtons)
        setContainedBinding(inlineMessageBinding)
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // properties.
        barcodeView.tag = null
        coordinatorLayout.tag = null
        collapsingToolbar.tag = null
        titleText.tag = null
        subtitleText.tag = null
        footerText.tag = null
        contentLayout.tag = null
        logoImage.tag = null
        nameText.tag = null
        numberText.tag = null
        cardView2 = bindings[17] as CardView
        cardView2.tag = null
        accountButtonBinding = bindings[23] as IncludeAccountButtonBinding
        setContainedBinding(accountButtonBinding)
        balanceLayout = bindings[3] as ConstraintLayout
        balanceLayout.tag = null
        balanceIndicatorBinding = bindings[22] as IncludeBalanceIndicatorBinding
        setContainedBinding(balanceIndicatorBinding)
        (bindings[7] as ConstraintLayout).tag = null
        cardTypeText = bindings[9] as TextView
        cardTypeText.tag = null
        barcodeLogo.tag = null
        cardImage.tag = null
        swipeRefresh.tag = null
        toolbar.tag = null
        fab.tag = null
        helpImage.tag = null
        bottomLayout.tag = null
        backgroundImage.tag = null
        // Stores this binding on the root view under the data binding tag id, so it can be looked
        // up from that view later.
        view.setTag(R.id.dataBinding, this)
        cardsInWalletClickListener = OnClickListener(this, 5)
        giftingStoreClickListener = OnClickListener(this, 6)
        startPaymentClickListener = OnClickListener(this, 3)
        walletCtaClickListener = OnClickListener(this, 4)
        accountSettingsClickListener = OnClickListener(this, 1)
        refreshListener = OnRefreshListener(this)
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four included
     * bindings has pending work of its own; the lock covers only the read of dirtyFlags.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (balanceIndicatorBinding.hasPendingBindings()) {
            return true
        }
        if (accountButtonBinding.hasPendingBindings()) {
            return true
        }
        if (inlineMessageBinding.hasPendingBindings()) {
            return true
        }
        if (balanceActionsButtons.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets dirtyFlags to exactly 0x20, the full-refresh bit, which replaces the initial -1 and any
     * other bits. Every input mask tested in executeBindings contains 0x20, so all views are
     * rebound. The included bindings are invalidated as well before a rebind is requested.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L
        }
        balanceIndicatorBinding.invalidateAll()
        accountButtonBinding.invalidateAll()
        inlineMessageBinding.invalidateAll()
        balanceActionsButtons.invalidateAll()
        requestRebind()
    }

    /**
     * Called when an observed field in local slot localFieldId changes, and only fieldId 0 marks
     * anything dirty. Slot 0 sets bit 0x1, slot 1 sets bit 0x2 through onChangeActionsButtons, and
     * slot 2 (the view state LiveData registered in executeBindings) sets bit 0x4. A true return
     * signals that a rebind is needed.
     */
    final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> {
                return onChangeActionsButtons(fieldId)
            }
            2 -> {
                return onChangeViewState(fieldId)
            }
            else -> return false
        }
    }

    /**
     * Forwards the owner to each included binding, so their LiveData observation follows the same
     * lifecycle.
     */
    final override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        balanceIndicatorBinding.setLifecycleOwner(owner)
        accountButtonBinding.setLifecycleOwner(owner)
        inlineMessageBinding.setLifecycleOwner(owner)
        balanceActionsButtons.setLifecycleOwner(owner)
    }

    /**
     * Routes variable id 144 to setInlineMessage and 231 to setViewModel. Any other id returns
     * false, telling the caller the variable is not used here. The casts throw if obj has the
     * wrong type.
     */
    final override fun setVariable(i: Int, obj: Any?): Boolean {
        if (144 == i) {
            setInlineMessage(obj as InlineMessage?)
        } else {
            if (231 != i) {
                return false
            }
            setViewModel(obj as RewardsCardViewModel?)
        }
        return true
    }

    /**
     * Stores the message and sets bit 0x8, which executeBindings tests through mask 0x28. It then
     * notifies observers of property 144 and schedules a rebind.
     */
    final override fun setInlineMessage(inlineMessage: InlineMessage?) {
        this.inlineMessage = inlineMessage
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(144)
        requestRebind()
    }

    /**
     * Sets bit 0x10, which the 0x30 and 0x34 masks pick up. As a result, both the view-state
     * values and the view model passed to the included bindings are refreshed.
     */
    final override fun setViewModel(viewModel: RewardsCardViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    fun onChangeActionsButtons(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 marks the view state LiveData as changed; through mask 0x34 it causes every
     * view-state-derived value to be recomputed.
     */
    fun onChangeViewState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Each branch reads the current view model and does nothing if it is null. The ids match the
     * listeners built in init. Id 5 logs the cards-in-wallet analytics action before navigating to
     * the wallet with false.
     */
    final override fun onItemClick(i: Int) {
        val viewModelCall: RewardsCardViewModel?
        if (i == 1) {
            viewModelCall = this.viewModel
            if (viewModelCall != null) {
                viewModelCall.actionEvents.tryEmit(RewardsCardContract.Actions.ShowAccountSettingsActivity)
            }
        } else if (i == 3) {
            viewModelCall = this.viewModel
            if (viewModelCall != null) {
                viewModelCall.startPaymentFlow()
            }
        } else if (i == 4) {
            viewModelCall = this.viewModel
            if (viewModelCall != null) {
                viewModelCall.onWalletCTAClicked()
            }
        } else if (i == 5) {
            viewModelCall = this.viewModel
            if (viewModelCall != null) {
                viewModelCall.analyticsManager.trackAction(RewardsWalletActionData.CARDS_IN_WALLET_CLICK)
                viewModelCall.navigateToWallet(false)
            }
        } else if (i == 6) {
            viewModelCall = this.viewModel
            if (viewModelCall != null) {
                viewModelCall.onGiftingStoreClicked()
            }
        }
    }

    /**
     * Pull-to-refresh asks the view model to fetch the card home page data; the spinner state
     * comes back through isLoadingBalances in a later binding pass.
     */
    final override fun onRefresh() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.fetchCardsHomePageData()
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so changes that arrive mid-pass set fresh bits
     * for the next pass. Input bits run from 0x1 to 0x20; higher bits are ORed into the local copy
     * to record which branch a derived value took, and later steps test them. Every local starts
     * at a false, null or zero default, and that default is what the views receive when the view
     * model or view state is null.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val inlineMessage: InlineMessage? = this.inlineMessage
        val viewModel: RewardsCardViewModel? = this.viewModel
        // True only when the message bit or the full-refresh bit is dirty and a message is set; it
        // drives the inline message root's visibility near the end.
        val hasInlineMessage = (0x28L and dirtyFlags) != 0L && inlineMessage != null
        // Mask 0x34 combines the view-state, view-model and full-refresh bits; view-state-derived
        // values are computed only when one of these is set.
        val viewStateFlags = 0x34L and dirtyFlags
        var isAccountNotificationBadgeShown = false
        var rewardsBalanceData: RewardsBalanceData? = null
        var isAccountButtonShown = false
        var displayWalletNotificationDot = false
        var bannerMessage: String? = null
        var formattedCardNumber: String? = null
        var cardImageRes = 0
        var showBalanceLayout = false
        var isEDPayWalletUnavailable = false
        var displayGiftingStoreIconAndText = false
        var cardNumber: String? = null
        var displayWalletFunctionality = false
        var displayWalletIconAndText = false
        var notLoadingBalances = false
        var clickAction: Function0Impl? = null
        var iconUrl: String? = null
        var viewState: RewardsCardContract.ViewState? = null
        var greetingDescription: String? = null
        var toolbarLargePadding = 0.0f
        var displayName: String? = null
        var toolbarSmallPadding = 0.0f
        var rewardsPointsBalance: RewardsPointsBalance? = null
        var hidePointsBalance = false
        var isLoadingBalances = false
        if (viewStateFlags != 0L) {
            // The click action is refreshed only on view-model or full-refresh changes, and only
            // when the view model is non-null; otherwise clickAction stays null and the indicator
            // is given no action.
            if ((dirtyFlags and 0x30L) != 0L && viewModel != null) {
                var action = this.balanceIndicatorClickAction
                if (action == null) {
                    action = Function0Impl()
                    this.balanceIndicatorClickAction = action
                }
                action.viewModel = viewModel
                clickAction = action
            }
            val viewStateData = viewModel?.viewStateData
            // Registers the view state LiveData as local field 2, so its changes reach
            // onFieldChange and set bit 0x4.
            updateLiveDataRegistration(2, viewStateData)
            viewState = viewStateData?.value
            var inFlightPaymentData: WalletInFlightPaymentData? = null
            var rewardsCardData: RewardsCardData? = null
            // With a null state, every flag below stays false and every data object stays null.
            if (viewState != null) {
                isAccountButtonShown = viewState.isAccountButtonShown
                isAccountNotificationBadgeShown = viewState.isAccountNotificationBadgeShown
                rewardsBalanceData = viewState.balanceData
                inFlightPaymentData = viewState.inFlightPaymentData
                isEDPayWalletUnavailable = viewState.isEDPayWalletUnavailable
                displayWalletFunctionality = viewState.displayWalletFunctionality
                isLoadingBalances = viewState.isLoadingBalances
                displayWalletIconAndText = viewState.displayWalletIconAndText
                hidePointsBalance = viewState.hidePointsBalance
                displayGiftingStoreIconAndText = viewState.displayGiftingStoreIconAndText
                rewardsPointsBalance = viewState.rewardsPointsBalance
                rewardsCardData = viewState.cardData
                displayWalletNotificationDot = viewState.displayWalletNotificationDot
            }
            if (viewStateFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isAccountButtonShown) 131072L else 65536L)
            }
            // Branch bit 0x4000 is set when the EDPay wallet is available and 0x8000 when it is
            // not; 0x4000 later gates the choice between the scan-to-pay and add-card
            // descriptions.
            if ((dirtyFlags and 0x34L) != 0L) {
                if (isEDPayWalletUnavailable) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // Bit 0x200000 records that balances are loading and 0x100000 that they are not;
                // 0x200000 later decides whether the CTA card can appear.
                dirtyFlags = dirtyFlags or (if (isLoadingBalances) 2097152L else 1048576L)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isAccountButtonShown) 128L else 64L)
            }
            // Toolbar padding widens when the account button is shown, using the double and half
            // padding dimensions instead of the three-quarter and quarter ones.
            toolbarLargePadding = if (isAccountButtonShown) {
                toolbar.resources.getDimension(R.dimen.double_default_padding)
            } else {
                toolbar.resources.getDimension(R.dimen.three_quarter_default_padding)
            }
            notLoadingBalances = !isLoadingBalances
            toolbarSmallPadding = if (isAccountButtonShown) {
                toolbar.resources.getDimension(R.dimen.half_default_padding)
            } else {
                toolbar.resources.getDimension(R.dimen.quarter_default_padding)
            }
            // The balance layout and the account button are shown mutually exclusively.
            showBalanceLayout = !isAccountButtonShown
            // When balances are not loading, bit 0x800 allows displayInFlightPayment to be read.
            // When they are loading, bits 0x40000 and 0x200000 allow hasCachedButtonState to be
            // read.
            if ((dirtyFlags and 0x34L) != 0L) {
                dirtyFlags = if (notLoadingBalances) {
                    dirtyFlags or 0x800L or 0x2000L or 524288L
                } else {
                    dirtyFlags or 0x400L or 0x1000L or 262144L
                }
            }
            if (rewardsBalanceData != null) {
                displayName = rewardsBalanceData.displayName
            }
            if (inFlightPaymentData != null) {
                bannerMessage = inFlightPaymentData.bannerMessage
                iconUrl = inFlightPaymentData.iconUrl
            }
            var rewardsCardType: RewardsCardTypeData? = null
            if (rewardsCardData != null) {
                rewardsCardType = rewardsCardData.cardType
                formattedCardNumber = rewardsCardData.formattedCardNumber
                cardNumber = rewardsCardData.cardNumber
            }
            val context = this.root.context
            // The greeting label comes from the current time of day and is followed by a space and
            // the display name; a null name leaves the label followed by a single space.
            val greetingLabel = context.getString(currentTimeOfDay().greetingContentLabelResId)
            greetingDescription = "$greetingLabel ${displayName ?: ""}"
            // Only STAFF_CARD uses the staff card image; any other type, including null, uses the
            // standard card image.
            cardImageRes = when (rewardsCardType) {
                RewardsCardTypeData.STAFF_CARD -> R.drawable.rewards_staff_card
                else -> R.drawable.rewards_card
            }
        }
        // The in-flight payment flag is read only when balances are not loading, and it is forced
        // back to false below if they are loading.
        var displayInFlightPayment = if ((dirtyFlags and 0x800L) != 0L && viewState != null) {
            viewState.displayInFlightPayment
        } else {
            false
        }
        // When the wallet is available, the pay button's description depends on whether a payment
        // QR code can be scanned. When the wallet is unavailable, scanFlags is zero and the
        // description is set further down.
        val scanFlags = dirtyFlags and 0x4000L
        var fabPayButtonContentDescription: String?
        if (scanFlags != 0L) {
            val displayScanPaymentQrCode = if (viewState != null) {
                viewState.displayScanPaymentQrCode
            } else {
                false
            }
            if (scanFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (displayScanPaymentQrCode) 512L else 256L)
            }
            fabPayButtonContentDescription = if (displayScanPaymentQrCode) {
                fab.resources.getString(R.string.cd_scan_to_pay)
            } else {
                fab.resources.getString(R.string.cd_add_card)
            }
        } else {
            fabPayButtonContentDescription = null
        }
        val bindingFlags = dirtyFlags and 0x34L
        // The pay-unavailable background shows only when balances have finished loading and the
        // EDPay wallet is unavailable.
        val showPayUnavailable = if (bindingFlags != 0L && notLoadingBalances) isEDPayWalletUnavailable else false
        var hasCachedButtonState = false
        var isCtaCardVisible = false
        // This is reached only while balances are loading. The CTA card shows when there is no
        // cached button state: with hasCachedButtonState false, isCtaCardVisible is true and the
        // pay button is disabled; with it true, the card is hidden and the button is enabled.
        if ((dirtyFlags and 0x240000L) != 0L) {
            hasCachedButtonState = if (viewState != null) {
                viewState.hasCachedButtonState
            } else {
                false
            }
            isCtaCardVisible = if ((dirtyFlags and 0x200000L) != 0L) !hasCachedButtonState else false
        }
        val enablePayButton: Boolean
        // Outside a view-state pass, every value here falls back to hidden, null or disabled.
        if (bindingFlags != 0L) {
            if (!notLoadingBalances) {
                displayInFlightPayment = false
            }
            if (isEDPayWalletUnavailable) {
                // The unavailable description overrides whichever scan or add-card text was chosen
                // above.
                fabPayButtonContentDescription = fab.resources.getString(R.string.cd_edpay_unavailable)
            }
            // Once balances have loaded, the pay button is always clickable; while loading, it is
            // clickable only if a cached button state exists.
            enablePayButton = if (notLoadingBalances) true else hasCachedButtonState
            if (!isLoadingBalances) {
                isCtaCardVisible = false
            }
            if (bindingFlags != 0L) {
                // Bit 0x400000 (CTA card hidden) is what allows the pay button drawable to be
                // resolved below.
                if (isCtaCardVisible) {
                    dirtyFlags = dirtyFlags or 0x800000L
                } else {
                    dirtyFlags = dirtyFlags or 0x400000L
                }
            }
        } else {
            displayInFlightPayment = false
            isCtaCardVisible = false
            fabPayButtonContentDescription = null
            enablePayButton = false
        }
        var fabPayButtonDrawable: Drawable? = null
        // Drawable choice: an unavailable wallet gives the scan icon. Otherwise the add-card icon
        // wins first, then the EDPay icon when neither QR scanning nor an in-flight payment is
        // shown, and the scan icon in the remaining cases.
        if ((dirtyFlags and 0x400000L) != 0L && viewState != null) {
            val state = viewState
            val drawableRes = if (!state.isEDPayWalletUnavailable) {
                if (state.displayAddCardToWallet) {
                    R.drawable.ic_add_button
                } else if (!state.displayScanPaymentQrCode && !state.displayInFlightPayment) {
                    R.drawable.ic_edpay_button
                } else {
                    R.drawable.ic_scan_button
                }
            } else {
                R.drawable.ic_scan_button
            }
            fabPayButtonDrawable = ContextCompat.getDrawable(this.root.context, drawableRes)
        }
        val applyFlags = dirtyFlags and 0x34L
        // No icon is set while the CTA card is visible, or when no view-state bit was dirty.
        if (applyFlags == 0L || isCtaCardVisible) {
            fabPayButtonDrawable = null
        }
        // All view-state-derived values are pushed together, even when only one input changed.
        if (applyFlags != 0L) {
            balanceActionsButtons.setRewardsBalanceData(rewardsBalanceData)
            // Encodes the raw card number as an EAN-13 barcode, while the formatted number goes to
            // cardTypeText.
            setBarcode(barcodeView, cardNumber, BarcodeType.EAN_13, null)
            TextViewBindingAdapter.setText(titleText, displayName)
            setVisible(subtitleText, displayGiftingStoreIconAndText)
            setVisible(contentLayout, displayInFlightPayment)
            loadImageUrl(logoImage, iconUrl, null)
            TextViewBindingAdapter.setText(nameText, bannerMessage)
            setVisible(numberText, displayWalletIconAndText)
            setVisible(cardView2, isCtaCardVisible)
            accountButtonBinding.setEnabled(isAccountNotificationBadgeShown)
            setVisible(accountButtonBinding.root, isAccountButtonShown)
            setVisible(balanceLayout, showBalanceLayout)
            // The points balance uses setVisibleOrInvisible instead of setVisible, driven by the
            // inverse of hidePointsBalance.
            setVisibleOrInvisible(balanceIndicatorBinding.root, !hidePointsBalance)
            balanceIndicatorBinding.setBalance(rewardsPointsBalance)
            TextViewBindingAdapter.setText(cardTypeText, formattedCardNumber)
            setVisible(barcodeLogo, displayGiftingStoreIconAndText)
            cardImage.setImageResource(cardImageRes)
            swipeRefresh.isRefreshing = isLoadingBalances
            ViewBindingAdapter.setPadding(toolbar, toolbarSmallPadding)
            ViewBindingAdapter.setPaddingTop(toolbar, toolbarLargePadding)
            fab.setImageDrawable(fabPayButtonDrawable)
            // Attaches the wallet CTA listener to the pay button, with enablePayButton deciding
            // whether the button is clickable.
            ViewBindingAdapter.setClickListener(fab, walletCtaClickListener, enablePayButton)
            setVisible(helpImage, displayWalletNotificationDot)
            setVisible(bottomLayout, displayWalletFunctionality)
            setVisible(backgroundImage, showPayUnavailable)
            // Content descriptions are applied only when the reported build SDK level is at least
            // 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                footerText.contentDescription = greetingDescription
                fab.contentDescription = fabPayButtonContentDescription
            }
        }
        // The view model and click action reach the included bindings only on view-model or
        // full-refresh changes, not on view state changes.
        if ((dirtyFlags and 0x30L) != 0L) {
            balanceActionsButtons.setViewModel(viewModel)
            balanceIndicatorBinding.setClickAction(clickAction)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            inlineMessageBinding.setInlineMessage(inlineMessage)
            setVisible(inlineMessageBinding.root, hasInlineMessage)
        }
        // Bit 0x20 comes only from invalidateAll, so the listeners are installed and the
        // time-of-day greeting text is refreshed only on a full refresh.
        if ((dirtyFlags and 0x20L) != 0L) {
            subtitleText.setOnClickListener(giftingStoreClickListener)
            footerText.setText(currentTimeOfDay().greetingResId)
            contentLayout.setOnClickListener(startPaymentClickListener)
            numberText.setOnClickListener(cardsInWalletClickListener)
            accountButtonBinding.root.setOnClickListener(accountSettingsClickListener)
            swipeRefresh.setOnRefreshListener(refreshListener)
        }
        // Runs the included bindings' own pending work after their inputs have been set above.
        executeBindingsOn(balanceIndicatorBinding)
        executeBindingsOn(accountButtonBinding)
        executeBindingsOn(inlineMessageBinding)
        executeBindingsOn(balanceActionsButtons)
    }

    /**
     * Click action for the balance indicator. invoke logs the points-balance click, then emits a
     * ShowTooltip action only when the view state has a points balance with non-null tooltip text.
     * The !! operators throw if it runs with no view model or no current view state value.
     */
    open class Function0Impl : Function0<Unit> {
        var viewModel: RewardsCardViewModel? = null

        final override fun invoke() {
            val viewModel = this.viewModel!!
            viewModel.analyticsManager.trackAction(RewardsCardActionData.POINTS_BALANCE_CLICK)
            val viewState = viewModel.viewStateData.value!!
            val balance = viewState.rewardsPointsBalance
            if (balance != null) {
                val tooltipText = balance.tooltip
                if (tooltipText != null) {
                    viewModel.actionEvents.tryEmit(
                        RewardsCardContract.Actions.ShowTooltip(
                            Tooltip.BalanceIndicator(tooltipText)
                        )
                    )
                }
            }
            return
        }
    }

    companion object {
        /**
         * For each parent slot, this names the included layout, the slot its binding fills and its
         * layout resource; for example, include_inline_message sits inside slot 1 and its binding
         * lands in slot 24.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts?

        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(37).apply {
                setIncludes(
                    1, arrayOf(
                        "include_inline_message"
                    ), intArrayOf(24), intArrayOf(R.layout.include_inline_message)
                )
                setIncludes(
                    2, arrayOf(
                        "include_account_button"
                    ), intArrayOf(23), intArrayOf(R.layout.include_account_button)
                )
                setIncludes(
                    3, arrayOf(
                        "include_balance_indicator"
                    ), intArrayOf(22), intArrayOf(R.layout.include_balance_indicator)
                )
                setIncludes(
                    7, arrayOf(
                        "include_rewards_balance_actions_buttons"
                    ), intArrayOf(25), intArrayOf(R.layout.include_rewards_balance_actions_buttons)
                )
            }
        }

        /**
         * Maps view ids that have no binding tag to slots 26 through 36; of these, only slots 28
         * and 29 are handed to the superclass constructor.
         */
        @JvmField
        val viewsWithIds: SparseIntArray?

        init {
            viewsWithIds = SparseIntArray().apply {
                put(R.id.appbar, 26)
                put(R.id.scroll_view, 27)
                put(R.id.card, 28)
                put(R.id.overlap_space, 29)
                put(R.id.top_divider, 30)
                put(R.id.card_number, 31)
                put(R.id.bottom_divider, 32)
                put(R.id.inflight_payment_chevron, 33)
                put(R.id.wallet_loading_state_spinner, 34)
                put(R.id.wallet_functions_background, 35)
                put(R.id.cta_curved_background, 36)
            }
        }
    }
}
