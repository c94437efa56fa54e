/*
 * Binds the fuel voucher bottom sheet layout to its view model using a dirty bitmask.
 * setViewModel, onFieldChange, onStateChanged and invalidateAll each set bits in the mask and ask
 * for a rebind. executeBindings then reads the view model's viewStateData LiveData. From it, it
 * derives the text, visibility and empty-state data and pushes them into its own views and its two
 * included bindings. Close button clicks go through OnClickListener to onClickEvent, which passes
 * the instructions button URL to the view model.
 */
package au.com.alletro.rewards.fuel.databinding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.base.data.EmptyStateButtonData
import au.com.alletro.rewards.base.data.RewardsEmptyStateData
import au.com.alletro.rewards.base.databinding.EpoxyIncludeRewardsEmptyStateBinding
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding
import au.com.alletro.rewards.fuel.FuelVouchersErrorState
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel
import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData
import au.com.alletro.rewards.fuel.generated.callback.OnClickListener
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.rewards.R

/**
 * bindings is the array filled by mapBindings, indexed by binding slot: 0 is the root, 6 and 7 are
 * the included layouts, 8 and 9 come from viewIds, and the other slots are tagged views.
 */
class FragmentFuelVoucherBottomSheetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentFuelVoucherBottomSheetBinding(
    bindingComponent,
    root,
    bindings[7] as IncludeRewardsGenericErrorStateFullScreenBinding?,
    bindings[2] as TextView?,
    bindings[9] as EpoxyRecyclerView?,
    bindings[1] as TextView?,
    bindings[3] as Button?
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills 10 slots using the included layouts and view ids from the
     * companion object.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, included, viewIds)
    )

    /**
     * Starts as -1 so every bit is set before the first pass. Every read and write happens under
     * synchronized(this).
     */
    var dirtyFlags: Long = -1L

    val includedEmpty: EpoxyIncludeRewardsEmptyStateBinding
    val loading: ContentLoadingProgressBar
    val contentGroup: Group
    val clickListener: OnClickListener

    /**
     * Clears the tags the layout used to find bound views and registers both includes as contained
     * bindings. It tags the root so the binding can be found from the view, then ends with
     * invalidateAll so the first pass binds everything.
     */
    init {
        setContainedBinding(errorStateBinding)
        titleTextView.tag = null
        messageTextView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        includedEmpty = bindings[6] as EpoxyIncludeRewardsEmptyStateBinding
        setContainedBinding(includedEmpty)
        loading = bindings[4] as ContentLoadingProgressBar
        loading.tag = null
        contentGroup = bindings[5] as Group
        contentGroup.tag = null
        closeButton.tag = null
        root.setTag(R.id.dataBinding, this)
        clickListener = OnClickListener(this)
        invalidateAll()
    }

    /**
     * Maps each observed local id to a dirty bit. Id 1 is the viewStateData registration made in
     * executeBindings. Returning true makes the base class schedule a rebind.
     */
    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean = when (id) {
        0 -> {
            if (fieldId == 0) {
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                true
            } else false
        }

        1 -> onStateChanged(fieldId)
        else -> false
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 2; any other field is ignored.
     */
    fun onStateChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 2 }
            return true
        }
        return false
    }

    /**
     * The includes get the same lifecycle owner so their LiveData observers start and stop with
     * this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedEmpty.lifecycleOwner = lifecycleOwner
        errorStateBinding.lifecycleOwner = lifecycleOwner
    }

    // 231 is the binding id of the view model variable
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (231 == variableId) {
            setViewModel(value as RewardsFuelVoucherBottomSheetViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 4 falls inside both the 0xE and 0xC masks, so the state and the click handlers are both
     * rebound.
     */
    override fun setViewModel(viewModel: RewardsFuelVoucherBottomSheetViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 4 }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Pending work in either include counts too, even when this binding's own flags are clear.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        if (includedEmpty.hasPendingBindings()) return true
        if (errorStateBinding.hasPendingBindings()) return true
        return false
    }

    /**
     * Assigns 8 rather than OR-ing it in; bit 8 is inside every mask tested in executeBindings, so
     * the next pass sets everything, including the close listener.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 8 }
        includedEmpty.invalidateAll()
        errorStateBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Takes the flags and clears them under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0
        }

        var instructions: String? = null
        var emptyData: RewardsEmptyStateData? = null
        var buttonTitle: String? = null
        var hasInstructions = false
        var errorVisibility = 0
        var contentVisibility = 0
        var groupVisibility = 0
        var isLoading = false
        var buttonVisibleFlag = false
        var vouchersList: RewardsFuelVouchersListData? = null
        var errorState: FuelVouchersErrorState? = null

        val state = viewModel

        // 0xE covers bits 2, 4 and 8: a state change, a new view model, or invalidateAll. For
        // example, after setViewModel the mask is 4, and 4 and 0xE is 4, so this block runs.
        if (dirty and 0xEL != 0L) {
            val viewStateData = state?.viewStateData
            // Registers the observer on the current LiveData each time, so replacing the view
            // model moves observation; a null LiveData leaves slot 1 with nothing observed.
            updateLiveDataRegistration(1, viewStateData)
            val vm = viewStateData?.value
            if (vm != null) {
                isLoading = vm.isLoading
                errorState = vm.errorState
                vouchersList = vm.fuelVouchers
            }

            // The list is shown only when loaded without error and it has vouchers
            val showContent = vm != null && !vm.isLoading && vm.errorState == null &&
                vm.fuelVouchers?.items?.isNotEmpty() == true
            dirty = dirty or if (showContent) 512L else 256L
            // Example: not loading, no error and 3 items gives VISIBLE. An empty or null item list
            // gives INVISIBLE, which keeps the group's layout space.
            groupVisibility = if (showContent) View.VISIBLE else View.INVISIBLE
            dirty = dirty or if (errorState != null) 32L else 16L
            errorVisibility = if (errorState == null) View.GONE else View.VISIBLE

            val voucherListData = vouchersList
            instructions = voucherListData?.instructions
            val messageData = voucherListData?.message
            val button = voucherListData?.instructionsButton
            // The title shows whenever instructions is non-null, even if it is an empty string.
            hasInstructions = instructions != null

            emptyData = messageData?.let {
                val mapButton = it.button?.let { b ->
                    EmptyStateButtonData(b.title, b.url)
                }
                RewardsEmptyStateData(0, it.title, it.message, mapButton, it.iconUrl)
            }

            buttonVisibleFlag = button != null
            dirty = dirty or if (messageData == null) 128L else 64L
            buttonTitle = button?.title
            contentVisibility = if (messageData == null) View.GONE else View.VISIBLE
        }

        if (dirty and 0xEL != 0L) {
            errorStateBinding.root.visibility = errorVisibility
            errorStateBinding.setErrorCause(errorState)
            TextViewBindingAdapter.setText(titleTextView, instructions)
            setVisible(titleTextView, hasInstructions)

            val context = messageTextView.context
            // When the voucher list is null the message text keeps its previous value. Example: a
            // 5-character title puts the count at index 6, and the colour span covers it to the
            // end.
            vouchersList?.let {
                val title = context.getString(R.string.rewards_fuel_vouchers_title)
                val count = context.getString(R.string.rewards_fuel_vouchers_count, it.items.size)
                val full = "$title $count"
                val startIndex = title.length + 1
                val spannable = SpannableString(full).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.rewards_color_text)),
                        startIndex,
                        full.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                messageTextView.text = spannable
            }

            includedEmpty.root.visibility = contentVisibility
            includedEmpty.setEmptyState(emptyData)
            setVisible(loading, isLoading)

            contentGroup.visibility = groupVisibility
            TextViewBindingAdapter.setText(closeButton, buttonTitle)
            setVisible(closeButton, buttonVisibleFlag)
        }

        // 0xC is bits 4 and 8, so click handlers change only when the view model is replaced or on
        // invalidateAll, not on state updates.
        if (dirty and 0xCL != 0L) {
            errorStateBinding.setClickHandler(state)
            includedEmpty.setClickHandler(state)
        }

        // clickListener never changes, so it is attached only on a full invalidate.
        if (dirty and 8L != 0L) {
            closeButton.setOnClickListener(clickListener)
        }

        // Runs the includes' own pending bindings after their variables were set above.
        executeBindingsOn(includedEmpty)
        executeBindingsOn(errorStateBinding)
    }

    /**
     * eventType is ignored. The click reads the LiveData's value at click time and does nothing if
     * the view model, state or button is missing.
     */
    override fun onClickEvent(eventType: Int) {
        val vm = viewModel ?: return
        val listState = vm.viewStateData?.value?.fuelVouchers ?: return
        val button = listState.instructionsButton ?: return
        vm.onEmptyStateClick(button.url)
    }

    companion object {
        /**
         * Slot 0, the root, holds both includes, bound into slots 6 and 7.
         */
        private val included: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10).apply {
            setIncludes(
                0,
                arrayOf(
                    "epoxy_include_rewards_empty_state",
                    "include_rewards_generic_error_state_full_screen"
                ),
                intArrayOf(6, 7),
                intArrayOf(
                    R.layout.epoxy_include_rewards_empty_state,
                    R.layout.include_rewards_generic_error_state_full_screen
                )
            )
        }

        /**
         * Views with no binding expressions, found by id and placed in slots 8 and 9.
         */
        val viewIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.grab_handle_image_view, 8)
            put(R.id.fuel_voucher_recycler_view, 9)
        }
    }
}
