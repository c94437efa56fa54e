package au.com.alletro.rewards.finch

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Generates data binding Epoxy models for the layouts starting with the given prefix.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item")
interface EpoxyConfig
