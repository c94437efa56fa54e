/*
 * Declares a single getter that hands callers an UnlockChristmasFundsInteractor.
 */
package au.com.alletro.rewards.card.di;

import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor;

public interface RewardsCardAppComponent {
    UnlockChristmasFundsInteractor getUnlockChristmasFundsInteractor();
}
