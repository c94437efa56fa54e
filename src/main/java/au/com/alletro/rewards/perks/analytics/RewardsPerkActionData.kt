/*
 * Builds button click analytics actions for the perk details screen, with one factory for each
 * entry path, Boosters or Home. Each call returns a new Action that holds the caller's label, the
 * BUTTON_CLICK category, the matching PERK_DETAILS screen and no A/B testing event name.
 */
package au.com.alletro.rewards.perks.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class RewardsPerkActionData {

    companion object{

        /**
         * Button click on the perk details screen opened from boosters
         */
        fun getPerkButtonClickActionForBoosters(label: String): Action = object : Action {

            // Only the screen differs between the two factories; this one reports Boosters as the
            // section.
            override val screen: Screen = RewardsExtrasScreen.PERK_DETAILS_FROM_BOOSTERS

            override val category: Category = Category.BUTTON_CLICK

            override val label: String = label

            override val abTestingEventName: String?
                get() = null
        }

        /**
         * Button click on the perk details screen opened from home
         */
        fun getPerkButtonClickActionForHome(label: String): Action = object : Action {

            override val screen: Screen = RewardsExtrasScreen.PERK_DETAILS_FROM_HOME

            override val category: Category = Category.BUTTON_CLICK

            override val label: String = label

            override val abTestingEventName: String?
                get() = null
        }
    }

}
