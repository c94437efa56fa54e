/*
 * Has Epoxy generate data binding models for layouts whose names start with "item".
 */
package au.com.alletro.rewards.offers

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "item"
)
interface EpoxyConfig
