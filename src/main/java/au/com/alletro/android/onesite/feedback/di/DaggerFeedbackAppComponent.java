/*
 * Dagger-built feedback app component. Its application and app-config providers and its interactor
 * getter each throw null, which raises a NullPointerException, so none of them yields a value.
 */
package au.com.alletro.android.onesite.feedback.di;

import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFeedbackAppComponent {

    public static final class FeedbackAppComponentImpl implements FeedbackAppComponent {
        public static final class GetApplicationProvider implements Provider {
            public GetApplicationProvider() {
            }

            @Override
            public final Object get() {
                throw null;
            }
        }

        public static final class GetAppConfigProvider implements Provider {
            public GetAppConfigProvider() {
            }

            @Override
            public final Object get() {
                throw null;
            }
        }


        /**
         * When this implementation backs GetMedalliaInteractorProvider in
         * DaggerFeedbackActivityComponent, that provider's get throws from here.
         */
        @Override
        public final MedalliaInteractor getMedalliaInteractor() {
            throw null;
        }
    }

    public static final class Factory implements FeedbackAppComponent.Factory {
        public Factory() {
        }
    }

    public DaggerFeedbackAppComponent() {
    }
}
