/*
 * Accessibility delegate for a plan card that replaces the node's content description with one
 * text built from the plan's fields. The headline, price, description and brand label text are
 * joined in that order, each followed by a newline except the last, and any that are null are
 * skipped.
 */
package au.com.alletro.everydayextras.signup

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.product.tile.toPriceText
import au.com.alletro.views.CheckableConstraintLayout

class EverydayExtraPlanAccessibilityDelegate(
    val layout: CheckableConstraintLayout,
    val brandLabel: BrandLabel?,
    val priceCents: Int?,
    val headline: String?,
    val description: String?
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, infoCompat: AccessibilityNodeInfoCompat) {
        // The super call fills in the default node info first, and the content description set
        // after it overrides the default.
        super.onInitializeAccessibilityNodeInfo(host, infoCompat)
        infoCompat.setContentDescription(StringBuilder().apply {
            headline?.let {
                append(it)
                append("\n")
            }
            priceCents?.let {
                append(it.toPriceText())
                append("\n")
            }
            description?.let {
                append(it)
                append("\n")
            }
            // The label text is resolved against the layout's context and added last with no
            // trailing newline. A null label, null text or null resolved value adds nothing.
            brandLabel?.text?.resolve(layout.context)?.let {
                append(it)
            }
        }.toString())
    }

}
