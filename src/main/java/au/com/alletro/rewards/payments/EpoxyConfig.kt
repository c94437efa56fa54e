/*
 * Configures Epoxy to generate data-binding models from layouts prefixed epoxy_item.
 */
package au.com.alletro.rewards.payments

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy_item")
internal interface EpoxyConfig
