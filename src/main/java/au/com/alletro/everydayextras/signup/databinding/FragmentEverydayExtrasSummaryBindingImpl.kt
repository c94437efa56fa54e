/*
 * Binds the summary screen's view state and error click handler onto a fragment layout that nests
 * a toolbar binding and a full-screen error-state binding. Each setter stores its value, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and touches only views whose inputs changed. The nested bindings are registered
 * in init, share the lifecycle owner, count towards hasPendingBindings and are executed at the end
 * of every pass. Views arrive in a slot array whose indices are fixed by the companion's include
 * and id tables.
 */
package au.com.alletro.everydayextras.signup.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.generated.callback.OnClickListener
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alletro.rewards.R

/**
 * The slot array comes from mapBindings, and each index must match the companion tables: 6 and 7
 * hold the included bindings, and 8 to 10 hold the views listed in viewsWithIds. A mismatch makes
 * the casts fail.
 */
class FragmentEverydayExtrasSummaryBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<out Any?>,
) : FragmentEverydayExtrasSummaryBinding(
  component, view,
  os[1] as AppBarLayout?,
  os[7] as IncludeRewardsGenericErrorStateFullScreenBinding?,
  os[2] as EpoxyRecyclerView?,
  os[9] as EpoxyRecyclerView?,
  os[3] as Group?,
  os[6] as LayoutEverydayExtrasToolbarBinding?,
  os[10] as ConstraintLayout?,
), OnClickListener.Listener {
  /**
   * Bit layout: 1 means the toolbar binding changed, 2 the error-state binding, 4 viewState, 8
   * clickHandler and 16 a full invalidation. Starting at -1 sets every bit before the first pass.
   */
  var dirtyFlags: Long = -1L
  val clickableLayout: ConstraintLayout
  val progressBar: ContentLoadingProgressBar
  val callback: OnClickListener?

  init {
    // The footer divider has an id but is not bound to a field
    val footerDivider = os[8] as View?
    this.appBarLayout.tag = null
    val errorState: ViewDataBinding? = this.errorStateBinding
    if (errorState != null) {
      // The nested binding is linked only when its nullable slot was filled.
      setContainedBinding(errorState)
    }
    this.contentRecyclerView.tag = null
    this.footerGroup.tag = null
    (os[0] as ConstraintLayout).tag = null
    this.clickableLayout = os[4] as ConstraintLayout
    this.clickableLayout.tag = null
    this.progressBar = os[5] as ContentLoadingProgressBar
    this.progressBar.tag = null
    val toolbar: ViewDataBinding? = this.toolbarBinding
    if (toolbar != null) {
      setContainedBinding(toolbar)
    }
    view.setTag(R.id.dataBinding, this)
    // The callback must exist before invalidateAll, because the first pass (bit 16) attaches it to
    // clickableLayout.
    this.callback = OnClickListener(this)
    this.invalidateAll()
  }

  constructor(view: View, component: DataBindingComponent?) : this(
    component,
    view,
    ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewsWithIds)
  )

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true
      }
    }
    // Pending work in a nested binding counts too, so this returns true even when dirtyFlags is 0
    // but the toolbar still has changes.
    if (this.toolbarBinding.hasPendingBindings()) {
      return true
    }
    if (this.errorStateBinding.hasPendingBindings()) {
      return true
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Only bit 16 is set, but it lies in both masks, 20 and 24, so the next pass rebinds every
      // view.
      this.dirtyFlags = 16L
    }

    this.toolbarBinding.invalidateAll()
    this.errorStateBinding.invalidateAll()
    this.requestRebind()
  }

  /**
   * localFieldId 0 is the toolbar and 1 is the error state; the result reports whether the change
   * was recorded.
   */
  override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> this.onChangeToolbarBinding(changed as LayoutEverydayExtrasToolbarBinding?, fieldId)
      1 -> {
        changed as IncludeRewardsGenericErrorStateFullScreenBinding?
        this.onChangeErrorState(fieldId)
      }
      else -> false
    }
  }

  private fun onChangeToolbarBinding(binding: LayoutEverydayExtrasToolbarBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags = this.dirtyFlags or 1L
      }

      return true
    } else {
      return false
    }
  }

  fun onChangeErrorState(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags = this.dirtyFlags or 2L
      }

      return true
    } else {
      return false
    }
  }

  override fun setLifecycleOwner(owner: LifecycleOwner?) {
    super.setLifecycleOwner(owner)
    this.toolbarBinding.setLifecycleOwner(owner)
    this.errorStateBinding.setLifecycleOwner(owner)
  }

  /**
   * Id 232 routes to setViewState and 75 to setClickHandler; any other id returns false so the
   * caller knows it was not handled.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (232 == variableId) {
      this.setViewState(variable as EverydayExtrasSummaryContract.ViewState?)
    } else {
      if (75 != variableId) {
        return false
      }

      this.setClickHandler(variable as FullPageErrorStateClickHandler?)
    }

    return true
  }

  override fun setClickHandler(clickHandler: FullPageErrorStateClickHandler?) {
    this.clickHandler = clickHandler
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 8L
    }

    this.notifyPropertyChanged(75)
    this.requestRebind()
  }

  override fun setViewState(viewState: EverydayExtrasSummaryContract.ViewState?) {
    this.viewState = viewState
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 4L
    }

    this.notifyPropertyChanged(232)
    this.requestRebind()
  }

  override fun onActionClick(sourceId: Int) {
  }

  override fun executeBindings() {
    var flags: Long
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during this pass sets
      // bits for the next pass and is not lost.
      flags = this.dirtyFlags
      this.dirtyFlags = 0L
    }

    val viewState: EverydayExtrasSummaryContract.ViewState? = this.viewState
    val clickHandler: FullPageErrorStateClickHandler? = this.clickHandler
    // 20 is 4|16. For example, flags 4 gives 4 and the visibilities are recomputed, while flags 8
    // gives 0 and they are left alone.
    val viewStateDirty = 20L and flags
    var errorState: EverydayExtrasSignUpFullPageErrorState? = null
    val isLoading: Boolean
    val showContent: Boolean
    val showError: Boolean
    if (viewStateDirty != 0L) {
      // A null viewState gives isLoading false and no errorState, so content shows and the error
      // layout hides; showContent and showError are always opposites when computed.
      if (viewState != null) {
        isLoading = viewState.isLoading
        errorState = viewState.errorState
      } else {
        isLoading = false
      }
      showContent = errorState == null
      showError = errorState != null
    } else {
      isLoading = false
      showContent = false
      showError = false
    }

    // 24 is 8|16, so the handler is pushed into the error-state binding when it changes or on full
    // invalidation.
    if (flags and 24L != 0L) {
      this.errorStateBinding.setClickHandler(clickHandler)
    }

    if (viewStateDirty != 0L) {
      this.errorStateBinding.setErrorCause(errorState)
      setVisible(this.contentRecyclerView, showContent)
      // The footer follows the content list.
      this.footerGroup.visibility = if (!showContent) View.GONE else View.VISIBLE
      setVisible(this.clickableLayout, showError)
      setVisible(this.progressBar, isLoading)
    }

    // The callback never changes, so it is attached only on full invalidation.
    if (flags and 16L != 0L) {
      this.clickableLayout.setOnClickListener(this.callback)
    }

    // The nested bindings run after their variables were set above, so the new values apply in
    // this same pass.
    executeBindingsOn(this.toolbarBinding)
    executeBindingsOn(this.errorStateBinding)
  }

  companion object {
    private val includedLayouts: ViewDataBinding.IncludedLayouts?

    private val viewsWithIds: SparseIntArray?

    init {
      // The table is sized to the 11 slots. The toolbar include sits inside the slot-1 app bar and
      // fills slot 6, and the error-state include sits inside the slot-4 clickable layout and
      // fills slot 7.
      val layouts = ViewDataBinding.IncludedLayouts(11)
      layouts.setIncludes(1, arrayOf("layout_everyday_extras_toolbar"), intArrayOf(6), intArrayOf(R.layout.layout_everyday_extras_toolbar))
      layouts.setIncludes(4, arrayOf("include_rewards_generic_error_state_full_screen"), intArrayOf(7), intArrayOf(R.layout.include_rewards_generic_error_state_full_screen))
      includedLayouts = layouts
      // These views are found by id rather than by tag and fill slots 8 to 10.
      val ids = SparseIntArray()
      ids.put(R.id.footer_divider, 8)
      ids.put(R.id.footer_epoxy_recycler_view, 9)
      ids.put(R.id.wpay_frames_challenge_layout, 10)
      viewsWithIds = ids
    }
  }
}
