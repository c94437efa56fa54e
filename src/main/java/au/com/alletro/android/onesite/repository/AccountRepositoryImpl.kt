package au.com.alletro.android.onesite.repository

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Reads the shop account from the account preferences; [defaultPreferences] and [gson] serve the
 * device-wide values.
 */
class AccountRepositoryImpl(
    private val accountPreferences: SharedPreferences,
    private val defaultPreferences: SharedPreferences,
    private val gson: Gson
) : AccountRepository {

    override fun getUserId(): String? = accountPreferences.getString(KEY_USER_ID, null)

    private companion object {
        const val KEY_USER_ID = "user_id"
    }
}
