package au.com.alletro.rewards.fuel

import com.airbnb.epoxy.EpoxyDataBindingPattern

// Enables Epoxy's data binding pattern processing for this module.
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy_item")
internal interface EpoxyConfig
