/*
 * Builds an AccountSettingsInteractor for the dependency graph from five providers. Each get call
 * resolves the repository, the badge and banner interactors, the feedback interactor and the
 * feature toggle manager. It then passes them straight to the interactor's constructor in that
 * order.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsRepository
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The scope and qualifier metadata carry no values, so this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPreferencesAppModule_ProvideAccountSettingsInteractorFactory(
    val module: RewardsPreferencesAppModule,
    val repositoryProvider: Provider<AccountSettingsRepository>,
    val badgeInteractorProvider: Provider<AccountNotificationBadgeInteractor>,
    val bannerInteractorProvider: Provider<AccountNotificationBannerInteractor>,
    val medalliaInteractorProvider: Provider<MedalliaInteractor>,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>
) : Factory<AccountSettingsInteractor> {
    /**
     * A new interactor on every call, over freshly resolved dependencies.
     */
    override fun get(): AccountSettingsInteractor = AccountSettingsInteractor(
        repositoryProvider.get(),
        badgeInteractorProvider.get(),
        bannerInteractorProvider.get(),
        medalliaInteractorProvider.get(),
        featureToggleManagerProvider.get()
    )
}
