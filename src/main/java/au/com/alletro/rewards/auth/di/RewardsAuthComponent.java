/*
 * Gives callers the RewardsAppTokenAuthenticator, which answers backend 401 responses by
 * refreshing the token.
 */
package au.com.alletro.rewards.auth.di;

import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator;

public interface RewardsAuthComponent {
    RewardsAppTokenAuthenticator getAuthenticator();
}
