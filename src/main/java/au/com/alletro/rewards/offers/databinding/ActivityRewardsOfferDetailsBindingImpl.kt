/*
 * Binds the rewards offer detail screen to a RewardsOfferDetailsViewModel by observing its
 * viewStateLiveData. Each change sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under a lock, derives visibility, button state, image URLs
 * and texts from the current view state, and pushes them into the views and the two included
 * layouts for the error state and the tintable status text. Clicks come back through
 * onButtonClick, which asks the view model to activate the offer, and onItemClick, which tracks
 * analytics and emits an OpenUrl action. Until a view model is set, bindings run against a null
 * view state, which hides the content and the activate button.
 */
package au.com.alletro.rewards.offers.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.base.databinding.IncludeTintableTextBinding
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.bindings.loadImageWithOptions
import au.com.alletro.android.onesite.bindings.setGone
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.bindDisplayStatus
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.rewards.offers.bindings.bindLottieAnimation
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import au.com.alletro.rewards.offers.data.toOfferStatusTintableData
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel
import au.com.alletro.rewards.offers.detail.analytics.HomeOfferDetailsActionData
import au.com.alletro.rewards.offers.detail.analytics.RewardsOfferDetailsActionData
import au.com.alletro.rewards.offers.generated.callback.OnClickListener
import au.com.alletro.rewards.offers.generated.callback.StatefulButtonClickHandler

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alletro.rewards.R

import nl.dionsegijn.konfetti.KonfettiView

/**
 * Each constructor argument is cast from the array built by mapBindings. Indices 11 and 12 are the
 * included layouts, and 13 to 16 come from viewIdsMap, so these casts must stay in step with the
 * tables in the companion object.
 */
class ActivityRewardsOfferDetailsBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>,
) : ActivityRewardsOfferDetailsBinding(
    component, view,
    bindings[8] as StatefulButton?,
    bindings[7] as ConstraintLayout?,
    bindings[13] as AppBarLayout?,
    bindings[3] as ImageView?,
    bindings[5] as ImageView?,
    bindings[14] as CollapsingToolbarLayout?,
    bindings[16] as KonfettiView?,
    bindings[11] as IncludeGenericErrorStateBinding?,
    bindings[10] as TextView?,
    bindings[12] as IncludeTintableTextBinding?,
    bindings[4] as EpoxyRecyclerView?,
    bindings[15] as Toolbar?,
    bindings[1] as ImageView?,
    bindings[2] as LottieAnimationView?,
),
    StatefulButtonClickHandler.Listener,
    OnClickListener.Listener {

    // Bits: 0x1 error state include, 0x2 tintable text include, 0x4 view state, 0x8 view model, 0x10 invalidate all
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Kept as a field of this class and assigned from index 6 in init.
     */
    @JvmField
    val progressBar: ContentLoadingProgressBar

    /**
     * Assigned from index 9 in init. Its text and visibility follow the offer's CTA.
     */
    @JvmField
    val ctaButton: Button

    /**
     * Created once in init with source id 1 and this class as listener, so clicks reach
     * onButtonClick. It is attached only when a full invalidate is bound.
     */
    @JvmField
    val statefulButtonClickHandler: StatefulButtonClickHandler?

    @JvmField
    val ctaClickListener: OnClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(
        view, component, mapBindings(component, view, 17, includedLayouts, viewIdsMap)
    )

    /**
     * Clears the tag of each bound view, registers both includes as child bindings and tags the
     * root with this binding. It ends with invalidateAll, so the first pass is a full bind that
     * also wires the click listeners.
     */
    init {
        statefulButton.setTag(null)
        contentLayout.setTag(null)
        headerImage.setTag(null)
        logoImage.setTag(null)
        setContainedBinding(errorState)
        (bindings[0] as CoordinatorLayout).setTag(null)
        progressBar = bindings[6] as ContentLoadingProgressBar
        progressBar.setTag(null)
        ctaButton = bindings[9] as Button
        ctaButton.setTag(null)
        titleText.setTag(null)
        setContainedBinding(tintableText)
        epoxyRecyclerView.setTag(null)
        iconImage.setTag(null)
        loadingAnimation.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // listeners
        statefulButtonClickHandler = StatefulButtonClickHandler(this, 1)
        // Source id 2 is the CTA button listener, which reaches onItemClick.
        ctaClickListener = OnClickListener(this, 2)
        // Sets bit 0x10. That bit is the only path that makes executeBindings attach the click
        // handlers.
        invalidateAll()
    }

    /**
     * Checks this binding's own bits under the lock and then each include. A change pending only
     * inside the error or status include still counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorState.hasPendingBindings()) {
            return true
        }
        if (tintableText.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so earlier bits are replaced by the single full-rebind
            // bit. executeBindings treats 0x10 as covering the view state through its 0x1C mask.
            mDirtyFlags = 0x10L
        }
        errorState.invalidateAll()
        tintableText.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId says which observed object fired: 0 is the error-state include, 1 the
     * tintable-text include, and 2 the view state LiveData registered in executeBindings. Only
     * fieldId 0 marks anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        // Bit 0x01 lies outside the 0x1C mask, so it only makes hasPendingBindings
                        // report true. The include rebinds itself through executeBindingsOn.
                        mDirtyFlags = mDirtyFlags or 0x01L
                        changed = true
                    }
                }
                changed
            }
            1 -> onChangeTintableText(fieldId)
            2 -> onChangeViewModelState(fieldId)
            else -> false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on to both includes so that their own LiveData observers follow the
        // same lifecycle.
        errorState.setLifecycleOwner(lifecycleOwner)
        tintableText.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 231 is the view model variable id
        when (variableId) {
            // A variable of any other type throws ClassCastException here instead of returning
            // false.
            231 -> setViewModel(variable as RewardsOfferDetailsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: RewardsOfferDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x08 makes the next pass re-read the new view model's LiveData and hand it to
            // the error include as its click handler.
            mDirtyFlags = mDirtyFlags or 0x08L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    fun onChangeTintableText(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x02 is likewise outside the masks used when binding, since the include
                    // binds its own content.
                    mDirtyFlags = mDirtyFlags or 0x02L
                }
                true
            }
            else -> false
        }
    }

    fun onChangeViewModelState(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x04 falls inside 0x1C, so a new view state value rebinds every view
                    // driven by the state.
                    mDirtyFlags = mDirtyFlags or 0x04L
                }
                true
            }
            else -> false
        }
    }

    // Offer CTA button click: tracks the click and opens the CTA url
    override fun onItemClick(sourceId: Int) {
        // Nothing happens unless every link from view model to offerData is present. offerCta is
        // force-unwrapped, so it must be non-null whenever the CTA button can be clicked, and it
        // is shown only when a CTA exists.
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewStateLiveData = viewModel.viewStateLiveData
            if (viewStateLiveData != null) {
                val viewState = viewStateLiveData.value
                if (viewState != null) {
                    val offerData = viewState.offerData
                    if (offerData != null) {
                        val cta: ContentCta = offerData.offerCta!!
                        val url = cta.url
                        if (url != null) {
                            // homeUpliftEnabled picks which analytics action set describes the
                            // click. Both receive the CTA label, and tracking happens only when
                            // the CTA has a url, before the OpenUrl action is emitted.
                            val action: Action = if (viewModel.homeUpliftEnabled) {
                                HomeOfferDetailsActionData.rewardsOfferCtaButtonClick(cta.label)
                            } else {
                                RewardsOfferDetailsActionData.rewardsOfferCtaButtonClick(cta.label)
                            }
                            viewModel.analyticsManager.trackAction(action)
                            viewModel.actionEvents.tryEmit(RewardsOfferDetailsContract.Actions.OpenUrl(url))
                        }
                    }
                }
            }
        }
    }

    override fun onButtonClick(sourceId: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // Does nothing while no view model is set.
            viewModel.onActivateClicked()
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copies and clears the bits under the lock, so changes that arrive during binding stay
        // pending for the next pass while this pass works from the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // 0x1C covers the view state, the view model and a full invalidate, so any of them causes
        // the view state to be re-read.
        val viewStateFlags = dirtyFlags and 0x1CL

        var contentVisible = false
        var buttonState: StatefulButtonState? = null
        var progressBarVisible = false
        var fullPageErrorState: RewardsOfferDetailsFullPageErrorState? = null
        var contentLayoutVisible = false
        var offerCta: ContentCta? = null
        var brandLogoUrl: String? = null
        var offerActivatedOrActivating = false
        var offerShowOfferCta = false
        var offerCtaLabel: String? = null
        var displayAnimation: OfferDisplayAnimationData? = null
        var errorVisibility = 0
        var image: String? = null
        var bannerUrl: String? = null
        var tintableTextData: TintableTextData? = null
        var hasBannerUrl = false
        var rewardByDate: String? = null
        var displayStatus: String? = null
        if (viewStateFlags != 0L) {
            val viewStateLiveData = viewModel?.viewStateLiveData
            // Re-registers slot 2 on each pass, so swapping the view model moves observation to
            // the new LiveData. Its changes reach onChangeViewModelState.
            updateLiveDataRegistration(2, viewStateLiveData)
            val viewState = viewStateLiveData?.value

            // Content shows only in a settled state: loading finished, no error, and offer data
            // present.
            contentVisible = viewState != null &&
                !viewState.isLoading &&
                viewState.errorState == null &&
                viewState.offerData != null

            // Activating takes priority and gives LOADING. Once loading is done, only a
            // NOT_ACTIVATED offer gives NORMAL. An activated offer, missing offerData, or a
            // still-loading state all give DISABLED.
            buttonState = if (viewState != null && viewState.isActivating) {
                StatefulButtonState.LOADING
            } else if (viewState != null && !viewState.isLoading) {
                if (viewState.offerData?.offerStatus == RewardsOfferStatus.NOT_ACTIVATED) {
                    StatefulButtonState.NORMAL
                } else {
                    StatefulButtonState.DISABLED
                }
            } else {
                StatefulButtonState.DISABLED
            }

            // This is null only when there is no view state at all, and safeUnbox turns that null
            // into false below.
            val showBottomSheet: Boolean? = if (viewState != null) {
                !viewState.isLoading &&
                    viewState.errorState == null &&
                    viewState.offerData != null &&
                    viewState.isBottomSheetVisible
            } else {
                null
            }
            var offerData: RewardsOfferData? = null
            if (viewState != null) {
                offerData = viewState.offerData
                progressBarVisible = viewState.isLoading
                fullPageErrorState = viewState.errorState
            }
            contentLayoutVisible = safeUnbox(showBottomSheet)
            // Called even when offerData is null, so the extension receives null before an offer
            // is loaded.
            tintableTextData = offerData.toOfferStatusTintableData(root.context)
            val hasError = fullPageErrorState != null
            if (viewStateFlags != 0L) {
                // These bits are set only on the local copy, and nothing below reads 0x20 or 0x40.
                dirtyFlags = dirtyFlags or if (hasError) 0x40L else 0x20L
            }
            var offerStatus: RewardsOfferStatus? = null
            if (offerData != null) {
                displayAnimation = offerData.displayAnimation
                image = offerData.image
                bannerUrl = offerData.bannerUrl
                offerStatus = offerData.offerStatus
                rewardByDate = offerData.displayExpiry
                displayStatus = offerData.displayStatus
                offerCta = offerData.offerCta
                brandLogoUrl = offerData.brandLogoUrl
            }
            errorVisibility = if (hasError) View.VISIBLE else View.GONE
            hasBannerUrl = bannerUrl != null
            // A null offerStatus also differs from NOT_ACTIVATED. With no offer data this is true,
            // and the activate button is hidden.
            offerActivatedOrActivating = offerStatus != RewardsOfferStatus.NOT_ACTIVATED
            offerShowOfferCta = offerCta != null
            if ((dirtyFlags and 0x1CL) != 0L) {
                // Of these bits, only 0x100 is read afterwards, by ctaMissing. It is set exactly
                // when offerActivatedOrActivating is true.
                dirtyFlags = if (offerActivatedOrActivating) {
                    dirtyFlags or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x80L or 0x200L
                }
            }
            offerCtaLabel = offerCta?.label
        }
        // Example: an activated offer with no CTA sets 0x100 and leaves offerCta null. ctaMissing
        // is then true, so the status text shows in place of both buttons.
        val ctaMissing = (dirtyFlags and 0x100L) != 0L && offerCta == null
        val bindingFlags = dirtyFlags and 0x1CL
        // The activate button hides once the offer is past NOT_ACTIVATED or when a CTA exists. A
        // NOT_ACTIVATED offer with a CTA therefore shows the CTA button instead.
        val statefulButtonGone = if (bindingFlags != 0L) {
            offerActivatedOrActivating || offerShowOfferCta
        } else {
            false
        }
        val offerStatusVisible = if (bindingFlags != 0L) {
            offerActivatedOrActivating && ctaMissing
        } else {
            false
        }
        // Handlers are attached only on a full invalidate with bit 0x10, which init triggers once.
        if ((dirtyFlags and 0x10L) != 0L) {
            statefulButton.setClickHandler(statefulButtonClickHandler)
            ctaButton.setOnClickListener(ctaClickListener)
        }
        if (bindingFlags != 0L) {
            setGone(statefulButton, statefulButtonGone)
            statefulButton.setStatefulButtonState(buttonState)
            statefulButton.bindDisplayStatus(displayStatus)
            setVisible(contentLayout, contentLayoutVisible)
            loadImageUrl(headerImage, bannerUrl)
            setVisible(headerImage, hasBannerUrl)
            setVisible(logoImage, contentVisible)
            // A missing or failing brand logo falls back to the rewards brand error icon.
            loadImageUrlWithError(
                logoImage,
                brandLogoUrl,
                null,
                AppCompatResources.getDrawable(logoImage.context, R.drawable.ic_rewards_brand_icon_error)
            )
            errorState.root.visibility = errorVisibility
            errorState.setErrorCause(fullPageErrorState)
            setVisible(progressBar, progressBarVisible)
            TextViewBindingAdapter.setText(ctaButton, offerCtaLabel)
            setVisible(ctaButton, offerShowOfferCta)
            TextViewBindingAdapter.setText(titleText, rewardByDate)
            tintableText.setTintableTextData(tintableTextData)
            setVisible(tintableText.root, offerStatusVisible)
            setVisible(epoxyRecyclerView, contentVisible)
            setVisible(iconImage, contentVisible)
            loadImageWithOptions(
                iconImage,
                image,
                AppCompatResources.getDrawable(iconImage.context, R.drawable.ic_rewards_details_no_image),
                null,
                null,
                true,
                64
            )
            // Receives a null animation while there is no offer data.
            bindLottieAnimation(loadingAnimation, displayAnimation)
        }
        // 0x18 covers a new view model or a full invalidate, so the error include's click handler
        // always follows the current view model.
        if ((dirtyFlags and 0x18L) != 0L) {
            errorState.setClickHandler(viewModel)
        }
        // Both includes are always asked to execute, because their own dirty bits are handled
        // inside them and not by the masks above.
        executeBindingsOn(errorState)
        executeBindingsOn(tintableText)
    }

    companion object {
        /**
         * Sized 17 to match the binding count passed to mapBindings.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)

        @JvmField
        val viewIdsMap: SparseIntArray = SparseIntArray()

        init {
            // The error include sits inside layout slot 0, the root, and takes binding slot 11.
            // The tintable text include sits inside slot 7, contentLayout, and takes slot 12.
            includedLayouts.setIncludes(
                0,
                arrayOf("include_generic_error_state"),
                intArrayOf(11),
                intArrayOf(R.layout.include_generic_error_state)
            )
            includedLayouts.setIncludes(
                7,
                arrayOf("include_tintable_text"),
                intArrayOf(12),
                intArrayOf(R.layout.include_tintable_text)
            )
            // These views have ids but no bindings of their own, and they map to slots 13 to 16 to
            // match the constructor casts.
            viewIdsMap.put(R.id.app_bar, 13)
            viewIdsMap.put(R.id.collapsing_toolbar, 14)
            viewIdsMap.put(R.id.toolbar, 15)
            viewIdsMap.put(R.id.confetti_view, 16)
        }
    }
}
