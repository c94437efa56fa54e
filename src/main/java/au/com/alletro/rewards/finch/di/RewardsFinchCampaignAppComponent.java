/*
 * Declares a single getter that hands callers a FinchCreditsInteractor.
 */
package au.com.alletro.rewards.finch.di;

import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor;

public interface RewardsFinchCampaignAppComponent {
    FinchCreditsInteractor getCreditsInteractor();
}
