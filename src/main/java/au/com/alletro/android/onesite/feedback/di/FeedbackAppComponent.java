/*
 * Dagger singleton component that hands callers the feedback survey interactor through its single
 * provision method.
 */
package au.com.alletro.android.onesite.feedback.di;

import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor;
import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component
public interface FeedbackAppComponent {
    MedalliaInteractor getMedalliaInteractor();

    @Component.Factory
    interface Factory {}
}
