/*
 * Makes Epoxy generate data-binding models from layouts whose names start with "view".
 */
package au.com.alletro.rewards.wallet

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "view")
interface EpoxyConfig
