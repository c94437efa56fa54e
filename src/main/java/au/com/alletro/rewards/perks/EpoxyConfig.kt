package au.com.alletro.rewards.perks

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Exists only to carry the Epoxy data-binding pattern annotation.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig {
}
