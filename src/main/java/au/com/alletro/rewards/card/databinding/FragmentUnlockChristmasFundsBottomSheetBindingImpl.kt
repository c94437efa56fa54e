/*
 * Binds the unlock-funds bottom sheet layout to an UnlockChristmasFundsViewModel. Whenever the
 * view model is set, its state LiveData emits, or everything is invalidated, executeBindings reads
 * the current ViewState and pushes titles, text, images, labels, visibility and progress into the
 * views and into the included downloadable-asset binding. Pending work is kept as bits in
 * mDirtyFlags: setters and change callbacks OR bits in under a lock, and executeBindings copies
 * and clears them before use. Three buttons and the slider's unlock gesture report back through
 * onItemClick and onUnlock, which call unlockFunds or emit actions on the view model's
 * actionEvents.
 */
package au.com.alletro.rewards.card.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation
import au.com.alletro.rewards.card.generated.callback.OnClickListener
import au.com.alletro.rewards.card.generated.callback.OnUnlockListener
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsContract
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsViewModel
import au.com.alletro.views.unlockslider.UnlockSlider
import com.alletro.rewards.R
import timber.log.Timber

/**
 * Acts as the target of its own click and unlock callback objects, so every user interaction is
 * routed into onItemClick or onUnlock with the view model read at that moment.
 */
