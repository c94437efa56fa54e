/*
 * Tells Epoxy to generate data-binding models from layouts prefixed epoxy_item.
 */
package au.com.alletro.rewards.bottomsheet

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy_item")
interface EpoxyConfig
