/*
 * Exposes the shared rewards interactors and managers as getters on one component interface, so
 * other code can fetch each of them from a single app-level object instead of building it.
 */
package au.com.alletro.rewards.base.di;

import au.com.alletro.rewards.base.DeepLinkInteractor;
import au.com.alletro.rewards.base.ProgressiveOnboardingManager;
import au.com.alletro.rewards.base.RewardsActionBannerManager;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor;
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor;

public interface BaseRewardsAppComponent {

    /**
     * Each getter declares only a return type; whether repeated calls return the same instance is
     * up to the implementing component.
     */
    AccountNotificationBadgeInteractor getAccountNotificationBadgeInteractor();

    DeepLinkInteractor getDeepLinkInteractor();

    RewardsPageScrollManager getRewardsPageScrollManager();

    DiscoveryNotificationBadgeInteractor getDiscoveryNotificationBadgeInteractor();

    ProgressiveOnboardingManager getProgressiveOnboardingManager();

    RewardsActionBannerManager getRewardsActionBannerManager();

    AccountNotificationBannerInteractor getAccountNotificationBannerInteractor();

    HomeRefreshInteractor getHomeRefreshInteractor();
}
