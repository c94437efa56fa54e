/*
 * Binds a RecyclerView to an EpoxyController. Setting the controller variable marks dirty bit 0x1,
 * and the constructor's invalidateAll marks 0x2. executeBindings later consumes either bit by
 * giving the list a new LinearLayoutManager and the controller's adapter. Every read and write of
 * _dirtyFlags happens under a lock on this binding, so a change made while a pass copies and
 * clears the flags is not lost.
 */
package au.com.alletro.rewards.wallet.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.alletro.rewards.R

open class EpoxyItemRewardsWalletTitleTabItemBindingImpl : EpoxyItemRewardsWalletTitleTabItemBinding {

    @JvmField
    var _dirtyFlags = -0x1L
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(root, bindingComponent, mapBindings(
        bindingComponent, root, 2, null, null))
    private constructor(root: View, bindingComponent: DataBindingComponent?, bindings: kotlin.Array<Any?>) : super(bindingComponent, root, bindings[1] as androidx.recyclerview.widget.RecyclerView
        ) {
        (bindings[0] as ConstraintLayout).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this)
        // Overwrites the all-ones starting value of _dirtyFlags with just 0x2, so the first pass
        // sets up the list even before any controller has been supplied.
        invalidateAll()
    }
    final override fun invalidateAll() {
        synchronized(this) {
                _dirtyFlags = 0x2L
        }
        requestRebind()
    }
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }
    final override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 40 is the binding id of the controller variable
        if (40 == variableId) {
            this.controller = variable as EpoxyController?
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            notifyPropertyChanged(40)
            requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared under the lock before any view work, so a controller set
     * during the pass raises a new bit and gets its own rebind.
     */
    protected override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val controller = this.controller
        // Both bits lead to the same work. For example, flags 0x1 after setVariable give 0x1 and
        // 0x3 = 0x1, so a new layout manager is built and the adapter swapped. A null controller
        // leaves the list with a null adapter.
        if ((dirtyFlags and 0x3L) != 0L) {
                val recyclerView: RecyclerView = this.recyclerView
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), 1, false))
                recyclerView.setAdapter(controller?.getAdapter())
        }
    }
}
