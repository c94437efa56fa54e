package au.com.alletro.rewards.partner

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Annotation holder for Epoxy's data-binding model generation; the interface has no members.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig
