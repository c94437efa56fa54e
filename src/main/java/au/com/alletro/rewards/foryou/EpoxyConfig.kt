/*
 * Tells Epoxy to generate data-binding models for layouts prefixed epoxy_.
 */
package au.com.alletro.rewards.foryou

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "epoxy_"
)
internal interface EpoxyConfig
