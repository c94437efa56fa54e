package au.com.alletro.android.onesite.feedback.di

import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface FeedbackAppComponent {
    /**
     * injectFeedbackForm casts the base component to this type, so it must implement it.
     */
    val medalliaInteractor: MedalliaInteractor

    @Component.Factory
    interface Factory
}
