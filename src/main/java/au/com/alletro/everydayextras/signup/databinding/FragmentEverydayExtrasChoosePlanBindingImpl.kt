/*
 * Binds the choose-plan screen to a ViewState and an error click handler. It shows a progress bar
 * while loading and a full-screen error when the state carries one. The content group shows only
 * when there is no error and a plan is selected. Setters store the value, set a dirty bit, notify
 * and request a rebind; executeBindings reads and clears the bits under a lock and applies only
 * the affected views. The toolbar and error-state includes share its invalidation, pending-work
 * checks, lifecycle owner and execution.
 */
package au.com.alletro.everydayextras.signup.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanContract
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alletro.rewards.R

/**
 * Slots from mapBindings: 0 root, 1 app bar, 2 content group, 3 progress bar, 4 toolbar binding, 5
 * error state binding, 6 feed list, 7 footer divider, 8 footer list.
 */
class FragmentEverydayExtrasChoosePlanBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>):
    FragmentEverydayExtrasChoosePlanBinding(
        component,
        view,
        os[1] as AppBarLayout? ,
        os[5] as IncludeRewardsGenericErrorStateFullScreenBinding?,
        os[6] as EpoxyRecyclerView?,
        os[8] as EpoxyRecyclerView?,
        os[2] as Group?,
        os[4] as LayoutEverydayExtrasToolbarBinding?
    ) {
    /**
     * Dirty bits: 0x1 toolbar binding, 0x2 error state binding, 0x4 viewState, 0x8
     * errorClickHandler, 0x10 full rebind; 0x20 and 0x40 are only added to a local copy inside
     * executeBindings.
     */
    var mDirtyFlags: Long = -1
    val progressBar: ContentLoadingProgressBar

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, includedLayouts, viewsWithIds)
    )

    init {
        val footerDivider: View? = os[7] as View?

        this@FragmentEverydayExtrasChoosePlanBindingImpl.appBarLayout.setTag(null);
        errorStateBinding?.let { setContainedBinding(it) }
        this@FragmentEverydayExtrasChoosePlanBindingImpl.contentGroup.setTag(null);
        (os[0] as ConstraintLayout).setTag(null);
        // Held here so executeBindings can toggle its visibility.
        progressBar = os[3] as ContentLoadingProgressBar;
        this@FragmentEverydayExtrasChoosePlanBindingImpl.progressBar.setTag(null);
        toolbarBinding?.let { setContainedBinding(it) }
        view.setTag(R.id.dataBinding, this);
        // Leaves only 0x10 set and invalidates both includes, so the first pass binds everything.
        invalidateAll();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    override fun invalidateAll() {
        synchronized(this){
            // 0x10 falls inside both masks executeBindings uses (0x14 and 0x18), so every view is
            // refreshed.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        requestRebind();
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The same owner is passed to both included bindings, so they follow this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the toolbar and 1 the error state binding; each sets its own bit
            // when its field 0 changes.
            0 -> return onChangeToolbarBinding(`object` as LayoutEverydayExtrasToolbarBinding?, fieldId)
            1 -> {
                `object` as IncludeRewardsGenericErrorStateFullScreenBinding?
                return onChangeErrorStateBinding(fieldId)
            }
        }
        return false;
    }

    private fun onChangeToolbarBinding(toolbarBinding: LayoutEverydayExtrasToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true;
        }
        return false;
    }

    fun onChangeErrorStateBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true;
        }
        return false;
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true;
        // Id 232 routes to setViewState and 75 to setErrorClickHandler; any other id returns
        // false.
        if (232 == variableId) {
            setViewState(variable as EverydayExtrasChoosePlanContract.ViewState?);
        } else if (75 == variableId) {
           setErrorClickHandler(variable as FullPageErrorStateClickHandler?);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    override fun setErrorClickHandler(errorClickHandler: FullPageErrorStateClickHandler?) {
        this@FragmentEverydayExtrasChoosePlanBindingImpl.errorClickHandler = errorClickHandler;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Setting the state leaves bit 0x4, which selects the error, content and progress updates in
     * executeBindings.
     */
    override fun setViewState(viewState: EverydayExtrasChoosePlanContract.ViewState?) {
        this@FragmentEverydayExtrasChoosePlanBindingImpl.viewState = viewState;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    override fun executeBindings() {
        var flag: Long
        val errorCause: EverydayExtrasSignUpFullPageErrorState?
        val isLoading: Boolean
        val viewState: EverydayExtrasChoosePlanContract.ViewState?
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called mid-bind sets
            // bits for the next pass.
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewState = this@FragmentEverydayExtrasChoosePlanBindingImpl.viewState;
        val errorClickHandler: FullPageErrorStateClickHandler? = this@FragmentEverydayExtrasChoosePlanBindingImpl.errorClickHandler
        val viewStateDirty: Long = flag and 0x14L
        var noError = false
        var hasError = false
        if (viewStateDirty != 0L) {
            // A null viewState is treated as not loading with no error.
            if (viewState != null) {
                isLoading = viewState.isLoading;
                errorCause = viewState.errorState;
            } else {
                isLoading = false;
                errorCause = null;
            }
            hasError = errorCause != null;
            noError = errorCause == null;
            if (viewStateDirty != 0L) {
                // 0x40: no error state, 0x20: an error state is shown
                if (noError) {
                    flag = flag or 0x40L;
                } else {
                    flag = flag or 0x20L;
                }
            }
        } else {
            isLoading = false;
            errorCause = null;
        }
        // The error click handler is rebound when it changes (0x8) or on a full rebind (0x10).
        val handlerDirty: Long = flag and 0x18L
        // Content shows only with no error and a non-null selectedPlanIdentifier, on a pass where
        // the view state is dirty. Example: isLoading true, errorState null and no selected plan
        // give flag 0x44, so the error view and content group are hidden and the progress bar is
        // shown.
        val contentVisible = (flag and 0x40L) != 0L && (viewState?.selectedPlanIdentifier) != null && (flag and 0x14L) != 0L && noError
        if (handlerDirty != 0L) {
            errorStateBinding.setClickHandler(errorClickHandler)
        }
        if (viewStateDirty != 0L) {
            // With an error cause, bit 0x20 is added, the error view shows and the content group
            // hides, whatever selectedPlanIdentifier is.
            errorStateBinding.setErrorCause(errorCause)
            setVisible(errorStateBinding.root, hasError)
            // The group shows or hides all its referenced views together.
            contentGroup.visibility = if (contentVisible) View.VISIBLE else View.GONE
            // Loading is set apart from the error, so the progress bar and the error view can be
            // visible together.
            setVisible(progressBar, isLoading)
        }
        // The includes apply their pending changes after this binding's own views.
        executeBindingsOn(toolbarBinding)
        executeBindingsOn(errorStateBinding)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        val viewsWithIds: SparseIntArray

        init {
            // Of 9 slots, the root (slot 0) includes the error state layout bound at slot 5, and
            // the app bar (slot 1) includes the toolbar at slot 4. The two lists and the footer
            // divider are plain id views in slots 6 to 8.
            includedLayouts = ViewDataBinding.IncludedLayouts(9);
            includedLayouts.setIncludes(
                0,
                arrayOf("include_rewards_generic_error_state_full_screen"),
                intArrayOf(5),
                intArrayOf(R.layout.include_rewards_generic_error_state_full_screen)
            );
            includedLayouts.setIncludes(
                1,
                arrayOf("layout_everyday_extras_toolbar"),
                intArrayOf(4),
                intArrayOf(R.layout.layout_everyday_extras_toolbar)
            );
            viewsWithIds = SparseIntArray();
            viewsWithIds.put(R.id.feed_epoxy_recycler_view, 6);
            viewsWithIds.put(R.id.footer_divider, 7);
            viewsWithIds.put(R.id.footer_epoxy_recycler_view, 8);
        }
    }
}
