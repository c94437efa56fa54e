/*
 * Marker for DeepLinkDispatch to generate the rewards app's link registry.
 */
package au.com.alletro.rewards

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class RewardsAppDeepLinkModule
