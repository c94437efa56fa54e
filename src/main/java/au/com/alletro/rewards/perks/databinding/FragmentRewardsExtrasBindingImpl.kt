/*
 * Binds the extras fragment's layout to a view model and a loading flag. It turns the view model's
 * live view state into the visibility of an error include and a progress bar, and into the enabled
 * and refreshing state of a swipe-to-refresh container. Setters and the live-data callback OR bits
 * into a shared dirty mask under a lock and request a rebind. executeBindings then takes and
 * clears the mask in one locked step and writes only the views whose bits are set. A
 * pull-to-refresh gesture reaches onRefresh through a generated listener, and the included
 * error-state binding is fed its click handler and error cause and flushed at the end of each
 * pass.
 */
package au.com.alletro.rewards.perks.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.perks.extras.RewardsExtrasContract
import au.com.alletro.rewards.perks.extras.RewardsExtrasErrorState
import au.com.alletro.rewards.perks.extras.RewardsExtrasViewModel
import au.com.alletro.rewards.perks.extras.isLoadingWithoutFeed
import au.com.alletro.rewards.perks.generated.callback.OnRefreshListener
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * The view array comes from mapBindings, and slots 1, 2 and 4 are cast for the base class, so
 * these slot numbers must match includedLayouts and sparseViewIds in the companion object or the
 * casts fail.
 */
class FragmentRewardsExtrasBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : FragmentRewardsExtrasBinding(
    bindingComponent,
    root,
    bindings[2] as ProgressBar,
    bindings[4] as EpoxyRecyclerView,
    bindings[1] as SwipeRefreshLayout
), OnRefreshListener.Listener
{
    // mapBindings walks the root view and fills 5 slots, using the include table for the error
    // layout and the id map for the recycler view.
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(
            root,
            bindingComponent,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                includedLayouts,
                sparseViewIds
            )
        )

    // 0x1: view state source, 0x2: loading, 0x4: view model, 0x8: full rebind
    private var dirtyFlags: Long = -1L
    // Slot 3 holds the binding object created for the included error-state layout, not a plain
    // view.
    private val includedErrorStateBinding = bindings[3] as IncludeGenericErrorStateBinding
    private val refreshListener = OnRefreshListener(this)

    // invalidateAll runs last so that the first binding pass sees the full-rebind bit and fills
    // every view before any setter is called.
    init {
        (bindings[0] as FrameLayout).setTag(null)
        setContainedBinding(includedErrorStateBinding)
        progressBar.setTag(null)
        swipeRefreshLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // Pending means either this binding's own mask is non-zero or the include still has work; the
    // lock covers only the read of this binding's mask.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }

        if (includedErrorStateBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The mask is replaced rather than OR-ed because 0x8 alone reaches every section: it
            // is inside 0xf, 0xd, 0xc and 0x8, and through shouldBindState it also picks the
            // loading branch bits.
            dirtyFlags = 0x8L
        }
        includedErrorStateBinding.invalidateAll()
        requestRebind()
    }

    // Only local slot 0, the registered view-state LiveData, is observed. A change with field id 0
    // sets 0x1 so the next pass re-reads the value, and every other case returns false, which
    // means no rebind.
    override fun onFieldChange(localFieldId: Int, observer: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observer as LiveData<*>?
                // 0 is the id that covers all properties
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedErrorStateBinding.lifecycleOwner = lifecycleOwner
    }

    // Only the ids that match the notifyPropertyChanged ids used by the two setters are accepted,
    // and any other id returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // loading
            107 -> setLoading(variable as Boolean)
            // viewModel
            231 -> setViewModel(variable as RewardsExtrasViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setLoading(loading: Boolean) {
        this.mLoading = loading
        synchronized(this) {
            // A loading change alone is not part of 0xd, so the live data is not re-registered by
            // the first block, but it still selects the loading branch bits in executeBindings.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(107)
        requestRebind()
    }

    override fun setViewModel(viewModel: RewardsExtrasViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xc, so a new view model gets its live data registered
            // and becomes the include's click handler on the next pass.
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    // This runs only after the full rebind has attached refreshListener, and it does nothing while
    // no view model is set.
    override fun onRefresh() {
        mViewModel?.fetchExtrasFeed()
    }

    override fun executeBindings() {
        var bindingFlags: Long
        // Taking and clearing the mask together means bits set by another thread during this pass
        // stay for the next pass.
        synchronized(this) {
            bindingFlags = dirtyFlags
            dirtyFlags = 0L
        }

        val isLoading = mLoading
        val currentViewModel = mViewModel
        val shouldBindState = (bindingFlags and 0xfL) != 0L

        // Flags 0x10..0x800 record which side of each loading-dependent expression gets evaluated
        val isNotLoading: Boolean
        // Example: loading false ORs in 0x20, 0x80, 0x200 and 0x800, enabling the four view-state
        // expressions below. Loading true ORs in 0x10, 0x40, 0x100 and 0x400 instead, so the 0xaa0
        // test fails and those expressions are skipped.
        if (shouldBindState) {
            isNotLoading = !isLoading
            bindingFlags = if (isNotLoading) {
                bindingFlags or 0x20L or 0x80L or 0x200L or 0x800L
            } else {
                bindingFlags or 0x10L or 0x40L or 0x100L or 0x400L
            }
        } else {
            isNotLoading = false
        }

        var viewState: RewardsExtrasContract.ViewState?
        var errorCause: RewardsExtrasErrorState?
        if ((bindingFlags and 0xdL) != 0L) {
            val liveDataSource = currentViewModel?.viewStateSource
            // Registering under local id 0 is what makes onFieldChange fire later for this
            // LiveData.
            updateLiveDataRegistration(0, liveDataSource)
            viewState = liveDataSource?.value
            errorCause = viewState?.errorState
        } else {
            viewState = null
            errorCause = null
        }

        var showError = false
        var showLoading = false
        var canRefresh = false
        var isRefreshing = false
        // 0xaa0 is the OR of the four not-loading bits, so this block runs only when the state is
        // being bound and loading is false. It reads the value again because the earlier block may
        // have been skipped.
        if ((bindingFlags and 0xaa0L) != 0L) {
            val liveDataSource = currentViewModel?.viewStateSource
            updateLiveDataRegistration(0, liveDataSource)
            viewState = liveDataSource?.value

            if ((bindingFlags and 0x200L) != 0L) {
                // A null view state gives canRefresh false. For example, a state holding an error
                // gives canRefresh false and showError true.
                canRefresh = viewState != null && !viewState.isLoadingWithoutFeed && viewState.errorState == null
            }
            if ((bindingFlags and 0x800L) != 0L) {
                showError = (viewState?.errorState) != null
            }
            if ((bindingFlags and 0x80L) != 0L) {
                // Refreshing means reloading with a feed already present. For example, isLoading
                // true with a non-null feed gives true, and with a null feed gives false.
                isRefreshing = viewState != null && viewState.isLoading && viewState.feed != null
            }
            // Example: isLoadingWithoutFeed true gives showLoading true and, through the
            // canRefresh rule, a disabled swipe layout.
            showLoading = if ((bindingFlags and 0x20L) != 0L) viewState?.isLoadingWithoutFeed == true else false
        }

        // While loading is true all four results end false, so the error and progress views are
        // hidden and refresh is disabled.
        if (shouldBindState) {
            if (!isNotLoading) {
                showLoading = false
            }
            if (!isNotLoading) {
                isRefreshing = false
            }
            if (!isNotLoading) {
                canRefresh = false
            }
            if (!isNotLoading) {
                showError = false
            }
        } else {
            // These values are written to views only under shouldBindState, so in this branch the
            // resets just keep them defined.
            isRefreshing = false
            canRefresh = false
            showLoading = false
        }

        // 0xc means the view model changed or a full rebind was requested.
        if ((bindingFlags and 0xcL) != 0L) {
            includedErrorStateBinding.setClickHandler(currentViewModel)
        }

        if ((bindingFlags and 0xdL) != 0L) {
            // errorCause is null when either the view model or its view state is null, which
            // clears the include's cause.
            includedErrorStateBinding.setErrorCause(errorCause)
        }

        if (shouldBindState) {
            setVisible(includedErrorStateBinding.root, showError)
            setVisible(progressBar, showLoading)
            swipeRefreshLayout.isEnabled = canRefresh
            swipeRefreshLayout.isRefreshing = isRefreshing
        }

        if ((bindingFlags and 0x8L) != 0L) {
            // The same listener instance serves every view model, so it is attached only on a full
            // rebind.
            swipeRefreshLayout.setOnRefreshListener(refreshListener)
        }

        // Ensure the include view finalises any pending bindings before we leave executeBindings.
        ViewDataBinding.executeBindingsOn(includedErrorStateBinding)
    }

    companion object {
        /**
         * The root, slot 0, contains include_generic_error_state bound into slot 3. recycler_view
         * has no expressions but is mapped to slot 4 so that the base class can reach it.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(5).apply {
                setIncludes(
                    0,
                    arrayOf("include_generic_error_state"),
                    intArrayOf(3),
                    intArrayOf(R.layout.include_generic_error_state)
                )
            }

        private val sparseViewIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.recycler_view, 4)
        }
    }

}
