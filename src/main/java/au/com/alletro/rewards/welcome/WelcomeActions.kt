/*
 * Sealed hierarchy of welcome actions: AuthClick keeps an authentication destination, typed as
 * AddressableActivity, plus an isSignUp flag.
 */
package au.com.alletro.rewards.welcome

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.AddressableActivity

sealed class WelcomeActions {
    class AuthClick(activity: Activities.Authentication, val isSignUp: Boolean) : WelcomeActions() {
        val activity: AddressableActivity = activity
    }
}
