package au.com.alletro.rewards.redemptionsettings

/**
 * Empty placeholder class for the Epoxy data binding annotation processor.
 */
class EpoxyDataBindingProcessorKotlinExtensionsKt
