/*
 * Shows, styles or hides the badge on one bottom navigation item from a nullable count: null hides
 * it, zero or more shows that number.
 */
package au.com.alletro.rewards.homepage

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alletro.rewards.R

fun bindBadge(bottomNavigationView: BottomNavigationView, itemId: Int, quantity: Int?) {
    if (quantity == null) {
        // getBadge is used instead of getOrCreateBadge, so a null count on an item that never had
        // a badge creates nothing.
        bottomNavigationView.getBadge(itemId)?.let { badge ->
            badge.setVisible(false)
            if (badge.hasNumber()) {
                badge.clearNumber()
            }
        }
    } else {
        val badge = bottomNavigationView.getOrCreateBadge(itemId)
        badge.setVisible(true)
        // Colour and both offsets are reapplied on every non-null call, even for a badge that
        // already exists.
        badge.backgroundColor = bottomNavigationView.context.getColor(R.color.rewards_color_primary)
        val badgeOffset = bottomNavigationView.resources.getDimensionPixelSize(R.dimen.rewards_nav_badge_vertical_offset)
        badge.verticalOffset = badgeOffset
        val badgeHorizontalOffset = bottomNavigationView.resources.getDimensionPixelSize(R.dimen.rewards_nav_badge_horizontal_offset)
        badge.horizontalOffset = badgeHorizontalOffset
        // A negative count shows the badge with no number.
        if (quantity >= 0) {
            badge.number = quantity
        } else if (badge.hasNumber()) {
            badge.clearNumber()
        }
    }
}
