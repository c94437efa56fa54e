package au.com.alletro.rewards.payments

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Marker for Epoxy's data binding model generation; it declares no members.
 */
@EpoxyDataBindingPattern
internal interface EpoxyConfig
