/*
 * Binds the food tracker consent screen, where a stateful primary button and a plain secondary
 * button are driven by the state LiveData of FoodTrackerConsentViewModel. Setting the view model
 * or a state emission ORs a bit into mDirtyFlags and requests a rebind. executeBindings clears the
 * flags, derives the primary button's state and both labels from the current state value, and
 * attaches the click listeners only on a full invalidation. Clicks return through onClicked and
 * onClicked2, which read the consent data at click time and pass the matching CTA text to the view
 * model.
 */
package au.com.alletro.healthylife.foodtracker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setButtonText
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel
import au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener
import au.com.alletro.healthylife.foodtracker.generated.callback.StatefulButtonClickHandler
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

open class ActivityFoodTrackerConsentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityFoodTrackerConsentBinding(
    bindingComponent,
    view,
    bindings[4] as EpoxyRecyclerView?,
    bindings[3] as Toolbar?
), StatefulButtonClickHandler.Listener,
    OnClickListener.Listener {

    /**
     * Maps 6 slots with no included layouts. Slots 3 to 5 come from sViewsWithIds, and bindings[3]
     * and bindings[4] are handed to the superclass.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds)
    )

    // 0x1 view state, 0x2 view model, 0x4 all
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val statefulButton: StatefulButton

    @JvmField
    val button: Button

    @JvmField
    val mClickHandlerListener: StatefulButtonClickHandler

    @JvmField
    val mCallback70: OnClickListener

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        statefulButton = bindings[1] as StatefulButton
        statefulButton.setTag(null)

        button = bindings[2] as Button
        button.setTag(null)

        view.setTag(R.id.dataBinding, this)
        // Both listener objects are built once here and reused for the life of the binding.
        mClickHandlerListener = StatefulButtonClickHandler(this)
        mCallback70 = OnClickListener(this, 2)
        invalidateAll()
    }

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks tested in executeBindings (0x7 and 0x4), so a full
            // invalidation both attaches the listeners and refreshes the button state and labels.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only slot 0, the state LiveData registered in executeBindings, triggers an update, and
        // only for fieldId 0.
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
            else -> false
        }
    }

    public final override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        when (variableId) {
            231 -> setViewModel(
                variable as FoodTrackerConsentViewModel?
            )
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x2 is only under mask 0x7, so the listeners are not reattached. They read
     * this.viewModel at click time, so they still reach the new one.
     */
    public final override fun setViewModel(viewModel: FoodTrackerConsentViewModel?) {
        this.viewModel = viewModel

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    // Secondary button click
    public final override fun onClicked(sourceId: Int) {
        val viewModel = this.viewModel
        // If the view model, its state value or the consent data is null, the click does nothing.
        viewModel?.state?.let { liveData ->
            liveData.value?.consent?.let { dataModel ->
                viewModel?.onSecondaryCtaClick(dataModel.secondaryActionCta)
            }
        }
    }

    // Primary (stateful) button click
    public final override fun onClicked2(sourceId: Int) {
        val viewModel = this.viewModel
        viewModel?.state?.let { liveData ->
            liveData.value?.consent?.let { dataModel ->
                viewModel?.onPrimaryCtaClick(dataModel.primaryActionCta)
            }
        }
    }

    public final override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel = this.viewModel
        var componentStateExpr: StatefulButtonState? = null
        var primaryButtonText: String? = null
        var secondaryButtonText: String? = null
        // 0x7 covers the state, view-model and full-invalidation bits, so any of them recomputes
        // the button values.
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelState = viewModel?.state
            updateLiveDataRegistration(0, viewModelState)

            val viewModelStateValue = viewModelState?.value
            // Loading wins over enabled. isLoading true gives LOADING even when isButtonEnabled is
            // true, not loading and enabled gives NORMAL, and anything else, including a null
            // state, gives DISABLED.
            componentStateExpr = if (viewModelStateValue?.isLoading == true) {
                StatefulButtonState.LOADING
            } else if (viewModelStateValue?.isButtonEnabled == true) {
                StatefulButtonState.NORMAL
            } else {
                StatefulButtonState.DISABLED
            }

            val dataModel = viewModelStateValue?.consent
            // Without consent data both labels stay null and are pushed to the buttons as null.
            if (dataModel != null) {
                primaryButtonText = dataModel.primaryActionCta
                secondaryButtonText = dataModel.secondaryActionCta
            }
        }

        // Only a full invalidation attaches the listeners, because no setter sets bit 0x4.
        if ((dirtyFlags and 0x4L) != 0L) {
            statefulButton.setClickHandler(mClickHandlerListener)
            button.setOnClickListener(mCallback70)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            statefulButton.setStatefulButtonState(componentStateExpr)
            statefulButton.setButtonText(primaryButtonText)
            TextViewBindingAdapter.setText(button, secondaryButtonText)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.let {
                it.put(R.id.toolbar, 3)
                it.put(R.id.recycler_view, 4)
                it.put(R.id.button_container, 5)
            }
        }
    }
}
