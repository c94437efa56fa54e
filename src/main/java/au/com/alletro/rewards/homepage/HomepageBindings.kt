package au.com.alletro.rewards.homepage

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alletro.rewards.R

fun bindBadge(view: BottomNavigationView, id: Int, count: Int?) {
    // A null count hides an existing badge without creating one, and clears its number so it
    // doesn't reappear stale when shown again.
    if (count == null) {
        view.getBadge(id)?.let { badge ->
            badge.setVisible(false)
            if (badge.hasNumber()) {
                badge.clearNumber()
            }
        }
    } else {
        val badge = view.getOrCreateBadge(id)
        badge.setVisible(true)
        badge.backgroundColor = view.context.getColor(R.color.rewards_color_primary)
        val badgeOffset = view.resources.getDimensionPixelSize(R.dimen.rewards_nav_badge_vertical_offset)
        badge.verticalOffset = badgeOffset
        val badgeHorizontalOffset = view.resources.getDimensionPixelSize(R.dimen.rewards_nav_badge_horizontal_offset)
        badge.horizontalOffset = badgeHorizontalOffset
        // A negative count shows the badge but sets no number.
        if (count >= 0) {
            badge.number = count
        }
    }
}
