/*
 * Boolean user property for logged-in status, false unless given.
 */
package au.com.alletro.marketing.data

import au.com.alletro.marketing.SwrveUserProperty

data class UserLoggedInSwrveUserProp(
    val loggedInStatus: Boolean = false
) : SwrveUserProperty
