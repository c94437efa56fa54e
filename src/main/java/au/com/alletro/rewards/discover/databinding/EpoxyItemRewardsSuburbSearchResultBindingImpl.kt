/*
 * Binds one suburb search result row: a text view shows the item's display text, colours the part
 * that matches the current search text, and reports the item to a click handler when tapped. Each
 * setter stores its value, sets a dirty bit under a lock and requests a rebind. executeBindings
 * later copies and clears those bits and updates only what they cover. The click handler, item and
 * search text are read at click or bind time, so they can be set in any order.
 */
package au.com.alletro.rewards.discover.databinding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchItemData
import au.com.alletro.rewards.discover.generated.callback.OnClickListener
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler
import com.alletro.rewards.R

class EpoxyItemRewardsSuburbSearchResultBindingImpl(
    view: View,
    bindingComponent: DataBindingComponent?,
) : EpoxyItemRewardsSuburbSearchResultBinding(
    bindingComponent,
    view,
    ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0] as TextView
), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 click handler, 0x2 item, 0x4 search text, 0x8 full rebind. The starting
     * value of -1 marks everything until init replaces it through invalidateAll.
     */
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val clickListener: OnClickListener?

    init {
        resultText.tag = null
        view.setTag(R.id.dataBinding, this)
        // Created with this binding as its listener and id 1; it is attached to the row only
        // during a full rebind.
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Sets only the full-rebind bit, which executeBindings uses both to attach the click listener
     * and to refresh the text.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, propertyId: Int): Boolean = false

    /**
     * Routes variable id 33 to the click handler, 43 to setItem and 188 to setSearchText; any
     * other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (33 == variableId) {
            clickHandler = value as RewardsPartnerSearchClickHandler?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(33)
            requestRebind()
        } else if (43 == variableId) {
            setItem(value as RewardsSuburbSearchItemData?)
        } else if (188 == variableId) {
            setSearchText(value as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setItem(Item: RewardsSuburbSearchItemData?) {
        suburbItem = Item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    fun setSearchText(SearchText: String?) {
        searchText = SearchText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(188)
        requestRebind()
    }

    /**
     * Does nothing unless both a handler and an item are set; the position argument is ignored,
     * and the current item's display text and postcode are sent.
     */
    override fun onClickItem(position: Int) {
        val handler = clickHandler
        val selectedItem: RewardsSuburbSearchItemData? = suburbItem
        if (handler != null && selectedItem != null) {
            handler.onSearchResultClicked(selectedItem.displayText, selectedItem.postcode)
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copies and clears the flags inside the lock, so a setter called during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var itemDisplayText: String? = null
        val item = suburbItem
        val displayText = searchText
        // Mask 0xe covers the item, search text and full-rebind bits; a change to the click
        // handler alone (0x1) does not redraw the text.
        val setOnClickFlag = (dirtyFlags and 0xeL) != 0L
        if (setOnClickFlag) {
            if (item != null) {
                itemDisplayText = item.displayText
            }
        }
        if ((dirtyFlags and 8L) != 0L) {
            resultText.setOnClickListener(clickListener)
        }
        if (setOnClickFlag) {
            // A null item shows an empty string.
            val displayedText: String = itemDisplayText ?: ""
            // Highlights the first case-insensitive match of the search text.
            resultText.apply {
                text = displayedText
                if (displayText != null) {
                    // Case-insensitive search from index 0; for example, text "Northgate" with
                    // search "gate" gives startIndex 5 and endIndex 9, which colours "gate". With
                    // no match the plain text stays; an empty search text matches at 0 and yields
                    // a zero-length span.
                    val startIndex = displayedText.indexOf(displayText, 0, true)
                    if (startIndex >= 0) {
                        val endIndex = startIndex + displayText.length
                        val spannableString = SpannableStringBuilder(displayedText)
                        // The colour comes from the theme's colorPrimary attribute, resolved
                        // against the view's context.
                        spannableString.setSpan(
                            ForegroundColorSpan(Extensions.resolveColorAttribute(R.attr.colorPrimary, context)),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        text = spannableString
                    }
                }
            }
        }
    }
}
