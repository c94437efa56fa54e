/*
 * Holds the injected shared-preferences file and exposes that same instance as sharedPreferences;
 * the companion object is empty.
 */
package au.com.alletro.rewards.welcome

import android.content.SharedPreferences
import au.com.alletro.android.onesite.di.SharedPreferenceFile
import javax.inject.Inject

class RewardsConfigInfoInteractor @Inject constructor(
    @SharedPreferenceFile sharedPrefs: SharedPreferences
) {
    val sharedPreferences = sharedPrefs

    companion object
}
