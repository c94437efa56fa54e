package au.com.alletro.rewards.account.preferences.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * A preference switched on or off. screen and label are set before each report, and enum
 * constants are single instances, so they keep the last values assigned.
 */
enum class RewardsPreferenceDetailsActionData : Action {
    PREFS_TOGGLE_ON {
        override val category: Category = Category.SWITCH_ON
    },
    PREFS_TOGGLE_OFF {
        override val category: Category = Category.SWITCH_OFF
    };

    override var screen: Screen = Screens.REWARDS_PREFERENCE_DETAILS

    override var label = ""

    override val abTestingEventName: String? = null
}
