/*
 * A handler for corrupted preferences data that drops the exception and yields empty Preferences.
 */
package au.com.alletro.base.shopapp.di

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences

private val recipesPreferencesCorruptionHandler = { _: CorruptionException ->
    emptyPreferences()
}
