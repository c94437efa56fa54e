package au.com.alletro.sdui.core

/**
 * Marks SDUI API that requires an explicit opt-in.
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalSduiApi
