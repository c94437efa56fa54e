/*
 * User property carrying a shopping mode label, which may be null.
 */
package au.com.alletro.marketing.data

import au.com.alletro.marketing.SwrveUserProperty

data class ShoppingModeSwrveUserProp(
    val modeLabel: String?,
) : SwrveUserProperty
