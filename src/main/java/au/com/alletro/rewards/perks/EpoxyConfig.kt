/*
 * Asks Epoxy to generate data-binding models from layouts whose names start with item.
 */
package au.com.alletro.rewards.perks

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item")
interface EpoxyConfig {
}
