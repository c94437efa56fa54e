package au.com.alletro.rewards.gifting.store

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Marker read by Epoxy's annotation processor; the interface declares no members.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig
