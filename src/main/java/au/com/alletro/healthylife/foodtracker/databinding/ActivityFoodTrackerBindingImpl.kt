/*
 * Binds the food tracker screen's views to a FoodTrackerViewModel and a footer-card click
 * listener, and uses bits in mDirtyFlags to decide which views to refresh. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under a lock, reads the current view state once, and pushes the error, loading,
 * title and footer-card values into the views and into two included child bindings. Invalidation,
 * lifecycle owner and pending-binding checks are forwarded to the error-state and footer-card
 * includes, and their own bindings run at the end of each pass.
 */
package au.com.alletro.healthylife.foodtracker.databinding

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
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.healthylife.foodtracker.FoodTrackerErrorState
import au.com.alletro.healthylife.foodtracker.FoodTrackerViewModel
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerContentFeed
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

open class ActivityFoodTrackerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityFoodTrackerBinding(
    bindingComponent,
    view,
    bindings[3] as IncludeRewardsGenericErrorStateFullScreenBinding?,
    bindings[2] as ProgressBar?,
    bindings[7] as EpoxyRecyclerView?,
    bindings[6] as Toolbar?,
    bindings[1] as TextView?
) {
    companion object {
        /**
         * Sized for the 8 slots that mapBindings fills. Slots 3 and 4 are the two included layouts
         * under root slot 0, and these indexes must match the bindings[] indexes read in the
         * constructor and init.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(8)

        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sIncludes?.setIncludes(
                0,
                arrayOf<String?>(
                    "include_rewards_generic_error_state_full_screen",
                    "epoxy_item_food_tracker_footer_card"
                ),
                intArrayOf(3, 4),
                intArrayOf(
                    R.layout.include_rewards_generic_error_state_full_screen,
                    R.layout.epoxy_item_food_tracker_footer_card
                )
            )
            // Views that have ids but no bound expression take slots 5 to 7, and bindings[6] and
            // bindings[7] are read back as the toolbar and recycler view.
            sViewsWithIds?.let {
                it.put(R.id.app_bar, 5)
                it.put(R.id.toolbar, 6)
                it.put(R.id.recycler_view, 7)
            }
        }
    }

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds)
    )

    // 0x1 view state, 0x2 error state include, 0x4 footer card listener, 0x8 view model, 0x10 all
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val footerCardBinding: EpoxyItemFoodTrackerFooterCardBinding?

    init {
        // Registers the error-state include as a child of this binding. This has to happen before
        // invalidateAll at the end of init, because that call reaches into both includes.
        setContainedBinding(errorState)
        (bindings[0] as CoordinatorLayout).setTag(null)
        footerCardBinding = bindings[4] as EpoxyItemFoodTrackerFooterCardBinding?
        setContainedBinding(footerCardBinding)
        progressBar.setTag(null)
        titleText.setTag(null)
        // Stores this binding on its root view so it can be found again from the view.
        view.setTag(R.id.dataBinding, this)
        // Sets the full-invalidation bit and schedules the first pass, so every view is bound once
        // after construction.
        invalidateAll()
    }

    /**
     * Reports true if this binding or either include has changes not yet applied. Its own flags
     * are checked under the lock before the includes are asked.
     */
    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorState.hasPendingBindings()) {
            return true
        }
        if (footerCardBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x19, 0x18, 0x14), so a full
            // invalidation refreshes every group of views.
            mDirtyFlags = 0x10L
        }
        errorState.invalidateAll()
        footerCardBinding!!.invalidateAll()
        requestRebind()
    }

    public final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Slot 0 is the view-state LiveData registered in executeBindings, and slot 1 goes to
        // onErrorStateChanged. Only fieldId 0 marks anything dirty; other field ids return false.
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    true
                } else {
                    false
                }
            }
            1 -> {
                onErrorStateChanged(fieldId)
            }
            else -> false
        }
    }

    public final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        errorState.setLifecycleOwner(lifecycleOwner)
        footerCardBinding!!.setLifecycleOwner(lifecycleOwner)
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Each variable id is also the id passed to notifyPropertyChanged by the setter it
            // routes to.
            156 -> setFooterCardListener(variable as ((FoodTrackerFooterCard) -> Unit)?)
            231 -> setViewModel(variable as FoodTrackerViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x4 only falls under mask 0x14, so a new listener is forwarded to the footer binding
     * without recomputing the view state.
     */
    public final override fun setFooterCardListener(FooterCardListener: ((FoodTrackerFooterCard) -> Unit)?) {
        this.footerCardListener = FooterCardListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(156)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls under masks 0x19 and 0x18, so a new view model both re-reads the view state
     * and rebinds the error-state click handler.
     */
    public final override fun setViewModel(viewModel: FoodTrackerViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    fun onErrorStateChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    public final override fun executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val footerCardListener = this.footerCardListener
        val viewModel = this.viewModel
        var errorCause: FoodTrackerErrorState? = null
        var showProgress = false
        var toolbarTitle: String? = null
        var footerCard: FoodTrackerFooterCard? = null
        var isAnyErrorState = false
        var shouldShowFeed = false
        // Example: a view-state emission sets 0x1, and 0x1 and 0x19 is nonzero, so the values are
        // recomputed. 0x1 and 0x18 and 0x1 and 0x14 are both zero, so the click handler and
        // listener are left alone.
        if ((dirtyFlags and 0x19L) != 0L) {
            val viewModelViewState = viewModel?.viewStateLiveData
            // Points slot 0 at the current view model's LiveData and replaces any earlier
            // registration, so later emissions come back through onFieldChange with localFieldId
            // 0.
            updateLiveDataRegistration(0, viewModelViewState)

            val viewModelViewStateValue = viewModelViewState?.value
            // With no state value, the defaults stand: no error, no progress and a null title.
            if (viewModelViewStateValue != null) {
                errorCause = viewModelViewStateValue.errorState
                showProgress = viewModelViewStateValue.isLoading
                toolbarTitle = viewModelViewStateValue.title
            }

            val dataModel = viewModelViewStateValue?.data
            // A footer card is taken only from FoodTrackerContentFeed data. Any other data leaves
            // it null, which hides the footer below.
            if (dataModel is FoodTrackerContentFeed) {
                footerCard = dataModel.footerCard
            }
            isAnyErrorState = errorCause != null
            shouldShowFeed = footerCard != null
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // The view model itself serves as the click handler of the error-state include.
            errorState.setClickHandler(viewModel)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            errorState.setErrorCause(errorCause)
            setVisible(errorState.root, isAnyErrorState)
            footerCardBinding!!.setFooterCard(footerCard)
            setVisible(footerCardBinding.root, shouldShowFeed)
            setVisible(progressBar, showProgress)
            TextViewBindingAdapter.setText(titleText, toolbarTitle)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            footerCardBinding!!.setFooterCardListener(footerCardListener)
        }
        // The includes run their own pending bindings after the new values are pushed, so they
        // render in the same pass.
        executeBindingsOn(errorState)
        executeBindingsOn(footerCardBinding!!)
    }
}
