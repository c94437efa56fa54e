/*
 * Redraws the wrapped button whenever a drawable is invalidated, and does nothing if the button is
 * null.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

class LoadingTextButtonCallback(private val button: MaterialButton?) : Drawable.Callback {
  /**
   * The Unit fallback gives both branches the same return type.
   */
  override fun invalidateDrawable(who: Drawable) = button?.invalidate() ?: Unit

  override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
    // Not implemented
  }

  override fun unscheduleDrawable(who: Drawable, what: Runnable) {
    // Not implemented
  }
}
