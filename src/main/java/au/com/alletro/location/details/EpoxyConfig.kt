/*
 * Makes Epoxy build data-binding models from layouts in R prefixed item_, e.g.
 * ItemLocationDetailInfoBindingModel_ from item_location_detail_info.
 */
package au.com.alletro.location.details

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "item_",
)
interface EpoxyConfig
