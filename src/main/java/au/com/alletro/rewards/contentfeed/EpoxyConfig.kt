/*
 * Has Epoxy build a data binding model for each layout named with the item_ prefix.
 */
package au.com.alletro.rewards.contentfeed

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "item_"
)
interface EpoxyConfig
