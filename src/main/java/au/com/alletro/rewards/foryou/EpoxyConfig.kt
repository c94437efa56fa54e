package au.com.alletro.rewards.foryou

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Exists only to carry the Epoxy data-binding annotation; has no members.
 */
@EpoxyDataBindingPattern
internal interface EpoxyConfig
