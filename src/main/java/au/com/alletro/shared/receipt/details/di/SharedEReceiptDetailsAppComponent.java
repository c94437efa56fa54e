/*
 * Hands the shared receipt details code the rewards receipt repository and UI provider, each
 * through its own getter.
 */
package au.com.alletro.shared.receipt.details.di;

import au.com.alletro.rewards.receipt.details.RewardsReceiptDetailsRepository;
import au.com.alletro.rewards.receipt.details.RewardsReceiptUIProvider;

public interface SharedEReceiptDetailsAppComponent {
    RewardsReceiptDetailsRepository getRewardsReceiptDetailsRepository();
    RewardsReceiptUIProvider getRewardsReceiptUIProvider();
}
