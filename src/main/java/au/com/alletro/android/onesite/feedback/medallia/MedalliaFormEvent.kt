/*
 * Models Medallia form events as a sealed hierarchy, so a when over them can be exhaustive. Every
 * event carries a formId. Display errors also carry an optional message, and link selections carry
 * the url and whether it was blocked.
 */
package au.com.alletro.android.onesite.feedback.medallia

sealed class MedalliaFormEvent {
    abstract val formId: String

    data class FormSubmitted(override val formId: String) : MedalliaFormEvent()

    data class FormClosed(override val formId: String) : MedalliaFormEvent()

    data class FormDismissed(override val formId: String) : MedalliaFormEvent()

    data class FormDisplayed(override val formId: String) : MedalliaFormEvent()

    data class FormThankYouPrompt(override val formId: String) : MedalliaFormEvent()

    data class FormDisplayError internal constructor(
        override val formId: String,
        val message: String?
    ) : MedalliaFormEvent()

    data class FormLinkSelected(
        override val formId: String,
        val url: String,
        val isBlocked: Boolean
    ) : MedalliaFormEvent()
}
