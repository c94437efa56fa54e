/*
 * Binds the homepage layout to a HomepageViewModel. It maps the layout's views into typed fields
 * and observes the view model's viewState LiveData. On each rebind it pushes per-tab badge counts
 * into the bottom navigation and, when the state asks for it, swaps the card tab's icon and title.
 * Pending work is kept as bits in dirtyFlags: setViewModel, invalidateAll and LiveData callbacks
 * set bits and request a rebind, and executeBindings takes and clears them under the same lock.
 */
package au.com.alletro.rewards.homepage.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import au.com.alletro.rewards.homepage.HomepageContract
import au.com.alletro.rewards.homepage.HomepageViewModel
import au.com.alletro.rewards.homepage.bindBadge
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alletro.rewards.R

class ActivityHomepageBindingImpl : ActivityHomepageBinding {

    /**
     * Bits of pending work: 0x1 means the viewState value changed, 0x2 means the view model was
     * replaced and 0x4 means a full invalidation. The starting -1 is overwritten with 0x4 when the
     * constructor calls invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(view: View, component: DataBindingComponent?) : this(component, view, bindViews(component, view))

    /**
     * Slot 0 of bindings is the root, slot 1 the bottom navigation and slot 2 the fragment
     * container. The casts throw if the layout puts other view types in those slots.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        bindings[1] as BottomNavigationView,
        bindings[2] as FragmentContainerView
    ) {
        // The tags are cleared once the views are mapped, so later code does not see the values
        // the layout set on them.
        bottomNavigation.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // Storing this binding on the root view lets binding lookups on that view return this
        // instance.
        view.setTag(R.id.dataBinding, this)
        // Schedules the first bind. With no view model set yet, that bind leaves the badges and
        // the menu untouched.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags instead of ORing into them. 0x4 alone is enough because executeBindings
     * tests all three bits together.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                // Local field id 0 is the slot under which executeBindings registers the viewState
                // LiveData.
                onChangeViewModelViewState(
                    obj as LiveData<HomepageContract.ViewState?>?,
                    fieldId
                )
            }

            else -> false
        }
    }

    private fun onChangeViewModelViewState(obj: LiveData<HomepageContract.ViewState?>?, fieldId: Int): Boolean {
        // Field id 0 stands for a change of every property
        if (fieldId == 0) {
            // Marks the view state dirty. Returning true tells the binding framework to schedule a
            // rebind.
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        // Any other field id is ignored, and no rebind follows.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Binding id of the viewModel variable
            231 -> {
                // A value that is not a HomepageViewModel throws ClassCastException here. Null is
                // accepted.
                setViewModel(variable as HomepageViewModel?)
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: HomepageViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        // Notifies observers of variable 231 on this binding. The requested rebind then
        // re-registers the LiveData of the new model.
        notifyPropertyChanged(231)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val viewModelLiveData = viewModel
        var viewModelViewState: HomepageContract.ViewState? = null

        // Any of the three bits causes viewState to be read again. Registering slot 0 moves
        // observation to the new model's LiveData, so a replaced model's changes stop reaching
        // onFieldChange.
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            val liveData = viewModelLiveData?.viewState
            updateLiveDataRegistration(0, liveData)
            viewModelViewState = liveData?.value
        }
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            val bottomNavigation = bottomNavigation
            // If the view model, its LiveData or its value is null, every badge stays as it was.
            if (viewModelViewState != null) {
                bindBadge(
                    bottomNavigationView = bottomNavigation,
                    itemId = HomepageContract.Tab.BOOSTERS.bottomNavigationItemId,
                    quantity = viewModelViewState.displayBoostersBadgeQuantity
                )
                bindBadge(
                    bottomNavigationView = bottomNavigation,
                    itemId = HomepageContract.Tab.DISCOVER.bottomNavigationItemId,
                    quantity = viewModelViewState.displayDiscoverBadgeQuantity
                )
                bindBadge(
                    bottomNavigationView = bottomNavigation,
                    itemId = HomepageContract.Tab.CARD.bottomNavigationItemId,
                    quantity = viewModelViewState.displayCardBadgeQuantity
                )
                bindBadge(
                    bottomNavigationView = bottomNavigation,
                    itemId = HomepageContract.Tab.EVERYDAY_EXTRA.bottomNavigationItemId,
                    quantity = viewModelViewState.displayEverydayExtraBadgeQuantity
                )
                bindBadge(
                    bottomNavigationView = bottomNavigation,
                    itemId = HomepageContract.Tab.ACTIVITY.bottomNavigationItemId,
                    quantity = viewModelViewState.displayActivityBadgeQuantity
                )
                bindBadge(
                    bottomNavigationView = bottomNavigation,
                    itemId = HomepageContract.Tab.ACCOUNT.bottomNavigationItemId,
                    quantity = viewModelViewState.displayAccountBadgeQuantity
                )
            }

            // This is true only when displayCardTabPayIconAndTitle is true. A null state or false
            // skips the swap.
            val darkModeEnabled = viewModelViewState?.displayCardTabPayIconAndTitle == true
            if (darkModeEnabled) {
                val menu = bottomNavigation.menu
                // Scans every menu item and gives the one whose id matches the card tab the pay
                // icon and the pay title.
                for (index in 0 until menu.size()) {
                    val item = menu.getItem(index)
                    if (item.itemId == HomepageContract.Tab.CARD.bottomNavigationItemId) {
                        val icon = ContextCompat.getDrawable(bottomNavigation.context, R.drawable.ic_edpay_button)!!
                        val title =
                            bottomNavigation.context.getString(R.string.label_navigation_card_pay)
                        bottomNavigation.menu.getItem(index).apply {
                            this.icon = icon
                            this.title = title
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // mapBindings fills 4 slots. This map places frame_container in slot 2 and
            // top_fragment_container in slot 3.
            put(R.id.frame_container, 2)
            put(R.id.top_fragment_container, 3)
        }

        private fun bindViews(
            component: DataBindingComponent?,
            view: View
        ): Array<Any?> {
            return ViewDataBinding.mapBindings(
                component,
                view,
                4,
                null,
                sViewsWithIds
            )
        }
    }
}
