/*
 * Binds the older-activity bottom sheet's title, dismiss button and help button to a
 * RewardsActivityBottomSheet and an OlderActivityViewModel. Setting either variable marks a dirty
 * bit and requests a rebind. executeBindings applies the texts when the sheet changes and works
 * out whether the help button shows on any change. Button clicks come back through two generated
 * listeners, told apart by source id, and reach the view model as dismiss or open-link actions.
 */
package au.com.alletro.rewards.activity.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setVisibleIfNotEmpty
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.activity.data.BottomSheetAction
import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet
import au.com.alletro.rewards.activity.generated.callback.OnClickListener
import au.com.alletro.rewards.activity.olderactivity.OlderActivityContract
import au.com.alletro.rewards.activity.olderactivity.OlderActivityViewModel
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.mandy.MandyInteractor
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * mapBindings fills the slots in this order: 0 root LinearLayout, 1 title text, 2 dismiss button,
 * 3 primary button, 4 grab handle, 5 recycler view. The casts rely on this order.
 */
class FragmentOlderActivityBottomSheetBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOlderActivityBottomSheetBinding(
    component, view,
    bindings[2] as Button?,
    bindings[3] as Button?,
    bindings[5] as EpoxyRecyclerView?,
    bindings[1] as TextView?
), OnClickListener.Listener {

    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))

    /**
     * Bits: 0x1 bottom sheet, 0x2 view model, 0x4 full invalidation. The field starts at -1, then
     * init sets it to 0x4 through invalidateAll.
     */
    var mDirtyFlags = -1L

    val helpClickListener: OnClickListener

    val dismissClickListener: OnClickListener

    init {
        this.dismissButton.setTag(null)
        this.primaryButton.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        this.titleText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // _internalCallbackOnClick branches on these source ids: 2 for the primary help button, 1
        // for dismiss.
        this.helpClickListener = OnClickListener(this, 2)
        this.dismissClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * This binding registers no observable fields or LiveData, so it never reports a change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 25 sets the bottom sheet and 231 the view model; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setBottomSheet(variable as RewardsActivityBottomSheet?)
        }
        else if (231 == variableId) {
            setViewModel(variable as OlderActivityViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBottomSheet(bottomSheet: RewardsActivityBottomSheet?) {
        this.mBottomSheet = bottomSheet
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: OlderActivityViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    /**
     * Dismiss needs only a view model. The help action needs the view model, the sheet and its
     * helpCta, and posts the help URL as an app-link action. If any of these is missing, the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val rewardsActivityBottomSheet = this.mBottomSheet
                val model = this.mViewModel
                if (model != null && rewardsActivityBottomSheet != null) {
                    val helpCta = rewardsActivityBottomSheet.helpCta ?: return
                    model.post(OlderActivityContract.Actions.OpenAppLink(helpCta.url))
                }
            }
        } else {
            val model = this.mViewModel
            if (model != null) {
                model.post(OlderActivityContract.Actions.Dismiss)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val rewardsActivityBottomSheet = this.mBottomSheet
        val olderActivityViewModel = this.mViewModel
        // 7 covers every bit. 5 covers the sheet and full invalidation, the only inputs to the
        // texts.
        val bindingDirtyFlags = 7L and dirtyFlags
        var helpLabel: String? = null
        val dismissButtonLabel: String?
        val title: String?
        val helpButtonVisible: Boolean
        if (bindingDirtyFlags != 0L) {
            val bottomSheetDirtyFlags = dirtyFlags and 5L
            if (bottomSheetDirtyFlags != 0L && rewardsActivityBottomSheet != null) {
                dismissButtonLabel = rewardsActivityBottomSheet.dismissButtonLabel
                title = rewardsActivityBottomSheet.title
            } else {
                dismissButtonLabel = null
                title = null
            }
            val bottomSheetAction: BottomSheetAction? = rewardsActivityBottomSheet?.helpCta
            if (bottomSheetDirtyFlags != 0L && bottomSheetAction != null) {
                helpLabel = bottomSheetAction.label
            }
            // Visibility is worked out on any dirty bit because it depends on both the sheet and
            // the view model. With no view model or no helpCta, the button is hidden.
            if (olderActivityViewModel != null && bottomSheetAction != null) {
                val url = bottomSheetAction.url
                val mandyInteractor: MandyInteractor = olderActivityViewModel.mandyInteractor
                val uri = Uri.parse(url)
                // Links that open the chat bot are only shown while that feature is enabled.
                val isMandyLink = uri.scheme == "com.alletro.rewards" &&
                    uri.host == "magicLink" &&
                    uri.getQueryParameter("page") == mandyInteractor.configRepository.getMandyConfigData().page
                // Example: a help URL whose scheme, host or page query value differs from these
                // makes the button visible whatever the toggle says.
                helpButtonVisible = if (isMandyLink) {
                    mandyInteractor.featureToggles.isEnabled(RewardsBaseFeature.CHAT_BOT_MANDY)
                } else {
                    true
                }
            } else {
                helpButtonVisible = false
            }
        } else {
            dismissButtonLabel = null
            title = null
            helpButtonVisible = false
        }
        // Listeners are attached only on full invalidation, which init triggers.
        if ((4L and dirtyFlags) != 0L) {
            this.dismissButton.setOnClickListener(this.dismissClickListener)
            this.primaryButton.setOnClickListener(this.helpClickListener)
        }
        // The primary button's text is helpLabel, which stays null when the sheet has no helpCta.
        if ((dirtyFlags and 5L) != 0L) {
            TextViewBindingAdapter.setText(this.dismissButton, dismissButtonLabel)
            setVisibleIfNotEmpty(this.dismissButton, dismissButtonLabel)
            TextViewBindingAdapter.setText(this.primaryButton, helpLabel)
            TextViewBindingAdapter.setText(this.titleText, title)
            setVisibleIfNotEmpty(this.titleText, title)
        }
        if (bindingDirtyFlags != 0L) {
            setVisible(this.primaryButton, helpButtonVisible)
        }
    }

    companion object {

        /**
         * Binding slots 4 and 5 are found by view id.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.grab_handle_image_view, 4)
            sViewsWithIds.put(R.id.recycler_view, 5)
        }
    }

}
