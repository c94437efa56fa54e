/*
 * Binds one day's trading hours onto a row layout that has a day label and an hours text.
 * setVariable stores the PartnerTradingHoursDayData, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. On a later pass, executeBindings takes and clears those flags under
 * the lock, then writes both text views and the hours' accessibility text. The setters and
 * executeBindings share dirtyFlags, so each read or write of it synchronizes on this binding.
 */
package au.com.alletro.location.details.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import au.com.alletro.location.details.models.PartnerTradingHoursDayData

import com.alletro.rewards.R

open class EpoxyItemLocationTradingHoursBindingImpl private constructor(
    dataBindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : EpoxyItemLocationTradingHoursBinding(
    dataBindingComponent,
    view,
    bindings[1] as TextView,
    bindings[2] as TextView
) {
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll() sets it. Bit 1 marks a new data
     * variable and bit 2 a full rebind.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * mapBindings fills 5 slots: the root at 0, the two text views at 1 and 2, and the two
     * guidelines at 3 and 4 through viewsWithIds.
     */
    constructor(view: View, dataBindingComponent: DataBindingComponent?) :
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds))

    init {
        // The guideline casts only check the view types; neither value is kept.
        bindings[3] as Guideline
        bindings[4] as Guideline
        dayLabel.setTag(null)
        hoursText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Tags the root view with this binding so it can be found from the view later.
        view.setTag(R.id.dataBinding, this)
        // Setting the flags to 2 makes the first pass write the views even before any variable is
        // set.
        invalidateAll()
    }

    // androidx.databinding.ViewDataBinding
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    // androidx.databinding.ViewDataBinding
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    // androidx.databinding.ViewDataBinding
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false
    }

    // androidx.databinding.ViewDataBinding
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 225, the id this code maps to tradingHoursDay, is accepted; any other id returns
        // false to show it was not handled.
        if (225 != variableId) {
            return false
        }
        tradingHoursDay = variable as PartnerTradingHoursDayData?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(225)
        requestRebind()
        return true
    }

    // androidx.databinding.ViewDataBinding
    final override fun executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        val dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val tradingHoursDay = this.tradingHoursDay
        // Mask 3 covers both bits: flags of 1 after setVariable or 2 after invalidateAll both give
        // a nonzero result.
        val changed = dirty and 3L
        val day: String?
        val hours: String?
        if (changed != 0L && tradingHoursDay != null) {
            day = tradingHoursDay.day
            hours = tradingHoursDay.openHours
        } else {
            // When a rebind runs with null day data, both texts are cleared to null rather than
            // keeping old values.
            day = null
            hours = null
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(dayLabel, day)
            TextViewBindingAdapter.setText(hoursText, hours)
            // For example, hours of "9am - 5pm" give the description "9am to 5pm", and null hours
            // clear the description.
            val view: View = hoursText
            // Read the hour range aloud as "from to" instead of a dash
            view.contentDescription = hours?.replace(" - ", " to ", false)
        }
    }

    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.guideline_day, 3)
            put(R.id.guideline_hours, 4)
        }
    }
}
