package au.com.alletro.rewards.offers.accessibility

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Reads a promotional banner out as a button with the server's accessibility hint. An empty hint
 * leaves the banner's own text to be read.
 */
class StandardBannerAccessibilityDelegate(
    private val contentDescription: String
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Button::class.java.name
        if (contentDescription.isNotEmpty()) {
            info.contentDescription = contentDescription
        }
    }
}
