/*
 * Holds app-wide constants grouped in nested objects; RewardOptions is empty.
 */
package au.com.alletro.android.onesite

object Constants {

    object RewardOptions {
    }
}
