/*
 * Adapts a lambda to a LiveData Observer by passing every changed value straight to it.
 */
package au.com.alletro.rewards.perks.extras

import androidx.lifecycle.Observer

class RewardsExtrasLiveDataObserver(private val callback: (value: Any?) -> Unit) :
  Observer<Any?> {

  override fun onChanged(value: Any?) {
    callback.invoke(value)
  }
}
