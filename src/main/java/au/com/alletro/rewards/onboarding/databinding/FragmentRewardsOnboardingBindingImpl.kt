/*
 * Binds the rewards onboarding screen to a RewardsOnboardingViewModel by turning one LiveData view
 * state into visibility and content for an error include, a progress bar and a downloadable-asset
 * include. Changes are tracked as bits in dirtyFlags: 0x1 is the state LiveData changing, 0x2 and
 * 0x4 are the two includes changing, 0x8 is a new view model, and 0x10 is a full invalidate.
 * setViewModel and the change callbacks set bits under a lock and ask for a rebind.
 * executeBindings then takes and clears the bits and reruns only the steps whose mask matches. The
 * included bindings are invalidated, given a lifecycle and executed along with this one.
 */
package au.com.alletro.rewards.onboarding.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.contentfeed.data.ContentFeed
import au.com.alletro.rewards.onboarding.RewardsOnboardingContract
import au.com.alletro.rewards.onboarding.RewardsOnboardingErrorState
import au.com.alletro.rewards.onboarding.RewardsOnboardingViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alletro.rewards.R

/**
 * Binds the onboarding layout to RewardsOnboardingViewModel. The bindings array has 10 slots: 0
 * root, 1 frame, 2 progress bar, 3 and 4 included layouts, 5 to 9 id'd views. Slots 0, 1 and 5 are
 * not passed to the parent.
 */
class FragmentRewardsOnboardingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentRewardsOnboardingBinding(bindingComponent, root, bindings[6] as CollapsingToolbarLayout?, bindings[4] as IncludeGenericErrorStateBinding?, bindings[2] as ProgressBar?, bindings[8] as EpoxyRecyclerView?, bindings[7] as Toolbar?, bindings[3] as IncludeDownloadableAssetBinding?, bindings[9] as View?) {
    /**
     * Starts with every bit set; the init block then replaces this with 0x10 through
     * invalidateAll.
     */
    var dirtyFlags = -1L
    /**
     * Fills the 10 binding slots from the inflated root, using the include table and the
     * id-to-slot table below.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?): this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)) 

    /**
     * The includes are registered as contained bindings and the root is tagged with this binding.
     * invalidateAll runs last so that the first pass binds everything.
     */
    init {
        setContainedBinding(genericErrorState)
        (bindings[0] as CoordinatorLayout).tag = null
        (bindings[1] as FrameLayout).tag = null
        progressBar.tag = null
        setContainedBinding(downloadableAsset)
        // Tagging the root under R.id.dataBinding lets this binding be found again from its root
        // view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    
    companion object {
        /**
         * Include 0 sits in the view at slot 0 and puts the error-state layout in slot 4. Include
         * 1 sits in slot 1 and puts the downloadable-asset layout in slot 3.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(10).apply {
                setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(4), intArrayOf(R.layout.include_generic_error_state))
                setIncludes(1, arrayOf("include_downloadable_asset"), intArrayOf(3), intArrayOf(R.layout.include_downloadable_asset))
            }
        /**
         * Maps view ids to slots 5 to 9; slot 5 (app_bar) is mapped but not handed to the parent
         * constructor.
         */
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.app_bar, 5)
                put(R.id.collapsing_toolbar, 6)
                put(R.id.toolbar, 7)
                put(R.id.recycler_view, 8)
                put(R.id.top_inset_view, 9)
            }
    }
    /**
     * Pending means this binding has any dirty bit or either include has pending work; only the
     * own-flag check is inside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L)
            { return true }
        }
        if (downloadableAsset.hasPendingBindings())
            { return true }
        if (genericErrorState.hasPendingBindings())
            { return true }
        return false
    }

    /**
     * Assigns rather than ORs 0x10, which both masks in executeBindings include, so every step
     * reruns; the includes are invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags =  0x10L
        }
        downloadableAsset.invalidateAll();
        genericErrorState.invalidateAll();
        requestRebind()
    }

    /**
     * Routes a change by local field id; id 0 is the state LiveData registered in executeBindings.
     * A true result means the change marked this binding dirty.
     */
    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelStateSource(fieldId)
            }
            1 -> {
                return onChangeDownloadableAssetBinding(fieldId)
            }
            2 -> {
                return onChangeErrorStateBinding(fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 counts; 0x1 falls inside the 0x19 mask, so a new state value reruns the
     * state-reading block.
     */
    private fun onChangeViewModelStateSource(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * A change with fieldId 0 on the error-state include sets bit 0x4; other field ids are
     * ignored.
     */
    fun onChangeErrorStateBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * A change with fieldId 0 on the downloadable-asset include sets bit 0x2; other field ids are
     * ignored.
     */
    fun onChangeDownloadableAssetBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Passes the same owner to both includes so that their LiveData observation follows this
     * binding's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        downloadableAsset.setLifecycleOwner(lifecycleOwner)
        genericErrorState.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 231 is accepted and is sent to setViewModel; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        when (variableId) {
            231 -> {
                setViewModel(variable as RewardsOnboardingViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x8 is in both the 0x19 and 0x18 masks, so a new view model refreshes both the state and
     * the click handler.
     */
    override fun setViewModel(ViewModel: RewardsOnboardingViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Bits are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val ViewModel = this.viewModel
        var ViewModelLoadingVal =  false
        var ViewModelErrorStateCauseVal :RewardsOnboardingErrorState? = null
        var ViewModelIsShowError =  false
        var ViewModelIsShowContentVal =  false
        var ViewModelDownloadableAssetVal :DownloadableAsset? = null
        var ViewModelFeedVal :ContentFeed? = null
        var ViewModelStateVal :RewardsOnboardingContract.ViewState? = null
    
        // 0x19 covers a state change, a new view model or a full invalidate. For example, after
        // setViewModel the flags are 0x8, and 0x8 and 0x19 gives 0x8, so the state is read again.
        if ((dirtyFlags and 0x19L) != 0L) {
                var ViewModelStateSourceLiveData :LiveData<RewardsOnboardingContract.ViewState?>? = null
                if (ViewModel != null) {
                    ViewModelStateSourceLiveData = ViewModel.stateSource
                }

                // Re-registers slot 0 with the current LiveData, or with null when there is no
                // view model, so later emissions reach onFieldChange as id 0.
                updateLiveDataRegistration(0, ViewModelStateSourceLiveData)

                if (ViewModelStateSourceLiveData != null) {
                    ViewModelStateVal = ViewModelStateSourceLiveData.value
                }
            // A null state leaves the defaults: no error, no loading and no content.
            if (ViewModelStateVal != null) {
                ViewModelErrorStateCauseVal = ViewModelStateVal.errorState
                ViewModelFeedVal = ViewModelStateVal.feed
                ViewModelLoadingVal = ViewModelStateVal.isLoading
            }
                // Error is shown only when errorState is non-null. For content, a feed with
                // itemCount 5, 3 items and a header image stays hidden until it has 5 items.
                ViewModelIsShowError = (ViewModelErrorStateCauseVal != null)
                // Content shows once the feed has a header image and all of its items
                ViewModelIsShowContentVal = (ViewModelFeedVal != null) && (ViewModelFeedVal!!.headerImage != null) && ViewModelFeedVal!!.items.size == ViewModelFeedVal!!.itemCount
                
                // The header image is passed on only when a feed exists; otherwise the asset is
                // set to null.
                if (ViewModelFeedVal != null) {
                    ViewModelDownloadableAssetVal = ViewModelFeedVal!!.headerImage
                }
        }
        // 0x18 leaves out 0x1, so a new state value alone does not reset the click handler.
        if ((dirtyFlags and 0x18L) != 0L) {
                genericErrorState.setClickHandler(ViewModel)
        }
        // Uses the same mask as the reading block, so the values written here were always computed
        // in this pass.
        if ((dirtyFlags and 0x19L) != 0L) {
                genericErrorState.setErrorCause(ViewModelErrorStateCauseVal)
                setVisible(genericErrorState.root, ViewModelIsShowError)
                setVisible(progressBar, ViewModelLoadingVal)
                downloadableAsset.setDownloadableAsset(ViewModelDownloadableAssetVal)
                setVisible(downloadableAsset.root, ViewModelIsShowContentVal)
        }
        // The includes flush their own pending bindings after receiving new values from this pass.
        executeBindingsOn(downloadableAsset);
        executeBindingsOn(genericErrorState);
    }
}
