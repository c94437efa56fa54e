/*
 * Binds a card that holds a search view and a toolbar: the bound query string becomes the search
 * view's hint, and query submit and change events go to callback objects set on the binding. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings applies the
 * hint and, only on a full rebind, installs a single query listener that forwards to the wrappers
 * built in init with this binding as their listener. onQuerySubmitted and onQueryChanged read the
 * currently bound callbacks on each event, so later callback changes need no new listener.
 */
package au.com.alletro.rewards.discover.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SearchViewBindingAdapter
import au.com.alletro.rewards.discover.generated.callback.OnQueryTextChange
import au.com.alletro.rewards.discover.generated.callback.OnQueryTextSubmit
import com.alletro.rewards.R

/**
 * Slots: 0 card root, 1 search view, 2 toolbar, which is found through sViewsWithIds.
 */
class IncludePartnerSearchableToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : IncludePartnerSearchableToolbarBinding(
    bindingComponent,
    view,
    bindings[0] as CardView,
    bindings[1] as SearchView,
    bindings[2] as Toolbar
), OnQueryTextSubmit.Listener, OnQueryTextChange.Listener {
    /**
     * Dirty bits: 0x1 query, 0x2 submit callback, 0x4 change callback, 0x8 full rebind. Bits 0x2
     * and 0x4 only mark work as pending, because the callbacks are read at event time.
     */
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val submitListener: OnQueryTextSubmit?
    @JvmField
    val changeListener: OnQueryTextChange?

    constructor(
        view: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds)
    )

    init {
        cardView.tag = null
        searchView.tag = null
        view.setTag(R.id.dataBinding, this)
        // Both wrappers are created before invalidateAll, so the first full rebind can install
        // them.
        submitListener = OnQueryTextSubmit(this)
        changeListener = OnQueryTextChange(this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes ids 189, 160 and 158 to the query setter and the two callback setters; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (189 == variableId) {
            setQuery(value as String?)
        } else if (160 == variableId) {
            setQueryTextSubmitListener(value as SearchViewBindingAdapter.OnQueryTextSubmit?)
        } else if (158 == variableId) {
            setQueryTextChangeListener(value as SearchViewBindingAdapter.OnQueryTextChange?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setQueryTextSubmitListener(QueryTextSubmitListener: SearchViewBindingAdapter.OnQueryTextSubmit?) {
        queryTextSubmitListener = QueryTextSubmitListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(160)
        requestRebind()
    }

    /**
     * The query is applied as the search view's hint, not as typed text.
     */
    override fun setQuery(Query: String?) {
        query = Query
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(189)
        requestRebind()
    }

    override fun setQueryTextChangeListener(QueryTextChangeListener: SearchViewBindingAdapter.OnQueryTextChange?) {
        queryTextChangeListener = QueryTextChangeListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(158)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false when no change callback is bound.
     */
    override fun onQueryChanged(newQuery: String): Boolean {
        val listener = queryTextChangeListener
        return listener?.onQueryTextChange(newQuery) ?: false
    }

    /**
     * Returns false when no submit callback is bound, which leaves the search view to run its
     * default submit handling.
     */
    override fun onQuerySubmitted(query: String): Boolean {
        val listener = queryTextSubmitListener
        return listener?.onQueryTextSubmit(query) ?: false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val query = query
        // Mask 0x9 updates the hint when the query changes or on a full rebind.
        if ((dirtyFlags and 0x9L) != 0L) {
            searchView.queryHint = query
        }
        // The listener is set only on a full rebind. Because it calls the final wrapper fields, it
        // never needs replacing when the callbacks change.
        if ((dirtyFlags and 0x8L) != 0L) {
            val submitListener = this.submitListener
            val changeListener = this.changeListener
            if (submitListener == null && changeListener == null) {
                searchView.setOnQueryTextListener(null)
            } else {
                // Forwards the search view's query events to the bound callbacks.
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return submitListener?.onQueryTextSubmit(query) ?: false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        return changeListener?.onQueryTextChange(newText) ?: false
                    }
                })
            }
        }
    }

    /**
     * Maps the toolbar id to slot 2 for mapBindings; the table is shared by all instances.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 2)
        }
    }
}
