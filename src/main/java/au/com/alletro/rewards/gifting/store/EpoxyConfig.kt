/*
 * Makes Epoxy generate data-binding models for layouts prefixed epoxy_item.
 */
package au.com.alletro.rewards.gifting.store

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy_item")
interface EpoxyConfig
