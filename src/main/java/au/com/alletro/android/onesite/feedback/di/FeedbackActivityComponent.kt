/*
 * Declares an activity-scoped feedback component with an empty nested factory interface.
 */
package au.com.alletro.android.onesite.feedback.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
internal interface FeedbackActivityComponent {
    @Component.Factory
    interface Factory
}
