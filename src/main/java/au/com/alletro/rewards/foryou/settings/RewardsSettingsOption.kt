/*
 * Defines the rows of the rewards settings screen. Each constant supplies a title string, a text
 * colour theme attribute and the action it stands for. Colours are kept as theme attributes and
 * are only turned into colour ints when getTextColor is called with a Context, so the result
 * depends on that context's theme. Only REMOVE_REWARDS_CARDS uses the error colour; the other four
 * use the primary text colour.
 */
package au.com.alletro.rewards.foryou.settings

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.utils.Extensions
import com.alletro.rewards.R

enum class RewardsSettingsOption {
    HOW_IT_WORKS {
        override val titleRes: Int
            get() = R.string.rewards_settings_how_it_works
        override val textColorAttr: Int
            get() = android.R.attr.textColorPrimary
        // Each constant creates its action once, when the enum is first initialised, so every read
        // of action on a row returns that same object.
        override val action: RewardsSettingsContract.Actions =
            RewardsSettingsContract.Actions.NavigateToHowItWorks()
    },
    REDEMPTION_SETTINGS {
        override val titleRes: Int
            get() = R.string.rewards_settings_redemption_settings
        override val textColorAttr: Int
            get() = android.R.attr.textColorPrimary
        override val action: RewardsSettingsContract.Actions =
            RewardsSettingsContract.Actions.DisplayRedemptionSettings
    },
    HELP_AND_FAQS {
        override val titleRes: Int
            get() = R.string.rewards_settings_help_and_faqs
        override val textColorAttr: Int
            get() = android.R.attr.textColorPrimary
        override val action: RewardsSettingsContract.Actions =
            RewardsSettingsContract.Actions.NavigateToHelpAndFaq()
    },
    TERMS_AND_CONDITIONS {
        override val titleRes: Int
            get() = R.string.rewards_settings_terms_and_conditions
        override val textColorAttr: Int
            get() = android.R.attr.textColorPrimary
        override val action: RewardsSettingsContract.Actions =
            RewardsSettingsContract.Actions.NavigateToTermsAndConditions()
    },
    REMOVE_REWARDS_CARDS {
        override val titleRes: Int
            get() = R.string.rewards_settings_remove_rewards_card
        override val textColorAttr: Int
            get() = R.attr.colorError
        override val action: RewardsSettingsContract.Actions =
            RewardsSettingsContract.Actions.RemoveRewardsCards
    };

    @get:StringRes
    abstract val titleRes: Int

    /**
     * Holds a theme attribute id, not a colour, so it must go through getTextColor before it is
     * used to paint text.
     */
    @get:AttrRes
    abstract val textColorAttr: Int

    abstract val action: RewardsSettingsContract.Actions

    @ColorInt
    fun getTextColor(context: Context): Int {
        return Extensions.resolveColorAttribute(textColorAttr, context)
    }
}
