/*
 * Binds the partner search screen's views to a RewardsPartnerSearchViewModel. The binding watches
 * the view model's viewStateData LiveData and uses it to show the progress bar, the results list
 * or the error state. It also sends the toolbar's query callbacks to the view model's search
 * calls. All changes meet in mDirtyFlags, which is guarded by synchronized(this): setters and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears the bits and
 * updates only the views those bits cover. The included searchableToolbar and errorState bindings
 * are invalidated, given the lifecycle owner and executed together with this binding.
 */
package au.com.alletro.rewards.discover.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.rewards.discover.generated.callback.OnQueryTextChange1
import au.com.alletro.rewards.discover.generated.callback.OnQueryTextSubmit1
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchContract
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

class ActivityRewardsPartnerSearchBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityRewardsPartnerSearchBinding(bindingComponent, root, bindings[0] as ConstraintLayout, bindings[4] as IncludeGenericErrorStateBinding, bindings[2] as ContentLoadingProgressBar, bindings[1] as EpoxyRecyclerView, bindings[3] as IncludePartnerSearchableToolbarBinding),
    OnQueryTextChange1.Listener, OnQueryTextSubmit1.Listener {

    /**
     * Dirty bits are 0x1 for a viewStateData change, 0x2 for errorState, 0x4 for
     * searchableToolbar, 0x8 for a replaced view model and 0x10 for a full invalidate. The
     * starting value -1L marks every bit pending until the init block's invalidateAll overwrites
     * it.
     */
    var mDirtyFlags : Long = -1L

    /**
     * Both listeners are built once in init with this binding as their listener, so toolbar query
     * callbacks come back to onSearchQueryChanged and onSearchQuerySubmitted. They are handed to
     * the toolbar only while bit 0x10 is processed.
     */
    val searchChangeListener : OnQueryTextChange1?
    val searchSubmitListener : OnQueryTextSubmit1?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, null))

    init {
        constraintLayout.setTag(null)
        setContainedBinding(errorState)
        recyclerView.setTag(null)
        progressBar.setTag(null)
        setContainedBinding(searchableToolbar)
        setRootTag(root)
        this.searchChangeListener = OnQueryTextChange1(this)
        this.searchSubmitListener = OnQueryTextSubmit1(this)
        // invalidateAll runs last, so the first rebind finds every view, contained binding and
        // listener already in place.
        invalidateAll()
    }

    /**
     * This binding's own flags are read under the lock. The included bindings are asked
     * afterwards, outside it, and a pending change in either child also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (searchableToolbar.hasPendingBindings()) {
            return true
        }
        if (errorState.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
            // because every update block in executeBindings also tests 0x10.
            mDirtyFlags = 16L
        }
        searchableToolbar.invalidateAll()
        errorState.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 is the viewStateData LiveData registered in executeBindings, and ids 1 and 2
     * map to the error-state and toolbar bits. Unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelViewStateData(fieldId)
            1 -> return onChangeErrorState(fieldId)
            2 -> return onChangeSearchableToolbar(fieldId)
        }
        return false
    }
    private fun onChangeViewModelViewStateData(fieldId: Int) : Boolean {
        var changed = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }
    fun onChangeErrorState(fieldId: Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }
    fun onChangeSearchableToolbar(fieldId: Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        searchableToolbar.setLifecycleOwner(lifecycleOwner)
        errorState.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 231 is accepted, as the view model. Any other id returns false so the
        // caller knows it was not handled here.
        when (variableId) {
            231 -> {
                setViewModel(variable as RewardsPartnerSearchViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun setViewModel(viewModel: RewardsPartnerSearchViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read viewStateData and also rebind the
            // error state's click handler.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    /**
     * Returns false only when no view model is bound. Typing "20" calls
     * searchForMatchingSuburb(500L, "20"), while clearing the field cancels the running searchJob
     * and reloads the initial state.
     */
    override fun onSearchQueryChanged(queryTextValue: String): Boolean {
        var success = true
        val viewModel = this.viewModel
        if (viewModel != null) {
            if (queryTextValue.isEmpty()) {
                // An emptied query cancels the pending search and shows the initial state again
                val searchJob = viewModel.searchJob
                searchJob?.cancel(null)
                viewModel.loadInitialState()
            } else {
                viewModel.searchForMatchingSuburb(500L, queryTextValue)
            }
        } else {
            success = false
        }
        return success
    }

    /**
     * This is the same call as for typing but with 0L as the first argument, so submitting "3000"
     * becomes searchForMatchingSuburb(0L, "3000").
     */
    override fun onSearchQuerySubmitted(queryTextValue: String): Boolean {
        var success = true
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.searchForMatchingSuburb(0L, queryTextValue)
        } else {
            success = false
        }
        return success
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared in one locked step. A change that arrives during the rebind
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // The mask 0x19 combines a LiveData change, a new view model and a full invalidate, the
        // three cases that can alter the view state.
        val viewStateFlags = dirtyFlags and 0x19L
        var viewState : RewardsPartnerSearchContract.ViewState? = null
        var errorCause : FullPageErrorCause? = null
        var errorVisibility = View.VISIBLE
        val isLoading : Boolean
        val showResults : Boolean
        if (viewStateFlags != 0L) {
            val viewStateData = viewModel?.viewStateData
            // Registers the LiveData under local id 0, so later value changes reach
            // onFieldChange(0) and set bit 0x1.
            updateLiveDataRegistration(0, viewStateData)
            if (viewStateData != null) {
                viewState = viewStateData.value
            }
            // A missing view model or an unset LiveData value leaves the view state null, and the
            // defaults are bound.
            val state = viewState
            isLoading = state?.isLoading ?: false
            // A loading state shows the progress bar and hides the list and the error. An error
            // cause with loading false hides the list and shows the error. A null state shows the
            // list with the progress bar and error hidden.
            showResults = !isLoading && state?.errorCause == null
            errorCause = state?.errorCause
            val hasNoError = errorCause == null
            if (viewStateFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasNoError) 0x40L else 0x20L
            }
            if (hasNoError) {
                errorVisibility = View.GONE
            }
        } else {
            // These defaults are never bound, because the view update below is guarded by the same
            // 0x19 mask.
            isLoading = false
            showResults = false
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.errorState.root.setVisibility(errorVisibility)
            this.errorState.setErrorCause(errorCause)
            setVisible(this.progressBar, isLoading)
            setVisible(this.recyclerView, showResults)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // The view model itself serves as the error state's click handler. It is rebound only
            // for a new view model (0x8) or a full invalidate.
            this.errorState.setClickHandler(viewModel)
        }
        // The listeners and the initial query text, taken from the postcode hint string, are
        // applied only on a full invalidate. Later rebinds do not call setQuery again.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.searchableToolbar.setQueryTextChangeListener(this.searchChangeListener)
            this.searchableToolbar.setQueryTextSubmitListener(this.searchSubmitListener)
            this.searchableToolbar.setQuery(root.getResources().getString(R.string.rewards_partner_search_postcode_hint))
        }
        // The children run their own pending bindings after this binding's, on every pass.
        executeBindingsOn(this.searchableToolbar)
        executeBindingsOn(this.errorState)
    }

    companion object {
        /**
         * The includes hang off view index 0 and fill slots 3 and 4. This matches the primary
         * constructor's casts of bindings[3] to the toolbar binding and bindings[4] to the error
         * state binding.
         */
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        init {
            val includes = ViewDataBinding.IncludedLayouts(5)
            includes.setIncludes(0,
                        arrayOf<String>("include_partner_searchable_toolbar", "include_generic_error_state"),
                        intArrayOf(3, 4),
                        intArrayOf(R.layout.include_partner_searchable_toolbar, R.layout.include_generic_error_state))
            sIncludes = includes
        }
    }
}
