/*
 * Gives the rewards welcome code a PreLoaderService through one getter.
 */
package au.com.alletro.rewards.welcome.di;

import au.com.alletro.android.onesite.utils.preload.PreLoaderService;

public interface RewardsWelcomeAppComponent {
    PreLoaderService getPreLoaderService();
}
