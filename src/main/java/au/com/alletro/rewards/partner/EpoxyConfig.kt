/*
 * Tells Epoxy to generate data-binding models for layouts whose names start with this prefix.
 */
package au.com.alletro.rewards.partner

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "epoxy_item_rewards_partner_details",
)
interface EpoxyConfig
