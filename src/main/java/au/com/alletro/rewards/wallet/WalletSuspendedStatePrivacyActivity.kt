package au.com.alletro.rewards.wallet

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Core logic for ensuring protected app content isn't captured in app switcher screenshots.
 *
 * Makes a privacy overlay (held by the getPrivacyOverlay function) become visible in the
 * onPause state to hide any content when it moves into the suspend state. Makes the overlay
 * hidden again when the app is visible, i.e. in the Resume state
 */
abstract class WalletSuspendedStatePrivacyActivity : AppCompatActivity() {

  /**
   * This is final so subclasses cannot skip the overlay.
   */
  final override fun onPause() {
    // When the activity is finishing, it is not coming back, so the overlay is not shown.
    if (!isFinishing) {
      // The overlay is shown before super.onPause runs.
      getPrivacyOverlay().visibility = View.VISIBLE
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // The overlay is hidden on every resume, after super.onResume.
    getPrivacyOverlay().visibility = View.GONE
  }

  abstract fun getPrivacyOverlay(): View
}
