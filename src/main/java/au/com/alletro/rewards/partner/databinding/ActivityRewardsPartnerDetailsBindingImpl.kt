/*
 * Binds the partner-details screen's views to the `viewState` LiveData of a
 * `RewardsPartnerDetailsViewModel`. Setting the view model, invalidating, or a LiveData change
 * sets bits in `mDirtyFlags` and asks for a rebind. `executeBindings` then takes a snapshot of
 * those bits, reads the current `ViewState` and derives the title and the visibility of the error
 * view, progress bar and swipe layout. A swipe gesture comes back through `OnRefreshListener` to
 * `onRefresh`. The included error-state binding is registered, invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package au.com.alletro.rewards.partner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding
import au.com.alletro.rewards.partner.data.PartnerDetailsFeed
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsContract.ViewState
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsErrorState
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel
import au.com.alletro.rewards.partner.generated.callback.OnRefreshListener

import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * `mapBindings` is positional, so each index must match the slots in `sIncludes` (4 is the error
 * include) and `sViewsWithIds` (6 is the toolbar, 7 the recycler view), plus the layout's own
 * tagged views.
 */
class ActivityRewardsPartnerDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) :
    ActivityRewardsPartnerDetailsBinding(
        bindingComponent,
        root,
        mapBindings[4] as IncludeRewardsGenericErrorStateFullScreenBinding, mapBindings[3] as ProgressBar, mapBindings[7] as EpoxyRecyclerView, mapBindings[2] as SwipeRefreshLayout, mapBindings[6] as Toolbar, mapBindings[1] as TextView
    ), OnRefreshListener.Listener {
    /**
     * Bit 1 means the `viewState` value changed, 2 is set by `onStateFlagChanged`, 4 means a new
     * view model and 8 means a full invalidation; starting at -1 sets every bit.
     */
    var mDirtyFlags: Long = -1
    val refreshLayout: OnRefreshListener

    init {
        // Registers the included error-state binding as a child of this binding.
        setContainedBinding(errorState)
        (mapBindings[0] as CoordinatorLayout).tag = null
        progressBar.tag = null
        swipeRefreshLayout.tag = null
        titleText.tag = null
        root.setTag(R.id.dataBinding, this)
        // Must exist before `invalidateAll`, because the pass it triggers (bit 8) installs this
        // listener on `swipeRefreshLayout`.
        refreshLayout = OnRefreshListener(this)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        // Flags are read and written under the same lock, because setters and LiveData callbacks
        // may run outside the rebind pass.
        synchronized(this) { if (mDirtyFlags != (0).toLong()) return true }
        return if (errorState.hasPendingBindings()) true else false
    }

    override fun invalidateAll() {
        // Sets only bit 8, but bit 8 is in every mask `executeBindings` checks (0xD, 0xC and 8),
        // so every branch runs again.
        synchronized(this) { mDirtyFlags = 8 }
        errorState.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the LiveData registered through `updateLiveDataRegistration(0, …)`, and
     * `fieldId` 0 marks a change of the whole value.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or (1).toLong() }
                    return true
                }
                return false
            }
            1 -> return onStateFlagChanged(fieldId)
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        errorState.setLifecycleOwner(lifecycleOwner)
    }

    fun onStateFlagChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or (2).toLong() }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 231 is the `viewModel` variable id; any other id returns false so the caller knows
        // nothing was set here.
        if (231 == variableId) {
            setViewModel(variable as RewardsPartnerDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: RewardsPartnerDetailsViewModel?) {
        mViewModel = ViewModel
        // Bit 4 is in both 0xD and 0xC, so a new view model refreshes the view-state reads and the
        // click handler.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (4).toLong() }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    override fun onRefresh() {
        val localViewModel: RewardsPartnerDetailsViewModel? = mViewModel
        // Does nothing while no view model is set.
        localViewModel?.loadFeed(false)
    }

    override fun executeBindings() {
        var viewModelViewState: LiveData<ViewState>? = null
        var viewModelViewStateFeedNavigationTitle: String? = null
        var viewModelViewStateIsLoading = false
        var viewModelViewStateIsRefreshing = false
        var viewModelViewStateFeedIsRefreshable = false
        var secLayoutViewModelViewStateErrorStateIsNotIn = false
        var viewModelViewStateIsLoading1 = false
        var viewModelViewStateErrorState: RewardsPartnerDetailsErrorState? = null
        var dirtyFlags: Long = 0
        // Clearing under the lock means a change that arrives during this pass sets fresh bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val localViewModel: RewardsPartnerDetailsViewModel? = mViewModel
        var viewModelViewState2: ViewState? = null
        var viewModelViewStateFeed2: PartnerDetailsFeed? = null
        // 0xD is 1|4|8: a LiveData change, a new view model or an invalidation.
        if (dirtyFlags and 0xDL != 0L) {
            if (localViewModel != null) {
                // read viewModel.viewState
                viewModelViewState = localViewModel.viewState
            }
            // Passing null when there is no view model drops the previous observer; later changes
            // come back through `onFieldChange` with id 0.
            updateLiveDataRegistration(0, viewModelViewState)
            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewModelViewState2 = viewModelViewState.value
            }
            if (viewModelViewState2 != null) {
                // read viewModel.viewState.getValue().getErrorState()
                viewModelViewStateErrorState = viewModelViewState2.errorState
                viewModelViewStateFeed2 = viewModelViewState2.feed
            }
            // For example, loading with no feed and no error shows the progress bar and hides the
            // swipe layout. Loading with a feed hides the progress bar and shows the swipe
            // spinner. Any error shows the error view and hides the swipe layout.
            viewModelViewStateFeedIsRefreshable =
                viewModelViewStateErrorState == null && viewModelViewStateFeed2 != null
            viewModelViewStateIsLoading = viewModelViewState2?.isLoading ?: false
            viewModelViewStateIsRefreshing =
                viewModelViewStateIsLoading && viewModelViewStateFeed2 != null
            viewModelViewStateIsLoading1 =
                viewModelViewStateIsLoading && viewModelViewStateFeed2 == null
            secLayoutViewModelViewStateErrorStateIsNotIn = viewModelViewStateErrorState != null
            viewModelViewStateFeedNavigationTitle = viewModelViewStateFeed2?.navigationTitle
        }
        // 0xC is 4|8, so the click handler changes only with the view model, not on LiveData
        // updates.
        if (dirtyFlags and 0xCL != 0L) {
            errorState.setClickHandler(localViewModel)
        }
        if (dirtyFlags and 0xDL != 0L) {
            errorState.setErrorCause(viewModelViewStateErrorState)
            setVisible(errorState.root, secLayoutViewModelViewStateErrorStateIsNotIn)
            setVisible(progressBar, viewModelViewStateIsLoading1)
            swipeRefreshLayout.isRefreshing = viewModelViewStateIsRefreshing
            setVisible(swipeRefreshLayout, viewModelViewStateFeedIsRefreshable)
            TextViewBindingAdapter.setText(
                titleText,
                viewModelViewStateFeedNavigationTitle
            )
        }
        // Only an invalidation (bit 8) installs the listener, so a LiveData update does not
        // reinstall it.
        if (dirtyFlags and 8L != 0L) {
            swipeRefreshLayout.setOnRefreshListener(refreshLayout)
        }
        // Runs the child's pending bindings right after this binding's own.
        ViewDataBinding.executeBindingsOn((errorState as ViewDataBinding))
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Declares that slot 4 is the included error layout inside root slot 0.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes!!.setIncludes(
                0, arrayOf(
                    "include_rewards_generic_error_state_full_screen"
                ),
                intArrayOf(4),
                intArrayOf(R.layout.include_rewards_generic_error_state_full_screen)
            )
            // Gives views with these ids the slots 5–7; `app_bar` in slot 5 gets no field of its
            // own.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.app_bar, 5)
            sViewsWithIds.put(R.id.toolbar, 6)
            sViewsWithIds.put(R.id.recycler_view, 7)
        }
    }
}
