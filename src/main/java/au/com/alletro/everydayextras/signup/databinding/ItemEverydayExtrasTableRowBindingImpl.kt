/*
 * Binds one comparison table row, whose only bound effect is the row background: rows flagged
 * altBackground get a table colour, and other rows get none. setRow sets bit 1 and invalidateAll
 * sets bit 2, each followed by a rebind request. executeBindings applies the background when
 * either bit is set. mapBindings places the guidelines and dividers into slots 1 to 7, but the
 * binding does nothing with them.
 */
package au.com.alletro.everydayextras.signup.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRow
import com.alletro.rewards.R

class ItemEverydayExtrasTableRowBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<out Any?>,
) : ItemEverydayExtrasTableRowBinding(
  component, view,
  os[0] as ConstraintLayout?,
) {
  /**
   * Bit 1 means row changed and bit 2 a full invalidation; starting at -1 sets both before the
   * first pass.
   */
  var dirtyFlags: Long = -1L

  init {
    // Views with ids that are not bound to fields
    val columnOneDivider: View? = os[4] as View?
    val columnTwoDivider: View? = os[7] as View?
    val contentGuideline: Guideline? = os[2] as Guideline?
    val extrasEndGuideline: Guideline? = os[6] as Guideline?
    val labelGuideline: Guideline? = os[3] as Guideline?
    val labelStartGuideline: Guideline? = os[1] as Guideline?
    val rewardsGuideline: Guideline? = os[5] as Guideline?
    this.rowLayout.tag = null
    view.setTag(R.id.dataBinding, this)
    this.invalidateAll()
  }

  constructor(view: View, component: DataBindingComponent?) : this(
    component, view,
    ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds)
  )

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (this.dirtyFlags != 0L) true else false
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L
    }

    this.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Only id 185 is handled; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (185 == variableId) {
      this.setRow(variable as EverydayExtrasCompareTableRow?)
    } else {
      return false
    }

    return true
  }

  override fun setRow(row: EverydayExtrasCompareTableRow?) {
    this.row = row
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 1L
    }

    this.notifyPropertyChanged(185)
    this.requestRebind()
  }

  override fun executeBindings() {
    var flags: Long
    synchronized(this) {
      flags = this.dirtyFlags
      this.dirtyFlags = 0L
    }

    val row: EverydayExtrasCompareTableRow? = this.row
    var altBackground: Boolean = false
    // A null row keeps altBackground false, so the background is cleared.
    if (flags and 3L != 0L && row != null) {
      altBackground = row.altBackground
    }

    if (flags and 3L != 0L) {
      // Resource 0 removes the background, so a reused row that had the alternate colour loses it
      // when bound to a plain row.
      val background: Int = if (altBackground) R.color.everyday_extras_table_background else 0
      this.rowLayout.setBackgroundResource(background)
    }
  }

  companion object {
    @JvmField
    val viewsWithIds: SparseIntArray?

    init {
      // The slot numbers must match the casts in init; slot 0 is the root rowLayout.
      val ids = SparseIntArray()
      ids.put(R.id.label_start_guideline, 1)
      ids.put(R.id.content_guideline, 2)
      ids.put(R.id.label_guideline, 3)
      ids.put(R.id.column_one_divider, 4)
      ids.put(R.id.rewards_guideline, 5)
      ids.put(R.id.extras_end_guideline, 6)
      ids.put(R.id.column_two_divider, 7)
      viewsWithIds = ids
    }
  }
}
