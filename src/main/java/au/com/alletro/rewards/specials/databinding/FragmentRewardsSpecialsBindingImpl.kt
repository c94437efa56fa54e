/*
 * Binds the rewards specials screen: a swipe-to-refresh container, a progress bar, an included
 * generic error-state layout and a shop-online button (held in the retryButton field). Screen
 * state is read from the view model's stateData LiveData. That LiveData is registered as local
 * field 0, so each change to its value sets dirty bit 0x1 through onFieldChange and triggers a
 * rebind. executeBindings combines that state with the loading flag to decide what is visible, and
 * each pass also runs the included error-state binding. Swipe refreshes call back into the view
 * model to fetch the feed again. Button clicks emit either a custom-message action or an
 * external-link action on the view model's shared actions and, when a partner is selected, record
 * a shop-now analytics event.
 */
package au.com.alletro.rewards.specials.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData
import au.com.alletro.rewards.specials.RewardsSpecialsContract
import au.com.alletro.rewards.specials.RewardsSpecialsFullPageErrorState
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel
import au.com.alletro.rewards.specials.analytics.HomeFavouritesActionData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesActionData
import au.com.alletro.rewards.specials.findSelectedPartner
import au.com.alletro.rewards.specials.isLoadingWithNoData
import au.com.alletro.rewards.specials.generated.callback.OnClickListener
import au.com.alletro.rewards.specials.generated.callback.OnRefreshListener
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * Slot 0 is the root FrameLayout, 1 the SwipeRefreshLayout, 2 the button, 3 the progress bar, 4
 * the included error-state binding and 5 the EpoxyRecyclerView.
 */
class FragmentRewardsSpecialsBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : FragmentRewardsSpecialsBinding(bindingComponent, root,
    bindings[4] as IncludeGenericErrorStateBinding
    ,bindings[5] as EpoxyRecyclerView
    ,bindings[3] as ContentLoadingProgressBar
    ,bindings[2] as Button
    ,bindings[1] as SwipeRefreshLayout
    )
    , OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * Unlike a plain mapping, this pass also inflates the included layout into slot 4 and records
     * the id-only recycler view in slot 5.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds))

    companion object {
        // This declares that root slot 0 contains the include_generic_error_state layout, bound
        // into slot 4.
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(6)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(4), intArrayOf(R.layout.include_generic_error_state))
            sViewsWithIds = SparseIntArray()
            // The product list is only located by its id for slot 5; no expression in this binding
            // ever updates it.
            sViewsWithIds.put(R.id.product_list, 5)
        }
    }

    // dirty flag
    var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.stateData
        flag 1 (0x2L): errorStateBinding
        flag 2 (0x4L): shopOnlineButtonData
        flag 3 (0x8L): loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): branches on !loading
    flag mapping end*/

    val mRefreshListener: OnRefreshListener
    /**
     * This listener is created with id 2 and attached to the shop-online button on a full rebind.
     */
    val mShopOnlineClickListener: OnClickListener

    init {
        // Registering the included binding as contained ties it into this binding's refresh cycle;
        // its changes report here as local field 1.
        setContainedBinding(errorStateBinding)
        (bindings[0] as FrameLayout).tag = null
        progressBar.tag = null
        retryButton.tag = null
        swipeRefresh.tag = null
        root.setTag(R.id.dataBinding, this)
        mRefreshListener = OnRefreshListener(this)
        mShopOnlineClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner)
        errorStateBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true
                    }
                }
                // Pending work in the included error-state binding also counts as pending for this
                // binding.
                if (errorStateBinding.hasPendingBindings()) {
                    return true
                }
                return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings that tests a data input, so a full
                // invalidation recomputes everything; the included binding is invalidated as well.
                mDirtyFlags = 0x20L
        }
        errorStateBinding.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the stateData LiveData. Only field id 0, a change of the whole
            // value, marks the state dirty.
            0 -> {
                obj as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                obj as IncludeGenericErrorStateBinding?
                return onChangeErrorState(fieldId)
            }
        }
        return false
    }
    /**
     * Bit 0x2 is set here, but no mask in executeBindings tests it; the included binding refreshes
     * through executeBindingsOn on every pass instead.
     */
    fun onChangeErrorState(fieldId: Int): Boolean {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    return true
                }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            193 -> {
                setShopOnlineButtonData(variable as PartnerShopOnlineButtonData?)
            }
            107 -> {
                // The variable is cast to a non-null Boolean.
                setLoading(variable as Boolean)
            }
            231 -> {
                setViewModel(variable as RewardsSpecialsViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setLoading(Loading: Boolean) {
        this.loading = Loading
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(107)
        requestRebind()
    }
    override fun setShopOnlineButtonData(ShopOnlineButtonData: PartnerShopOnlineButtonData?) {
        this.shopOnlineButtonData = ShopOnlineButtonData
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(193)
        requestRebind()
    }
    override fun setViewModel(ViewModel: RewardsSpecialsViewModel?) {
        this.viewModel = ViewModel
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Pull-to-refresh asks the view model to fetch the feed again with the currently selected
     * sort.
     */
    override fun onRefresh() {
        // localize variables for thread safety
        // viewModel
        val viewModel = this.viewModel

        if (viewModel != null) {
            val sortOption = viewModel.selectedSortOption
            // When no sort option is selected, null is passed as the sort.
            val sort = sortOption?.id

            viewModel.fetchSpecialsFeed(sort)
        }
    }

    override fun onItemClick(position: Int) {
        // localize variables for thread safety
        // shopOnlineButtonData
        val shopOnlineButtonData = this.shopOnlineButtonData
        // viewModel
        val viewModel = this.viewModel

        if (viewModel != null) {
            val customMessage = shopOnlineButtonData!!.customMessage
            val viewModelSharedActions = viewModel.sharedActions

            // A custom message takes precedence: when present, the URL is never opened.
            if (customMessage != null) {
                val viewActionDisplayCustomMessage = RewardsSpecialsContract.Actions.DisplayCustomMessage(customMessage)

                viewModelSharedActions.tryEmit(viewActionDisplayCustomMessage)
            }
            else {
                val url = shopOnlineButtonData.url

                val viewActionOpenExternalLink = RewardsSpecialsContract.Actions.OpenExternalLink(url)

                viewModelSharedActions.tryEmit(viewActionOpenExternalLink)
            }

            val stateDataValue = viewModel.stateData.requireValue()

            // Analytics is recorded only when the current state has a selected partner.
            val selectedPartner = stateDataValue.findSelectedPartner()

            if (selectedPartner != null) {
                val homeFavouritesActionDataSHOP_NOW_CLICK: Action
                // The same shop-now click is reported as a different Action depending on whether
                // home uplift is enabled.
                if (viewModel.isHomeUpliftEnabled) {
                    homeFavouritesActionDataSHOP_NOW_CLICK = HomeFavouritesActionData.SHOP_NOW_CLICK
                } else {
                    homeFavouritesActionDataSHOP_NOW_CLICK = RewardsFavouritesActionData.SHOP_NOW_CLICK
                }

                val details = selectedPartner.details
                val details1 = details?.name
                // A partner without details or without a name is tracked with an empty name.
                val nameFallback = details1 ?: ""
                val trackingMetadataPARTNER_NAME = TrackingMetadata.create(TrackableValue.PARTNER_NAME, nameFallback)

                val analyticsManager = viewModel.analyticsManager

                analyticsManager.trackActionWithMetadata(homeFavouritesActionDataSHOP_NOW_CLICK, trackingMetadataPARTNER_NAME)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val shopOnlineButtonData = this.shopOnlineButtonData
        val loading = this.loading
        val viewModel = this.viewModel
        var shopOnlineButtonTitle: String? = null
        var shopOnlineButtonVisible = false
        // 0x24 joins the button-data bit (0x4) and the full-rebind bit. A null button data yields
        // a hidden button with null text.
        if ((dirtyFlags and 0x24L) != 0L) {
            shopOnlineButtonTitle = shopOnlineButtonData?.title
            shopOnlineButtonVisible = shopOnlineButtonData != null
        }
        var notLoading = false
        // 0x39 covers stateData, loading, viewModel and full rebind. For example, when stateData
        // changes (0x1) and loading is false, notLoading is true and bits 0x80, 0x200, 0x800 and
        // 0x2000 are added, requesting the swipe, progress, refreshing and error values below.
        if ((dirtyFlags and 0x39L) != 0L) {
            notLoading = !loading
            if (notLoading) {
                dirtyFlags = dirtyFlags or 0x80L or 0x200L or 0x800L or 0x2000L
            } else {
                dirtyFlags = dirtyFlags or 0x40L or 0x100L or 0x400L or 0x1000L
            }
        }
        var stateData: LiveData<RewardsSpecialsContract.ViewState>? = null
        var state: RewardsSpecialsContract.ViewState? = null
        var errorState: RewardsSpecialsFullPageErrorState? = null
        // 0x31 joins stateData, viewModel and full rebind; the error cause passed to the included
        // layout comes from here.
        if ((dirtyFlags and 0x31L) != 0L) {
            stateData = viewModel?.stateData
            // This (re)registers an observer on the current stateData as local field 0, replacing
            // any observer on a previous view model's LiveData.
            updateLiveDataRegistration(0, stateData)
            state = stateData?.value
            errorState = state?.errorState
        }
        var swipeRefreshEnabled = false
        var errorVisible = false
        var refreshing = false
        var progressVisible = false
        // 0x2a80 is the union of the four branch bits set when not loading; when loading is true,
        // none of these values is computed.
        if ((dirtyFlags and 0x2a80L) != 0L) {
            if (viewModel != null) {
                stateData = viewModel.stateData
            }
            updateLiveDataRegistration(0, stateData)
            if (stateData != null) {
                state = stateData.value
            }
            if ((dirtyFlags and 0x80L) != 0L) {
                // refreshing by swipe only once data is shown and there is no full page error
                swipeRefreshEnabled = state != null && !state.isLoadingWithNoData() && state.errorState == null
            }
            if ((dirtyFlags and 0x2000L) != 0L) {
                if (state != null) {
                    errorState = state.errorState
                }
                errorVisible = errorState != null
            }
            if ((dirtyFlags and 0x800L) != 0L) {
                // Refreshing shows only when data already exists. A load with no data uses the
                // progress bar instead, so the two indicators are not shown together.
                refreshing = state != null && state.isLoading && state.specialsData != null
            }
            if ((dirtyFlags and 0x200L) != 0L) {
                progressVisible = state != null && state.isLoadingWithNoData()
            }
        }
        // While loading is true, all four values are forced false: the error, progress bar and
        // refresh indicator are hidden, and swipe is disabled.
        if ((dirtyFlags and 0x39L) != 0L) {
            if (!notLoading) {
                swipeRefreshEnabled = false
                progressVisible = false
                errorVisible = false
                refreshing = false
            }
        } else {
            swipeRefreshEnabled = false
            errorVisible = false
            refreshing = false
            progressVisible = false
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The view model itself serves as the error layout's click handler, updated whenever
            // the view model changes.
            errorStateBinding.setClickHandler(viewModel)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            errorStateBinding.setErrorCause(errorState)
        }
        if ((dirtyFlags and 0x39L) != 0L) {
            setVisible(errorStateBinding.root, errorVisible)
            setVisible(progressBar, progressVisible)
            swipeRefresh.isEnabled = swipeRefreshEnabled
            swipeRefresh.isRefreshing = refreshing
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // Listeners are attached only on a full rebind; they read viewModel and
            // shopOnlineButtonData when clicked, so later changes need no reattachment.
            retryButton.setOnClickListener(mShopOnlineClickListener)
            swipeRefresh.setOnRefreshListener(mRefreshListener)
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            TextViewBindingAdapter.setText(retryButton, shopOnlineButtonTitle)
            setVisible(retryButton, shopOnlineButtonVisible)
        }
        // The included error-state binding is executed at the end of each pass, after its click
        // handler and error cause have been set above.
        executeBindingsOn(errorStateBinding)
    }

}
