/*
 * Seeds a state flow from whether the credits key exists in preferences and shares it through one
 * singleton, so every injection point sees the same value.
 */
package au.com.alletro.rewards.finch.credits

import android.content.SharedPreferences
import au.com.alletro.android.onesite.di.SharedPreferenceFile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes whether the stored "credits increased" flag is present in the shared preferences.
 */
@Singleton
class FinchCreditsInteractor @Inject constructor(
    @SharedPreferenceFile val preferences: SharedPreferences
) {
    /**
     * Checked once at construction, so later preference writes reach collectors only if something
     * sets this public mutable flow.
     */
    val mutableCreditsIncreased = MutableStateFlow(preferences.contains(CREDITS_INCREASED_KEY))
    val creditsIncreased: StateFlow<Boolean> = mutableCreditsIncreased

    companion object {
        const val CREDITS_INCREASED_KEY = "has_credits_increased"
    }
}
