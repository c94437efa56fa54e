/*
 * Makes Epoxy generate data-binding models for layouts whose names start with
 * view_holder_rewards_redemption_settings.
 */
package au.com.alletro.rewards.redemptionsettings

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "view_holder_rewards_redemption_settings"
)
interface EpoxyConfig
