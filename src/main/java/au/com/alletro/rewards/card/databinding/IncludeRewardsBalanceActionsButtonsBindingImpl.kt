/*
 * Binds rewards balance data to a row of two action buttons, redemption settings and fuel
 * vouchers, each with a label, a value text, an icon and a content description, and turns clicks
 * on them into view model actions. Setters store their variable, set a bit in mDirtyFlags (1 for
 * balance data, 2 for the view model, 4 for a full invalidation) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only what
 * they cover. Clicks come back through two OnClickListener instances into onItemClick, which reads
 * the view model's current state, emits an action and records analytics. The view model is never
 * read while binding, only on click.
 */
package au.com.alletro.rewards.card.databinding

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.bindings.setImageResource
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.getFuelVoucherContentDescription
import au.com.alletro.base.rewards.account.data.getIconColorRes
import au.com.alletro.base.rewards.account.data.getIconRes
import au.com.alletro.base.rewards.account.data.getRedemptionSettingsContentDescription
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.card.RewardsCardContract
import au.com.alletro.rewards.card.RewardsCardViewModel
import au.com.alletro.rewards.card.analytics.RewardsCardActionData
import au.com.alletro.rewards.card.generated.callback.OnClickListener
import com.alletro.rewards.R
import strings.ToStringHelper

/**
 * The superclass gets its views by their slot in the mapped array: slots 9, 8, 5, 4, 6, 3, 2 and 7
 * in that order. Slot 0 is the root layout, slot 1 the redemption settings button and slot 10 the
 * divider.
 */
open class IncludeRewardsBalanceActionsButtonsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    `object`: Array<Any?>
) : au.com.alletro.rewards.card.databinding.IncludeRewardsBalanceActionsButtonsBinding(bindingComponent, view, `object`[9] as TextView, `object`[8] as TextView, `object`[5] as TextView, `object`[4] as TextView, `object`[6] as Button, `object`[3] as ImageView, `object`[2] as ImageView, `object`[7] as ImageView), OnClickListener.Listener {

    /**
     * mapBindings fills an 11-slot array from the view tree, and views listed in sViewsWithIds
     * land at the index given there.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds)
    )

    /**
     * Starts with all bits set, but init ends with invalidateAll, which replaces it with 4.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val redemptionSettingsButton: Button
    @JvmField
    val redemptionSettingsClickListener: OnClickListener
    @JvmField
    val fuelVouchersClickListener: OnClickListener

    /**
     * Clears each bound view's tag and stores this binding under R.id.dataBinding on the root.
     * invalidateAll at the end schedules the first full bind.
     */
    init {
        fuelVouchersLabel.setTag(null)
        fuelVouchersValue.setTag(null)
        redemptionSettingsLabel.setTag(null)
        redemptionSettingsValue.setTag(null)
        fuelVouchersButton.setTag(null)
        redemptionUnlockIcon.setTag(null)
        (`object`[0] as ConstraintLayout).setTag(null)
        // This button is kept as a field of this class because the superclass does not receive it.
        redemptionSettingsButton = `object`[1] as Button
        redemptionSettingsButton.setTag(null)
        redemptionSettingsIcon.setTag(null)
        fuelVouchersIcon.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // The ids 1 and 2 must match the branches in onItemClick.
        redemptionSettingsClickListener = OnClickListener(this, 1)
        fuelVouchersClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * True while any bit is set; executeBindings resets the flags to 0.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 4 instead of ORing it in. Bit 4 lies inside mask 5 and is also tested on its own, so
     * the next pass rewrites every view and reattaches both click listeners.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, fieldSource: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 182 goes to setRewardsBalanceData and 231 to setViewModel. Any other id returns false,
     * and a non-null value of the wrong type fails the cast with ClassCastException.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (182 == variableId) {
            setRewardsBalanceData(variable as RewardsBalanceData?)
        } else if (231 == variableId) {
            setViewModel(variable as RewardsCardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Null is accepted and makes the next bind show "-" in both value fields.
     */
    final override fun setRewardsBalanceData(rewardsBalanceData: RewardsBalanceData?) {
        this.mRewardsBalanceData = rewardsBalanceData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(182)
        requestRebind()
    }

    /**
     * Bit 2 is outside masks 5 and 4, so a new view model alone changes no view; it only matters
     * for later clicks.
     */
    final override fun setViewModel(viewModel: RewardsCardViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * @param sourceId 1 for the redemption settings button, 2 for the fuel vouchers button.
     */
    final override fun onItemClick(sourceId: Int) {
        // Stays 0 when the view state has no fuel voucher summary.
        var numberOfVouchers = 0
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel: RewardsCardViewModel? = mViewModel
                if (viewModel != null) {
                    val viewStateData = viewModel.viewStateData
                    // The click does nothing, with no action and no analytics, unless the current
                    // view state holds balance data. The state value itself must be non-null at
                    // this point.
                    if (viewStateData.value!!.balanceData != null) {
                        // The action is emitted first, then the state is read again only to get
                        // the voucher count for analytics.
                        viewModel.actionEvents.tryEmit(RewardsCardContract.Actions.ShowFuelVouchers)
                        val viewState: RewardsCardContract.ViewState? = viewStateData.value
                        if (viewState != null) {
                            val balanceData: RewardsBalanceData? = viewState.balanceData
                            if (balanceData != null) {
                                val fuelVouchers: RewardsFuelVouchersSummaryData? = balanceData.fuelVouchers
                                if (fuelVouchers != null) {
                                    numberOfVouchers = fuelVouchers.numberOfVouchers
                                }
                            }
                        }
                        // For example, a state with 3 vouchers tracks a count of 3, and one with
                        // null fuelVouchers tracks 0.
                        val metadata = TrackingMetadata.of(TrackableValue.REWARDS_FUEL_VOUCHERS_COUNT, numberOfVouchers)
                        viewModel.analyticsManager.trackActionWithMetadata(RewardsCardActionData.FUEL_VOUCHERS_CLICK, metadata)
                    }
                }
            }
        } else {
            val viewModel: RewardsCardViewModel? = mViewModel
            if (viewModel != null) {
                if (viewModel.viewStateData.value!!.balanceData != null) {
                    val action: RewardsCardContract.Actions
                    // When the view model reports a redemption unlock, isUnlockXmasPending is
                    // cleared and ShowUnlockXmas carries the unlock found. Otherwise
                    // ShowRedemptionSettings is emitted. Both paths track the same
                    // REDEMPTION_SETTINGS_CLICK event.
                    if (viewModel.hasRedemptionUnlock()) {
                        viewModel.isUnlockXmasPending = false
                        action = RewardsCardContract.Actions.ShowUnlockXmas(viewModel.findRedemptionUnlock())
                    } else {
                        action = RewardsCardContract.Actions.ShowRedemptionSettings
                    }
                    viewModel.actionEvents.tryEmit(action)
                    viewModel.analyticsManager.trackAction(RewardsCardActionData.REDEMPTION_SETTINGS_CLICK)
                }
            }
        }
    }

    final override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val rewardsBalanceData: RewardsBalanceData? = mRewardsBalanceData
        // Mask 5 covers bit 1 (new balance data) and bit 4 (invalidation); bit 2 alone skips all
        // view updates.
        val balanceDirtyFlags: Long = dirtyFlags and 5L
        var hasBalanceData = false
        val redemptionSettings: RewardsRedemptionSettingsSummaryData?
        val fuelVouchers: RewardsFuelVouchersSummaryData?
        val iconRes: Int
        val redemptionContentDescription: String?
        val fuelContentDescription: String?
        val redemptionLabel: String?
        val fuelLabel: String?
        val redemptionIconUrl: String?
        val rewardsRedemptionIconColorRes: Int
        val isRedemption: Boolean
        if (balanceDirtyFlags != 0L) {
            // These extension functions take a nullable receiver, so they run even when the
            // balance data is null.
            rewardsRedemptionIconColorRes = rewardsBalanceData.getIconColorRes()
            hasBalanceData = rewardsBalanceData != null
            redemptionContentDescription = rewardsBalanceData.getRedemptionSettingsContentDescription()
            fuelContentDescription = rewardsBalanceData.getFuelVoucherContentDescription()
            if (balanceDirtyFlags != 0L) {
                // 0x10 and 0x40 mark present balance data, 0x8 and 0x20 missing balance data
                if (hasBalanceData) {
                    // These bits are only set locally for this pass. For example, new non-null
                    // data gives flags 1 or 0x10 or 0x40, which is 0x51 and enables both value
                    // texts.
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }
            if (rewardsBalanceData != null) {
                redemptionSettings = rewardsBalanceData.redemptionSettings
                fuelVouchers = rewardsBalanceData.fuelVouchers
            } else {
                fuelVouchers = null
                redemptionSettings = null
            }
            val redemptionUnlock: RewardsRedemptionUnlock?
            val icon: RewardsRedemptionIcon?
            if (redemptionSettings != null) {
                redemptionUnlock = redemptionSettings.redemptionUnlock
                icon = redemptionSettings.icon
                redemptionLabel = redemptionSettings.label
            } else {
                icon = null
                redemptionUnlock = null
                redemptionLabel = null
            }
            fuelLabel = if (fuelVouchers != null) fuelVouchers.label else null
            redemptionIconUrl = if (redemptionUnlock != null) redemptionUnlock.coachMarkIconUrl else null
            isRedemption = redemptionUnlock != null
            // The icon may be null here, and the result goes straight to setImageResource.
            iconRes = icon.getIconRes(false)
        } else {
            fuelVouchers = null
            redemptionSettings = null
            isRedemption = false
            iconRes = 0
            rewardsRedemptionIconColorRes = 0
            redemptionContentDescription = null
            fuelContentDescription = null
            redemptionLabel = null
            fuelLabel = null
            redemptionIconUrl = null
        }
        var fuelValue: String? = if ((dirtyFlags and 0x40L) != 0L) {
            // Uses the voucher count, or 0 when data exists without a fuel voucher summary, joined
            // to an empty prefix.
            ToStringHelper.concat("", if (fuelVouchers != null) fuelVouchers.numberOfVouchers else 0)
        } else {
            null
        }
        // Reads the value only when bit 0x10 marked the data as present and the settings summary
        // exists.
        var redemptionValue: String? = if ((dirtyFlags and 0x10L) != 0L && redemptionSettings != null) {
            redemptionSettings.value
        } else {
            null
        }
        val bindDirtyFlags: Long = dirtyFlags and 5L
        if (bindDirtyFlags != 0L) {
            // With null balance data both values become "-" while the labels stay null. For
            // example, setRewardsBalanceData(null) leads to flags 1, hasBalanceData false and "-"
            // in both value fields.
            if (!hasBalanceData) {
                redemptionValue = "-"
            }
            if (!hasBalanceData) {
                fuelValue = "-"
            }
        } else {
            // Reached only when mask 5 is clear, and then no view below is touched.
            fuelValue = null
            redemptionValue = null
        }
        if (bindDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(fuelVouchersLabel, fuelLabel)
            TextViewBindingAdapter.setText(fuelVouchersValue, fuelValue)
            TextViewBindingAdapter.setText(redemptionSettingsLabel, redemptionLabel)
            TextViewBindingAdapter.setText(redemptionSettingsValue, redemptionValue)
            // The unlock icon loads the coach mark URL and is visible only when the settings
            // include a redemption unlock.
            loadImageUrl(redemptionUnlockIcon, redemptionIconUrl)
            setVisible(redemptionUnlockIcon, isRedemption)
            setImageResource(redemptionSettingsIcon, iconRes, rewardsRedemptionIconColorRes)
            val fuelIconView: ImageView = fuelVouchersIcon
            // The fuel icon always uses the same drawable, tinted with the redemption icon's color
            // resource so both icons match. A color resource of 0 clears any earlier filter.
            val drawable: Drawable = AppCompatResources.getDrawable(fuelIconView.context, R.drawable.ic_rewards_fuel)!!
            val tintColorRes: Int? = rewardsRedemptionIconColorRes
            fuelIconView.setImageDrawable(drawable)
            if (tintColorRes != null && tintColorRes != 0) {
                fuelIconView.setColorFilter(ContextCompat.getColor(fuelIconView.context, tintColorRes), PorterDuff.Mode.SRC_IN)
            } else {
                fuelIconView.clearColorFilter()
            }
            // Both buttons get the content descriptions computed from the balance data above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                fuelVouchersButton.setContentDescription(fuelContentDescription)
                redemptionSettingsButton.setContentDescription(redemptionContentDescription)
            }
        }
        // Listeners are attached only on bit 4, which is set by init and invalidateAll. The
        // listener objects never change, so attaching them once per invalidation is enough.
        if ((dirtyFlags and 4L) != 0L) {
            fuelVouchersButton.setOnClickListener(fuelVouchersClickListener)
            redemptionSettingsButton.setOnClickListener(redemptionSettingsClickListener)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The divider is mapped to slot 10 so mapBindings can find it, though nothing here
            // reads that slot.
            sViewsWithIds.put(R.id.vertical_divider, 10)
        }
    }
}
