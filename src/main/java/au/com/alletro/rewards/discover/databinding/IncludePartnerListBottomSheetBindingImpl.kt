/*
 * Binds a partner list bottom sheet to a view model's view-state LiveData and switches between a
 * progress bar, the partner list and an included generic error-state layout. Setting the view
 * model, or a new value from its viewStateOutput, sets a dirty bit and requests a rebind.
 * executeBindings then re-registers the LiveData, reads its current value and sets the three
 * visibilities from isLoading and errorCause. The included error-state binding shares this
 * binding's invalidation, pending check and lifecycle owner, and it is executed at the end of each
 * pass.
 */
package au.com.alletro.rewards.discover.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.rewards.discover.partner.RewardsPartnerContract
import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * Slots in the bindings array: 0 root layout, 1 partner list, 2 progress bar, 3 included error
 * state, 4 grab handle image, 5 guideline.
 */
class IncludePartnerListBottomSheetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : IncludePartnerListBottomSheetBinding(
    bindingComponent,
    view,
    bindings[4] as ImageView,
    bindings[0] as ConstraintLayout,
    bindings[1] as EpoxyRecyclerView
) {

    /**
     * Dirty bits: 0x1 view-state LiveData changed, 0x2 view model replaced, 0x4 full rebind.
     */
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val genericErrorState: IncludeGenericErrorStateBinding
    @JvmField
    val progressBar: ContentLoadingProgressBar

    /**
     * The six slots match the mapped views; sIncludes and sViewsWithIds let mapBindings find the
     * include and the views known only by id.
     */
    constructor(
        view: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds)
    )

    init {
        val guideline = bindings[5] as Guideline
        this.genericErrorState = bindings[3] as IncludeGenericErrorStateBinding
        // Registers the include as a child binding, so it is rebound together with this one.
        setContainedBinding(this.genericErrorState)
        this.progressBar = bindings[2] as ContentLoadingProgressBar
        this.progressBar.setTag(null)
        this.rootLayout.setTag(null)
        this.partnerList.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Also invalidates the include, so both are fully redrawn on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        genericErrorState.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Reports pending work if this binding has dirty bits or the include still has work to do.
        return genericErrorState.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (231 == variableId) {
            setViewModel(value as RewardsPartnerViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: RewardsPartnerViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Passing the owner down lets any LiveData used inside the include be observed under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        genericErrorState.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local field 0 is the viewStateOutput LiveData registered in executeBindings. Returning true
     * marks the change as handled, so a rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelViewStateOutput(`object` as LiveData<RewardsPartnerContract.ViewState>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelViewStateOutput(viewModelViewStateOutput: LiveData<RewardsPartnerContract.ViewState>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelViewState: RewardsPartnerContract.ViewState? = null
        var viewModelViewStateIsLoading = false
        var flag = false
        var intPtr: Long
        var lastEmptyStateCause: FullPageErrorCause? = null
        var errorState = 0
        synchronized(this) {
            intPtr = dirtyFlags
            dirtyFlags = 0
        }
        val viewModelRef = this.viewModel
        // Any of the three bits causes the state to be read again. Calling
        // updateLiveDataRegistration on every pass moves the observer to the new view model's
        // LiveData, or drops it when the view model is null.
        if ((intPtr and 0x7L) != 0L) {
            val viewModelViewStateReflection = viewModelRef?.viewStateOutput
            updateLiveDataRegistration(0, viewModelViewStateReflection)
            viewModelViewState = if (viewModelViewStateReflection != null) viewModelViewStateReflection.getValue() else null
            // With no view model or no emitted value, isLoading stays false and errorCause stays
            // null, so the list is shown.
            if (viewModelViewState != null) {
                lastEmptyStateCause = viewModelViewState.errorCause
            }
            if (viewModelViewState != null) {
                viewModelViewStateIsLoading = viewModelViewState.isLoading
            }
            // The list shows only when nothing is loading and there is no error. For example,
            // isLoading=true with no error shows the progress bar and hides the list, while a
            // non-null errorCause hides the list and shows the error state whatever isLoading is.
            flag = !viewModelViewStateIsLoading && lastEmptyStateCause == null
            intPtr = intPtr or (if (lastEmptyStateCause == null) 0x10L else 0x8L)
            // The error state is shown only when there is an error cause.
            errorState = if (lastEmptyStateCause == null) View.GONE else View.VISIBLE
        }
        if ((intPtr and 0x7L) != 0L) {
            genericErrorState.root.visibility = errorState
            genericErrorState.setErrorCause(lastEmptyStateCause)
            progressBar.setVisible(viewModelViewStateIsLoading)
            partnerList.setVisible(flag)
        }
        if ((intPtr and 0x6L) != 0L) {
            // The view model also serves as the error state's click handler. It is rebound only
            // when the view model is replaced or on a full rebind, not on each state emission.
            genericErrorState.setClickHandler(viewModelRef)
        }
        // Runs the include's own pending bindings, such as a new error cause, in the same pass.
        executeBindingsOn(genericErrorState)
    }

    /**
     * Shared by every instance: the include goes to slot 3 inside the root, and two ids resolve to
     * slots 4 and 5.
     */
    companion object {
        /*
         * INCLUDES, VIEWS WITH IDS
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(6)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(0, arrayOf<String>("include_generic_error_state"), intArrayOf(3), intArrayOf(R.layout.include_generic_error_state))
            sViewsWithIds.put(R.id.grab_handle_image_view, 4)
            sViewsWithIds.put(R.id.error_state_top_guideline, 5)
        }
    }
}
