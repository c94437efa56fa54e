/*
 * Defines the fixed content of the four welcome carousel pages, pairing each one's illustration
 * drawable with its title and subtitle string resources. Declaration order is page order:
 * WelcomeActivity indexes values() by pager position and reads title for analytics, so reordering
 * or adding entries changes what each position shows and reports.
 */
package au.com.alletro.rewards.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alletro.rewards.R

interface WelcomeContract {

    enum class Introduction(
        @DrawableRes val illustration: Int,
        @StringRes val title: Int,
        @StringRes val subTitle: Int
    ) {
        WELCOME(
            illustration = R.drawable.welcome_illustration_01,
            title = R.string.rewards_welcome_title,
            subTitle = R.string.rewards_welcome_subtitle
        ),
        COLLECT_POINTS(
            illustration = R.drawable.welcome_illustration_02,
            title = R.string.rewards_collect_points_title,
            subTitle = R.string.rewards_collect_points_subtitle
        ),
        BOOSTERS(
            illustration = R.drawable.welcome_illustration_03,
            title = R.string.rewards_boosters_title,
            subTitle = R.string.rewards_boosters_subtitle
        ),
        SAVINGS(
            illustration = R.drawable.welcome_illustration_04,
            title = R.string.rewards_savings_title,
            subTitle = R.string.rewards_savings_subtitle
        )
    }
}