class FragmentUnlockChristmasFundsBottomSheetBindingImpl :
    FragmentUnlockChristmasFundsBottomSheetBinding, OnClickListener.Listener, OnUnlockListener.Listener {
    /**
     * Bit 0x1 marks a state LiveData change, 0x2 an included-asset change, 0x4 a new view model
     * and 0x8 a full invalidation; 0xd groups the three bits that require recomputing view state,
     * while 0x10 to 0x80 are set only locally inside executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long
    @JvmField
    val progressBar: ProgressBar
    /**
     * Source id 3, handled by onItemClick as the call-to-action that opens a URL and then
     * dismisses.
     */
    @JvmField
    val mCallback8: OnClickListener
    /**
     * Source id 2, which triggers unlockFunds.
     */
    @JvmField
    val mCallback6: OnClickListener
    /**
     * Source id 4, which only emits Dismiss.
     */
    @JvmField
    val mCallback7: OnClickListener
    @JvmField
    val mCallback9: OnUnlockListener

    /**
     * Resolves the 14 view slots of the layout, including the included layout and the id-only
     * views listed in the companion, into the array that the private constructor unpacks.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)) {
    }

    /**
     * Array positions must match the layout's slot numbering: index 0 is the root, 7 the progress
     * bar, 10 the included asset, and 11 to 13 views that have ids but no bindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objs: Array<Any?>) : super(bindingComponent, view, objs[8] as Button?, objs[9] as Button?, objs[10] as IncludeDownloadableAssetBinding?, objs[2] as TextView?, objs[13] as Space?, objs[3] as TextView?, objs[6] as Button?, objs[4] as FrameLayout?, objs[5] as UnlockSlider?, objs[1] as ImageView?) {
        // All bits are set here, but invalidateAll at the end replaces them with exactly 0x8.
        mDirtyFlags = -1
        rewardsCardOutageButton.setTag(null)
        unlockButton.setTag(null)
        // Registers the included asset binding as a child so that its pending state and rebinding
        // are tied to this binding.
        setContainedBinding(downloadableAsset)
        titleText.setTag(null)
        (objs[0] as ConstraintLayout).setTag(null)
        progressBar = objs[7] as ProgressBar
        progressBar.setTag(null)
        messageText.setTag(null)
        secondaryButton.setTag(null)
        sliderContainer.setTag(null)
        unlockSlider.setTag(null)
        iconImage.setTag(null)
        // Tags the root so that the binding can later be looked up from the view.
        view.setTag(R.id.dataBinding, this)
        // listeners
        mCallback8 = OnClickListener(this, 3)
        mCallback6 = OnClickListener(this, 2)
        mCallback7 = OnClickListener(this, 4)
        mCallback9 = OnUnlockListener(this)
        // Guarantees that the first executeBindings runs the one-time listener and tint setup as
        // well as the full state pass.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared atomically, so a change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: UnlockChristmasFundsViewModel? = this.viewModel
        var dataShowUnlock = false
        var uIComponentCallToActionVisibility = false
        var viewModelStateValueTypeSlider = false
        var viewModelStateValueTypeButton = false
        var dataCallToActionLabel: String? = null
        var viewModelStateValueState: UnlockChristmasFundsContract.UnlockState? = null
        var uIComponentHeaderImageVisibility = false
        var viewModelStateValueStateDone = false
        var dataHeaderImage: DownloadableAsset? = null
        var dataIconUrl: String? = null
        var dataContent: String? = null
        var dataTitle: String? = null
        var uIComponentIconVisibility = false
        var dataButtonIconUrl: String? = null
        var dataButtonSliderLabel: String? = null
        var dataButtonLoadingStateLabel: String? = null
        var dataButtonLabel: String? = null
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelStateLiveData = viewModel?.stateLiveData
            // Observes the current view model's state LiveData under local id 0 and replaces any
            // earlier registration, so emissions come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelStateLiveData)
            val viewModelStateValue = viewModelStateLiveData?.value
            val data = viewModelStateValue?.data
            viewModelStateValueState = viewModelStateValue?.state
            val viewModelStateValueType = viewModelStateValue?.type
            val unlockState = UnlockChristmasFundsContract.UnlockState.DONE
            // A null state or null data still counts as showing; for example, state IN_PROGRESS
            // with showUnlock null gives true, while state DONE always gives false.
            dataShowUnlock = viewModelStateValue?.state != unlockState && viewModelStateValue?.data?.showUnlock != false
            val dataCallToAction = data?.callToAction
            dataHeaderImage = data?.headerImage
            dataIconUrl = data?.iconUrl
            dataContent = data?.content
            dataTitle = data?.title
            val dataButton = data?.button
            viewModelStateValueStateDone = viewModelStateValueState == unlockState
            viewModelStateValueTypeButton = viewModelStateValueType == UnlockChristmasFundsContract.UnlockType.BUTTON
            viewModelStateValueTypeSlider = viewModelStateValueType == UnlockChristmasFundsContract.UnlockType.SLIDER
            // Records which branch applied: 0x80 for BUTTON, otherwise 0x40; the SLIDER check
            // below uses 0x20 and 0x10. Only 0x80 and 0x20 feed the progress mask.
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags =
                    (if (viewModelStateValueTypeButton) dirtyFlags or 0x80L else dirtyFlags or 0x40L)
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags =
                    (if (viewModelStateValueTypeSlider) dirtyFlags or 0x20L else dirtyFlags or 0x10L)
            }
            uIComponentCallToActionVisibility = dataCallToAction != null
            uIComponentHeaderImageVisibility = dataHeaderImage != null
            // The header asset and the icon image are mutually exclusive: exactly one of them is
            // shown, depending on whether a header image exists.
            uIComponentIconVisibility = dataHeaderImage == null
            dataCallToActionLabel = if (dataCallToAction != null) dataCallToAction.label else null
            // With no button data, all four button strings stay null, so the labels and slider
            // texts are cleared.
            if (dataButton != null) {
                dataButtonSliderLabel = dataButton.sliderLabel
                dataButtonLoadingStateLabel = dataButton.loadingStateLabel
                dataButtonLabel = dataButton.label
                dataButtonIconUrl = dataButton.iconUrl
            }
        }
        // Example: with type SLIDER and state IN_PROGRESS, bit 0x20 matches, so this is true;
        // below, the slider gets true and, because the type is not BUTTON, the progress bar gets
        // false. With type BUTTON, bit 0x80 matches, and only the progress bar shows progress.
        var buttonProgressVisibility =
            dirtyFlags and 0xa0L != 0L && viewModelStateValueState == UnlockChristmasFundsContract.UnlockState.IN_PROGRESS
        val sliderProgressVisibility: Boolean
        if (dirtyFlags and 0xdL != 0L) {
            sliderProgressVisibility =
                if (viewModelStateValueTypeSlider) buttonProgressVisibility else false
            if (!viewModelStateValueTypeButton) {
                buttonProgressVisibility = false
            }
        } else {
            buttonProgressVisibility = false
            sliderProgressVisibility = false
        }
        // Runs only after invalidateAll, so the listeners and tint are applied once per full
        // invalidation rather than on every state change.
        if (dirtyFlags and 0x8L != 0L) {
            rewardsCardOutageButton.setOnClickListener(mCallback8)
            unlockButton.setOnClickListener(mCallback7)
            secondaryButton.setOnClickListener(mCallback6)
            unlockSlider.setOnUnlockListener(mCallback9)
            run setButtonTint@{
                try {
                    val context = unlockSlider.context
                    val resources = context.resources
                    // Branches on whether the colorPrimary id names a color resource or a theme
                    // attribute; any other type is only logged.
                    val typeName = resources.getResourceTypeName(android.R.attr.colorPrimary)
                    if (typeName == "color") {
                        unlockSlider.setButtonTint(context.getColor(android.R.attr.colorPrimary))
                    } else if (typeName == "attr") {
                        val typedValue = TypedValue()
                        context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
                        // resolveAttribute fills in resourceId only when the theme value is a
                        // resource reference; a failed lookup raises NotFoundException and is
                        // handled below.
                        context.getColor(typedValue.resourceId).also {
                            unlockSlider.setButtonTint(it)
                        }
                    } else {
                        Timber.d("UNLOCK SLIDER: unhandled resource type: $typeName")
                    }
                } catch (e: Resources.NotFoundException) {
                    Timber.d(e, "UNLOCK SLIDER: primary colour not found")
                }
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(rewardsCardOutageButton, dataCallToActionLabel)
            setVisible(rewardsCardOutageButton, uIComponentCallToActionVisibility)
            TextViewBindingAdapter.setText(unlockButton, dataButtonLabel)
            // The unlock button, which only dismisses, is visible only in the DONE state.
            setVisible(unlockButton, viewModelStateValueStateDone)
            downloadableAsset.setDownloadableAsset(dataHeaderImage)
            // The header asset plays and becomes enabled only once the unlock is DONE.
            downloadableAsset.setPlaying(viewModelStateValueStateDone)
            downloadableAsset.setEnabled(viewModelStateValueStateDone)
            setVisible(downloadableAsset.root, uIComponentHeaderImageVisibility)
            TextViewBindingAdapter.setText(titleText, dataTitle)
            setVisible(progressBar, buttonProgressVisibility)
            TextViewBindingAdapter.setText(messageText, dataContent)
            TextViewBindingAdapter.setText(secondaryButton, dataButtonLabel)
            setVisible(secondaryButton, viewModelStateValueTypeButton)
            // The slider container hides on DONE or when showUnlock is explicitly false,
            // independently of the slider's own visibility on the next lines.
            setVisible(sliderContainer, dataShowUnlock)
            unlockSlider.setButtonIconUrl(dataButtonIconUrl)
            unlockSlider.setButtonText(dataButtonLoadingStateLabel)
            unlockSlider.setText(dataButtonSliderLabel)
            // The second argument is passed as false on every update.
            unlockSlider.setInProgress(sliderProgressVisibility, false)
            setVisible(unlockSlider, viewModelStateValueTypeSlider)
            setVisible(iconImage, uIComponentIconVisibility)
            loadImageUrl(iconImage, dataIconUrl, null)
        }
        // Always delegates to the included binding, so an asset-only change (bit 0x2, outside 0xd)
        // is still bound even though nothing above runs for it.
        executeBindingsOn(downloadableAsset)
    }

    /**
     * Local id 0 is the state LiveData registered in executeBindings; fieldId 0 means the whole
     * value changed. Returning true tells the framework that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                    return true
                }
                return false
            }
            1 -> return onIncludedAssetChanged(fieldId)
        }
        return false
    }

    /**
     * Marks bit 0x2 for a whole-value change of the included asset; other field ids are ignored.
     */
    fun onIncludedAssetChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    /**
     * Reports pending work when this binding or the included asset binding has unprocessed
     * changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return downloadableAsset.hasPendingBindings()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation bit,
        // which already implies recomputing everything under 0xd.
        synchronized(this) { mDirtyFlags = 0x8L }
        downloadableAsset.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Forwards the owner so that the included binding's LiveData observation follows the same
        // lifecycle.
        downloadableAsset.setLifecycleOwner(owner)
    }

    override fun setVariable(
        variableId: Int,
        variableViewModel: Any?
    ): Boolean {
        return when (variableId) {
            // 231 is the id of the viewModel variable
            231 -> {
                setViewModel(variableViewModel as UnlockChristmasFundsViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Marks bit 0x4 so that the next pass registers the new view model's LiveData and drops the
     * old one.
     */
    override fun setViewModel(viewModel: UnlockChristmasFundsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Each branch reads the view model at click time; when it is null, the click does nothing.
     */
    override fun onItemClick(sourceId: Int) {
        val the: UnlockChristmasFundsViewModel?
        when (sourceId) {
            2 -> {
                the = this.viewModel
                if (the != null) {
                    the.unlockFunds()
                    return
                }
                return
            }
            // Walks view model, LiveData value, data, call-to-action and URL; any null along the
            // way means nothing is emitted. OpenUrl is emitted before Dismiss.
            3 -> {
                the = this.viewModel
                if (the != null) {
                    var liveData: LiveData<UnlockChristmasFundsContract.ViewState>? = the.stateLiveData
                    if (liveData != null) {
                        var viewState: UnlockChristmasFundsContract.ViewState? = liveData.value
                        if (viewState != null) {
                            var data: RewardsRedemptionUnlockConfirmation? = viewState.data
                            if (data != null) {
                                var callToAction: ContentCta? = data.callToAction
                                if (callToAction != null) {
                                    var urlOrDeeplink: String? = callToAction.url
                                    if (urlOrDeeplink != null) {
                                        val events = the.actionEvents
                                        // tryEmit does not suspend, so whether each action is
                                        // delivered depends on the flow's buffer; the return
                                        // values are not checked.
                                        events.tryEmit(UnlockChristmasFundsContract.Actions.OpenUrl(urlOrDeeplink))
                                        events.tryEmit(UnlockChristmasFundsContract.Actions.Dismiss)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }
            4 -> {
                the = this.viewModel
                if (the != null) {
                    the.actionEvents.tryEmit(UnlockChristmasFundsContract.Actions.Dismiss)
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * Completing the slider gesture has the same effect as the secondary button: it calls
     * unlockFunds when a view model is set.
     */
    override fun onUnlock() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.unlockFunds()
        }
    }

    companion object {
        /**
         * Describes the one included layout: it sits inside root slot 0, and its binding occupies
         * slot 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(14)
        @JvmField
        val sViewsWithIds: SparseIntArray?
        init {
            sIncludes?.setIncludes(
                0,
                arrayOf("include_downloadable_asset"),
                intArrayOf(10),
                intArrayOf(R.layout.include_downloadable_asset)
            )
            // Views with ids but no expressions still take fixed slots, 11 to 13, so that
            // mapBindings can place them in the array.
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.grab_handle_image_view, 11)
            sparseIntArray.put(R.id.asset_barrier, 12)
            sparseIntArray.put(R.id.snackbar_anchor, 13)
        }
    }
}
