package au.com.alletro.rewards.partner.webview

import android.view.View

/**
 * One class serves both the toolbar and close buttons; the action chooses the behaviour.
 */
class NavigationClickListener(
    private val activity: RewardsWebViewActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 steps back through the web history, anything else closes the screen
        when (action) {
            0 -> activity.goBackOrFinish()
            else -> activity.finish()
        }
    }
}
