/*
 * Pairs each part of the day with a greeting string and its content label string, both Android
 * string resources. The value is chosen by currentTimeOfDay.
 */
package au.com.alletro.rewards.card.extensions

import androidx.annotation.StringRes

import com.alletro.rewards.R

internal enum class TimeOfDay(
    @StringRes val greetingResId: Int,
    @StringRes val greetingContentLabelResId: Int,
) {
    /**
     * LATE covers only hours 2 and 3, while hours 0 and 1 fall to EVENING.
     */
    LATE(
        greetingResId = R.string.rewards_card_greeting_late,
        greetingContentLabelResId = R.string.rewards_card_greeting_late_content_label,
    ),
    MORNING(
        greetingResId = R.string.rewards_card_greeting_morning,
        greetingContentLabelResId = R.string.rewards_card_greeting_morning_content_label,
    ),
    AFTERNOON(
        greetingResId = R.string.rewards_card_greeting_afternoon,
        greetingContentLabelResId = R.string.rewards_card_greeting_afternoon_content_label,
    ),
    EVENING(
        greetingResId = R.string.rewards_card_greeting_evening,
        greetingContentLabelResId = R.string.rewards_card_greeting_evening_content_label,
    );
}
