package au.com.alletro.rewards.redemptionsettings

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Epoxy generates models for layouts with this name prefix, binding variables through BR.
 */
@EpoxyDataBindingPattern(
    rClass = BR::class,
    layoutPrefix = "view_holder_rewards_redemption_settings"
)
interface EpoxyConfig
