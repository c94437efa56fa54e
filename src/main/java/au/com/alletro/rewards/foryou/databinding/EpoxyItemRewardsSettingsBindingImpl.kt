/*
 * Binds a settings option row's title view to a RewardsSettingsOption and sends taps to the view
 * model's actions flow. Setters record bits in dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, then updates only what they require.
 */
package au.com.alletro.rewards.foryou.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.rewards.foryou.generated.callback.OnClickListener
import au.com.alletro.rewards.foryou.settings.RewardsSettingsOption
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel
import com.alletro.rewards.R

class EpoxyItemRewardsSettingsBindingImpl(
  view: View,
  bindingComponent: DataBindingComponent?
) : EpoxyItemRewardsSettingsBinding(view, bindingComponent), OnClickListener.Listener {
  val titleView: TextView

  val clickListener: OnClickListener?

  var dirtyFlags: Long

  init {
    val bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)
    this.titleView = bindings[0] as TextView
    this.titleView.setTag(null)
    view.setTag(R.id.dataBinding, this)
    clickListener = OnClickListener(this)
    dirtyFlags = -1L
    invalidateAll()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so earlier bits are replaced, but 0x4 alone still drives
      // both the click and the text updates.
      dirtyFlags = 4L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // 231 is the view model variable id, 161 the option variable id
    if (231 == variableId) {
      this.viewModel = variable as RewardsSettingsViewModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      notifyPropertyChanged(231)
      requestRebind()
    } else if (161 == variableId) {
      setOption(variable as RewardsSettingsOption?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  fun setOption(option: RewardsSettingsOption?) {
    this.option = option
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(161)
    requestRebind()
  }

  override fun onClicked(sourceId: Int) {
    val rewardsSettingsViewModel = viewModel
    val rewardsSettingsOption = option
    // Both variables are read at tap time, so a tap before both are set emits nothing.
    if (rewardsSettingsViewModel != null && rewardsSettingsOption != null) {
      val action = rewardsSettingsOption.action
      rewardsSettingsViewModel.actions.tryEmit(action)
    }
  }

  override fun executeBindings() {
    // Taking and clearing the bits under one lock means a setter that runs during binding queues a
    // fresh pass instead of being lost.
    val flags = synchronized(this) {
      val pending = dirtyFlags
      dirtyFlags = 0L
      pending
    }

    val option: RewardsSettingsOption? = this.option
    var optionTextColor = 0
    var optionTitleRes = 0
    // Mask 0x6 covers option changes and full invalidates. For example, flags 0x2 reads the colour
    // and title, while flags 0x1 (view model only) leaves the text untouched.
    if ((flags and 0x6L) != 0L && option != null) {
      optionTextColor =
          option.getTextColor(root.context)
      optionTitleRes = option.titleRes
    }
    if ((flags and 0x4L) != 0L) {
      // Only a full invalidate (0x4) attaches the listener, reusing the instance created in init.
      titleView.setOnClickListener(clickListener)
    }
    // With a null option, the title resource and colour are still applied, both as 0.
    if ((flags and 0x6L) != 0L) {
      titleView.setText(optionTitleRes)
      titleView.setTextColor(optionTextColor)
    }
  }
}
