/*
 * Groups the Dagger-generated factory class and implementation class for
 * RewardsReceiptDetailsComponent; both nested classes are declared with empty bodies.
 */
package au.com.alletro.rewards.receipt.details.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerRewardsReceiptDetailsComponent {

    public static final class Factory implements RewardsReceiptDetailsComponent.Factory {
    }

    public static final class RewardsReceiptDetailsComponentImpl implements RewardsReceiptDetailsComponent {
    }
}
