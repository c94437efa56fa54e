/*
 * Supplies a FeedbackFormViewModel by forwarding each get() to the wrapped
 * FeedbackFormViewModel_Factory, which is held as a plain Provider. The declared type argument is
 * nullable, but get() returns a non-null view model.
 */
package au.com.alletro.android.onesite.feedback.di

import au.com.alletro.android.onesite.feedback.ui.FeedbackFormViewModel
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideFeedbackFormViewModelFactory(
    private val module: ViewModelModule,
    viewModelProvider: FeedbackFormViewModel_Factory
) : Factory<FeedbackFormViewModel?> {
    private val viewModelProvider: Provider<FeedbackFormViewModel> = viewModelProvider

    override fun get(): FeedbackFormViewModel {
        return viewModelProvider.get()
    }
}
