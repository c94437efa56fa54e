/*
 * Tells Epoxy to generate data binding models from the layouts whose names start with view_.
 */
package au.com.alletro.everydayextras.signup

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.rewards.R

@EpoxyDataBindingPattern(rClass = R::class,layoutPrefix = "view_")
interface EpoxyConfig
