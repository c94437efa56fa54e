/*
 * Binds the perks fragment's layout to a view model. Its live view state sets the visibility of a
 * recycler view, a progress bar and an included error-state layout, plus the enabled and
 * refreshing state of a swipe-to-refresh container. Setters and observer callbacks OR bits into a
 * dirty mask under a lock and request a rebind. executeBindings snapshots and clears the mask,
 * derives every flag in one pass and then writes the views. Pull-to-refresh reaches onRefresh
 * through a generated listener, and the error include follows this binding's lifecycle owner,
 * invalidation and binding passes.
 */
package au.com.alletro.rewards.perks.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.perks.generated.callback.OnRefreshListener
import au.com.alletro.rewards.perks.list.RewardsPerksContract
import au.com.alletro.rewards.perks.list.RewardsPerksErrorState
import au.com.alletro.rewards.perks.list.RewardsPerksViewModel
import au.com.alletro.rewards.perks.list.isShowingPerks
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * Slots 1 to 4 from mapBindings are cast for the base class; slot 4 is the include binding because
 * sIncludes places include_generic_error_state there.
 */
class FragmentRewardsPerksBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : FragmentRewardsPerksBinding(
    bindingComponent,
    root,
    bindings[2] as EpoxyRecyclerView,
    bindings[4] as IncludeGenericErrorStateBinding,
    bindings[3] as ContentLoadingProgressBar,
    bindings[1] as SwipeRefreshLayout
), OnRefreshListener.Listener {

    /**
     * mapBindings fills 5 slots using sIncludes, and no view id map is passed.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null))

    // 0x1: view state data, 0x2: error state include, 0x4: view model, 0x8: full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * The listener is created in init and attached to the swipe layout only on a full rebind.
     */
    private val mCallback1: OnRefreshListener

    init {
        recyclerView.setTag(null)
        setContainedBinding(errorState)
        (bindings[0] as ConstraintLayout).setTag(null)
        progressBar.setTag(null)
        swipeRefreshLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback1 = OnRefreshListener(this)
        // Calling invalidateAll last ensures the first pass sees 0x8 and binds every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorState.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        errorState.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 0 is the view-state LiveData and slot 1 is the include binding. Only field id 0,
     * meaning all properties, marks a bit.
     */
    override fun onFieldChange(localFieldId: Int, observer: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observer as LiveData<*>?
                // 0 is the id that covers all properties
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                observer as IncludeGenericErrorStateBinding?
                return onChangeErrorState(fieldId)
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        errorState.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        // viewModel
        if (231 == variableId) {
            setViewModel(variable as RewardsPerksViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x4 lies inside both 0xd and 0xc, so a new view model has its live data registered and
     * becomes the error click handler.
     */
    override fun setViewModel(viewModel: RewardsPerksViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    fun onChangeErrorState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * This does nothing while no view model is set.
     */
    override fun onRefresh() {
        mViewModel?.fetchPerks()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // 0xd covers data changed, view model changed and full rebind.
        val viewStateFlags = dirtyFlags and 0xdL
        var viewState: RewardsPerksContract.ViewState? = null
        var errorCause: RewardsPerksErrorState? = null
        var isRefreshing: Boolean
        val showProgress: Boolean
        val canRefresh: Boolean
        val errorVisibility: Int
        val showPerks: Boolean
        if (viewStateFlags != 0L) {
            val viewStateData = viewModel?.viewStateData
            updateLiveDataRegistration(0, viewStateData)
            if (viewStateData != null) {
                viewState = viewStateData.value
            }
            // A null view state, including on the first bind, is treated as not loading, with
            // no perks and no error.
            val stateError = viewState?.errorState
            val isLoading = viewState?.isLoading == true
            val isShowingPerks = viewState?.isShowingPerks() == true
            // isRefreshing starts true and is cleared unless the state is both loading and showing
            // perks. For example, loading with perks gives refreshing true, canRefresh true and no
            // progress bar. Loading without perks gives the progress bar, refreshing false and
            // refresh disabled.
            isRefreshing = true
            // An error stays hidden while loading. For example, an error state with isLoading true
            // gives View.GONE.
            val hasErrorToBeDisplayed = stateError != null && !isLoading
            showProgress = isLoading && !isShowingPerks
            // This reduces to isShowingPerks.
            canRefresh = !(isLoading && !isShowingPerks) && isShowingPerks
            showPerks = isShowingPerks
            if (!isLoading || !isShowingPerks) {
                isRefreshing = false
            }
            if (viewStateFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hasErrorToBeDisplayed) 0x20L else 0x10L)
            }
            errorCause = viewState?.errorState
            errorVisibility = if (hasErrorToBeDisplayed) View.VISIBLE else View.GONE
        } else {
            errorVisibility = 0
            showPerks = false
            isRefreshing = false
            showProgress = false
            canRefresh = false
        }
        // Every view write shares the 0xd mask, so any change to the data or the model rewrites
        // all views together.
        if ((dirtyFlags and 0xdL) != 0L) {
            setVisible(recyclerView, showPerks)
            // Visibility is set directly here as VISIBLE or GONE instead of going through
            // setVisible.
            errorState.root.visibility = errorVisibility
            errorState.setErrorCause(errorCause)
            setVisible(progressBar, showProgress)
            swipeRefreshLayout.isEnabled = canRefresh
            swipeRefreshLayout.isRefreshing = isRefreshing
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            errorState.setClickHandler(viewModel)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // The listener is attached only on a full rebind, because the same instance works for
            // any view model.
            swipeRefreshLayout.setOnRefreshListener(mCallback1)
        }
        // The include's own pending bindings are flushed inside this pass, so it is updated
        // together with the parent.
        ViewDataBinding.executeBindingsOn(errorState)
    }

    companion object {
        /**
         * The table is sized for 5 slots, and the root at index 0 holds the error-state include in
         * slot 4.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(5).apply {
                setIncludes(
                    0,
                    arrayOf("include_generic_error_state"),
                    intArrayOf(4),
                    intArrayOf(R.layout.include_generic_error_state)
                )
            }
    }
}
