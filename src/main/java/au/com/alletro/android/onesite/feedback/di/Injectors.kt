/*
 * Injects a FeedbackFormActivity by reading the base component from its application, casting it to
 * FeedbackAppComponent and building the activity component. The activity gets the component's
 * appConfig and a ViewModelFactory whose map holds only the FeedbackFormViewModel entry.
 */
package au.com.alletro.android.onesite.feedback.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormViewModel
import dagger.internal.Preconditions
import java.util.Collections
import javax.inject.Provider

fun FeedbackFormActivity.injectFeedbackForm() {
    val baseComponent = application.getBaseComponent()
    DaggerFeedbackActivityComponent.Factory()
    // This cast throws ClassCastException if the base component does not implement
    // FeedbackAppComponent.
    val appComponent = baseComponent as FeedbackAppComponent
    val activityComponent = DaggerFeedbackActivityComponent.FeedbackActivityComponentImpl(
        ViewModelModule(), baseComponent, appComponent
    )
    val appConfig = baseComponent.appConfig
    // Throws at once if the component returned null, so appConfig is never assigned null.
    Preconditions.checkNotNullFromComponent(appConfig)
    this.appConfig = appConfig
    this.viewModelFactory = ViewModelFactory(
        Collections.singletonMap<Class<out ViewModel>, Provider<ViewModel>>(
            FeedbackFormViewModel::class.java,
            activityComponent.feedbackFormViewModelFactory as Provider<ViewModel>
        )
    )
}
