/*
 * Marks shared UI APIs that callers must explicitly opt in to.
 */
package au.com.alletro.shared.ui.compose

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
internal annotation class ExperimentalSharedUiApi
