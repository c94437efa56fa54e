package au.com.alletro.rewards.specials

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

/**
 * Epoxy config for the rewards specials module
 */
@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "item"
)
/**
 * Layouts whose names start with the item prefix get generated binding models, such as the item
 * builders the controller calls.
 */
interface EpoxyConfig
