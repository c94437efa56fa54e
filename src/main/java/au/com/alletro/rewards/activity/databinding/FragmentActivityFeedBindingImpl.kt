/*
 * Binds the activity feed screen's views to an ActivityFeedViewModel, an inline message and a flag
 * for the older-receipts bottom sheet. The setters and the observed view-state LiveData set bits
 * in dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. It pushes only the values whose bits are set into the toolbar, the progress bar and six
 * included bindings, then runs each included binding. Account button clicks and swipe-to-refresh
 * come back through the generated listeners, which forward to the view model when one is set.
 */
package au.com.alletro.rewards.activity.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.activity.ActivityFeedContract
import au.com.alletro.rewards.activity.ActivityFeedFullPageErrorState
import au.com.alletro.rewards.activity.ActivityFeedViewModel
import au.com.alletro.rewards.activity.analytics.ActivityFeedActionData
import au.com.alletro.rewards.activity.data.EndOfFeedMessage
import au.com.alletro.rewards.activity.generated.callback.OnClickListener
import au.com.alletro.rewards.activity.generated.callback.OnRefreshListener
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBinding
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBinding
import au.com.alletro.rewards.tooltip.Tooltip
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * mapBindings fills the bindings array in slot order, and each cast here relies on that order.
 * Slot 0 is the root coordinator, 1 the collapsing toolbar, 2 the toolbar, 3 the swipe refresh
 * layout and 4 the progress bar. Slots 5 to 10 hold the included bindings laid out in sIncludes,
 * and slot 11 holds the recycler view found through sViewsWithIds.
 */
class FragmentActivityFeedBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentActivityFeedBinding(
    component, view,
    bindings[0] as CoordinatorLayout?,
    bindings[7] as IncludeInlineMessageBinding?,
    bindings[1] as CustomCollapsingToolbarLayout?,
    bindings[9] as EpoxyItemRewardsActivityActionableMessageBinding?,
    bindings[8] as IncludeGenericErrorStateBinding?,
    bindings[11] as EpoxyRecyclerView?,
    bindings[10] as IncludeRewardsActivityEmptyStateBinding?,
    bindings[3] as SwipeRefreshLayout?
), OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Maps 12 slots of the inflated view tree using the include table and id table from the
     * companion object, then hands the result to the primary constructor.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Created on first need in executeBindings and then reused. Later passes only replace its
     * viewModel, so the balance indicator keeps getting the same handler instance.
     */
    var pointsBalanceClickHandler: Function0Impl? = null

    /**
     * Bit set of pending changes: 0x1 field 0 of local field 0, 0x2 empty state, 0x4 generic error
     * state, 0x8 view-state LiveData, 0x10 actionable message, 0x20 inline message, 0x40 view
     * model, 0x80 showOlderReceiptsBottomSheet, 0x100 full invalidation. It starts at -1, but init
     * resets it to 0x100 through invalidateAll. Every read and write happens inside
     * synchronized(this).
     */
    var dirtyFlags = -1L

    val toolbar: Toolbar

    val balanceIndicator: IncludeBalanceIndicatorBinding

    val accountButton: IncludeAccountButtonBinding

    val progressBar: ContentLoadingProgressBar

    val clickListener: OnClickListener

    val refreshListener: OnRefreshListener

    /**
     * Clears the layout tags on the bound views, registers each include as a contained binding and
     * tags the root with this binding. invalidateAll comes last so that the first pass sees the
     * included bindings and the listeners already built.
     */
    init {
        this.coordinatorLayout.setTag(null)
        setContainedBinding(this.inlineMessageBinding)
        this.collapsingToolbar.setTag(null)
        setContainedBinding(this.actionableMessageBinding)
        setContainedBinding(this.genericErrorStateBinding)
        this.toolbar = bindings[2] as Toolbar
        this.toolbar.setTag(null)
        this.balanceIndicator = bindings[5] as IncludeBalanceIndicatorBinding
        setContainedBinding(this.balanceIndicator)
        this.accountButton = bindings[6] as IncludeAccountButtonBinding
        setContainedBinding(this.accountButton)
        this.progressBar = bindings[4] as ContentLoadingProgressBar
        this.progressBar.setTag(null)
        setContainedBinding(this.emptyStateBinding)
        this.swipeRefreshLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Source id 1 comes back to _internalCallbackOnClick, which does not branch on it because
        // this binding has a single click listener.
        this.clickListener = OnClickListener(this, 1)
        this.refreshListener = OnRefreshListener(this)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the six included bindings
     * does. The lock covers only this binding's own flags, not the child calls.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (balanceIndicator.hasPendingBindings()) {
            return true
        }
        if (accountButton.hasPendingBindings()) {
            return true
        }
        if (inlineMessageBinding.hasPendingBindings()) {
            return true
        }
        if (genericErrorStateBinding.hasPendingBindings()) {
            return true
        }
        if (actionableMessageBinding.hasPendingBindings()) {
            return true
        }
        return emptyStateBinding.hasPendingBindings()
    }

    /**
     * Sets only the full-invalidation bit 0x100. The masks 0x120, 0x148, 0x140 and 0x1c8 all
     * contain it, so the next pass recomputes and reapplies every value and attaches the
     * listeners. The children are invalidated as well, so their own next pass is complete.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L
        }
        balanceIndicator.invalidateAll()
        accountButton.invalidateAll()
        inlineMessageBinding.invalidateAll()
        genericErrorStateBinding.invalidateAll()
        actionableMessageBinding.invalidateAll()
        emptyStateBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Runs when an observed object reports a change. Only field id 0 of an observed object counts;
     * any other field id returns false and leaves the flags unchanged. The view-state LiveData is
     * registered as local id 3 in executeBindings, so its updates set 0x8.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> return onChangeEmptyState(fieldId)
            2 -> return onChangeGenericErrorState(fieldId)
            3 -> return onChangeViewState(fieldId)
            4 -> return onChangeActionableMessage(fieldId)
        }
        return false
    }

    /**
     * Each onChange handler maps one observed object to its own bit (0x10 here, 0x4, 0x2 and 0x8
     * below) and returns true so that a rebind follows.
     */
    fun onChangeActionableMessage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeGenericErrorState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeEmptyState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeViewState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Passes the owner to every included binding so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        balanceIndicator.setLifecycleOwner(lifecycleOwner)
        accountButton.setLifecycleOwner(lifecycleOwner)
        inlineMessageBinding.setLifecycleOwner(lifecycleOwner)
        genericErrorStateBinding.setLifecycleOwner(lifecycleOwner)
        actionableMessageBinding.setLifecycleOwner(lifecycleOwner)
        emptyStateBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Entry point for layout variables by id: 144 sets the inline message, 231 the view model and
     * 113 the older-receipts flag. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (144 == variableId) {
            setInlineMessage(variable as InlineMessage?)
        }
        else if (231 == variableId) {
            setViewModel(variable as ActivityFeedViewModel?)
        }
        else if (113 == variableId) {
            setShowOlderReceiptsBottomSheet(variable as Boolean)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores its value, sets its dirty bit (0x80 here, 0x20 and 0x40 below) and
     * notifies under the same id that setVariable accepts. The views change only on the next
     * executeBindings pass.
     */
    override fun setShowOlderReceiptsBottomSheet(showOlderReceiptsBottomSheet: Boolean) {
        mShowOlderReceiptsBottomSheet = showOlderReceiptsBottomSheet
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(113)
        super.requestRebind()
    }

    override fun setInlineMessage(inlineMessage: InlineMessage?) {
        this.mInlineMessage = inlineMessage
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(144)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ActivityFeedViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    /**
     * Handles the account button click. With no view model set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.actions.onNext(ActivityFeedContract.Actions.ShowAccountSettingsActivity)
        }
    }

    /**
     * Handles the swipe-to-refresh gesture. With no view model set, the gesture triggers nothing
     * here.
     */
    override fun onRefresh() {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.refresh()
        }
    }

    override fun executeBindings() {
        // Copies and clears the shared flags in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val inlineMessage = this.mInlineMessage
        val viewModel = this.mViewModel
        val loading = this.mShowOlderReceiptsBottomSheet
        // The inline message shows only when it is non-null. This value is used only when 0x20 or
        // 0x100 is set.
        val doesInlineMessageExist = (dirtyFlags and 0x120L) != 0L && inlineMessage != null
        // 0x148 means the view model, the view-state LiveData or full invalidation changed; any of
        // these requires the view state to be read again.
        val viewStateDirtyFlags = dirtyFlags and 0x148L
        var endOfFeedMessage: EndOfFeedMessage? = null
        var accountButtonEnabled: Boolean
        var balanceIndicatorVisible: Boolean
        var pointsBalanceClick: Function0Impl?
        var balanceModule: RewardsPointsBalance?
        var hasFullPageError: Boolean
        var toolbarVerticalPadding: Float
        var emptyState: ActivityFeedFullPageErrorState?
        var toolbarHorizontalPadding: Float
        var showLoadingSpinner: Boolean
        var viewStateLiveData: LiveData<ActivityFeedContract.ViewState>?
        var showAccountButton: Boolean
        var viewState: ActivityFeedContract.ViewState?
        if (viewStateDirtyFlags != 0L) {
            viewStateLiveData = if (viewModel != null) viewModel.viewState else null
            // Registers, or swaps, the observer on the current view model's LiveData under id 3,
            // so later view-state emissions come back through onFieldChange.
            updateLiveDataRegistration(3, viewStateLiveData)
            viewState = if (viewStateLiveData != null) viewStateLiveData.value else null
            val accountButtonShown: Boolean
            if (viewState != null) {
                showAccountButton = viewState.isAccountButtonShown
                balanceModule = viewState.rewardsPointsBalance
                emptyState = viewState.errorState
                accountButtonEnabled = viewState.isAccountNotificationBadgeShown
                endOfFeedMessage = viewState.emptyState
                accountButtonShown = showAccountButton
            } else {
                emptyState = null
                balanceModule = null
                endOfFeedMessage = null
                accountButtonEnabled = false
                showAccountButton = false
                accountButtonShown = false
            }
            if (viewStateDirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or if (showAccountButton) 65536L else 32768L
            }
            if ((dirtyFlags and 0x148L) != 0L) {
                dirtyFlags = dirtyFlags or if (accountButtonShown) 1024L else 512L
            }
            showLoadingSpinner = viewState != null && viewState.isLoading
            // Example: with the account button shown, the toolbar gets half_default_padding on the
            // sides and double_default_padding on top, and the balance indicator is hidden. With
            // the button not shown, or with no view state yet, it gets quarter and three-quarter
            // padding and the indicator is visible.
            toolbarHorizontalPadding = if (showAccountButton) {
                toolbar.resources.getDimension(R.dimen.half_default_padding)
            } else {
                toolbar.resources.getDimension(R.dimen.quarter_default_padding)
            }
            toolbarVerticalPadding = if (accountButtonShown) {
                toolbar.resources.getDimension(R.dimen.double_default_padding)
            } else {
                toolbar.resources.getDimension(R.dimen.three_quarter_default_padding)
            }
            balanceIndicatorVisible = !accountButtonShown
            hasFullPageError = emptyState != null
            // The click handler is rebuilt only when the view model or full-invalidation bit is
            // set and a view model exists. setClickAction runs under that same mask, so a change
            // to the view state alone never clears the existing handler.
            if ((dirtyFlags and 0x140L) != 0L && viewModel != null) {
                var handler = this.pointsBalanceClickHandler
                if (handler == null) {
                    handler = Function0Impl()
                    this.pointsBalanceClickHandler = handler
                }
                handler.viewModel = viewModel
                pointsBalanceClick = handler
            } else {
                pointsBalanceClick = null
            }
        } else {
            // viewStateLiveData and viewState are read again below. None of the other defaults
            // here reaches a view, because each setter that uses them is guarded by 0x148, the
            // same mask that selected this branch.
            toolbarHorizontalPadding = 0.0f
            toolbarVerticalPadding = 0.0f
            emptyState = null
            balanceModule = null
            pointsBalanceClick = null
            viewStateLiveData = null
            viewState = null
            showLoadingSpinner = false
            hasFullPageError = false
            showAccountButton = false
            balanceIndicatorVisible = false
            accountButtonEnabled = false
        }
        // 0x1c8 adds the older-receipts flag 0x80 to the view-state triggers, since the choice
        // between the empty state and the actionable message depends on both.
        val loadingDirtyFlags = dirtyFlags and 0x1c8L
        val notLoading: Boolean
        if (loadingDirtyFlags != 0L) {
            if (loadingDirtyFlags != 0L) {
                // Sets 0x4000 when the flag is on and, below, 0x1000 when it is off. Exactly one
                // of them is set whenever this mask is dirty, so the 0x5000 test below runs on
                // every such pass.
                dirtyFlags = dirtyFlags or if (loading) 16384L else 8192L
            }
            notLoading = !loading
            if ((dirtyFlags and 0x1c8L) != 0L) {
                dirtyFlags = dirtyFlags or if (notLoading) 4096L else 2048L
            }
        } else {
            notLoading = false
        }
        val messageVisible: Boolean
        // Reads the view state again because a pass triggered only by 0x80 skipped the block above
        // and left endOfFeedMessage null. Without this read, toggling the flag would hide both
        // messages.
        if ((dirtyFlags and 0x5000L) != 0L) {
            if (viewModel != null) {
                viewStateLiveData = viewModel.viewState
            }
            updateLiveDataRegistration(3, viewStateLiveData)
            if (viewStateLiveData != null) {
                viewState = viewStateLiveData.value
            }
            if (viewState != null) {
                endOfFeedMessage = viewState.emptyState
            }
            messageVisible = endOfFeedMessage != null
        } else {
            messageVisible = false
        }
        val endOfFeedDirtyFlags = dirtyFlags and 0x1c8L
        val emptyStateVisible: Boolean
        val actionableMessageVisible: Boolean
        if (endOfFeedDirtyFlags != 0L) {
            // loading holds showOlderReceiptsBottomSheet. Example: with it off, an end-of-feed message
            // shows the empty state; with it on, the actionable message that opens the older
            // receipts bottom sheet instead. With no message, both are gone.
            emptyStateVisible = if (notLoading) messageVisible else false
            actionableMessageVisible = if (loading) messageVisible else false
        } else {
            actionableMessageVisible = false
            emptyStateVisible = false
        }
        // Applied only when the inline message bit or the full-invalidation bit is set.
        if ((dirtyFlags and 0x120L) != 0L) {
            this.inlineMessageBinding.setInlineMessage(inlineMessage)
            setVisible(this.inlineMessageBinding.root, doesInlineMessageExist)
        }
        // Both included bindings receive the view model itself as their click handler.
        if ((dirtyFlags and 0x140L) != 0L) {
            this.actionableMessageBinding.setClickHandler(viewModel)
            this.genericErrorStateBinding.setClickHandler(viewModel)
            balanceIndicator.setClickAction(pointsBalanceClick)
        }
        // Everything taken from the view state is pushed together, so the end-of-feed message
        // reaches both the actionable message binding and the empty state binding. Which of the
        // two is visible is decided below.
        if ((dirtyFlags and 0x148L) != 0L) {
            this.actionableMessageBinding.setEndOfFeedMessage(endOfFeedMessage)
            this.genericErrorStateBinding.setErrorCause(emptyState)
            setVisible(this.genericErrorStateBinding.root, hasFullPageError)
            ViewBindingAdapter.setPadding(this.toolbar, toolbarHorizontalPadding)
            ViewBindingAdapter.setPaddingTop(this.toolbar, toolbarVerticalPadding)
            balanceIndicator.setBalance(balanceModule)
            setVisible(this.balanceIndicator.root, balanceIndicatorVisible)
            accountButton.setEnabled(accountButtonEnabled)
            setVisible(this.accountButton.root, showAccountButton)
            setVisible(this.progressBar, showLoadingSpinner)
            this.emptyStateBinding.setEndOfFeedMessage(endOfFeedMessage)
        }
        if (endOfFeedDirtyFlags != 0L) {
            setVisible(this.actionableMessageBinding.root, actionableMessageVisible)
            setVisible(this.emptyStateBinding.root, emptyStateVisible)
        }
        // Listeners are attached only on full invalidation, which init triggers, so they are in
        // place after the first pass and are not reset on every change.
        if ((dirtyFlags and 0x100L) != 0L) {
            accountButton.root.setOnClickListener(this.clickListener)
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener)
        }
        // Children run after their inputs were set above, so they bind the new values in this same
        // pass.
        executeBindingsOn(balanceIndicator)
        executeBindingsOn(accountButton)
        executeBindingsOn(inlineMessageBinding)
        executeBindingsOn(genericErrorStateBinding)
        executeBindingsOn(actionableMessageBinding)
        executeBindingsOn(emptyStateBinding)
    }

    // Shows the points balance tooltip when the balance indicator is clicked.
    class Function0Impl : () -> Unit {

        /**
         * Must be set before invoke; executeBindings assigns it before passing the handler to the
         * balance indicator.
         */
        lateinit var viewModel: ActivityFeedViewModel

        /**
         * Records the click for analytics on every call. It then posts a tooltip action only when
         * the current view state holds a points balance that has tooltip data. The view state
         * value is asserted non-null.
         */
        override fun invoke() {
            val viewModel = this.viewModel

            viewModel.analytics.trackAction(ActivityFeedActionData.POINTS_BALANCE_CLICK)

            val pointsBalance = viewModel.viewState.value!!.rewardsPointsBalance
            if (pointsBalance != null) {
                val tooltipData = pointsBalance.tooltip
                if (tooltipData != null) {
                    viewModel.actions.onNext(ActivityFeedContract.Actions.ShowTooltip(Tooltip.BalanceIndicator(tooltipData)))
                }
            }

        }
    }

    companion object {

        private val sIncludes = ViewDataBinding.IncludedLayouts(12)

        private val sViewsWithIds: SparseIntArray

        init {
            // Includes inside slot 0, the coordinator: error state, actionable message and empty
            // state go to slots 8 to 10. Inside slot 1, the inline message goes to slot 7. Inside
            // slot 2, the balance indicator and account button go to slots 5 and 6.
            sIncludes.setIncludes(0, arrayOf("include_generic_error_state", "epoxy_item_rewards_activity_actionable_message", "include_rewards_activity_empty_state"), intArrayOf(8, 9, 10), intArrayOf(R.layout.include_generic_error_state, R.layout.epoxy_item_rewards_activity_actionable_message, R.layout.include_rewards_activity_empty_state))
            sIncludes.setIncludes(1, arrayOf("include_inline_message"), intArrayOf(7), intArrayOf(R.layout.include_inline_message))
            sIncludes.setIncludes(2, arrayOf("include_balance_indicator", "include_account_button"), intArrayOf(5, 6), intArrayOf(R.layout.include_balance_indicator, R.layout.include_account_button))
            sViewsWithIds = SparseIntArray()
            // The recycler view is found by its id and stored in slot 11.
            sViewsWithIds.put(R.id.recycler_view, 11)
        }
    }

}
