/*
 * Exposes the bottom sheet interactor through a single component getter.
 */
package au.com.alletro.rewards.bottomsheet.di;

import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor;

public interface RewardsBottomSheetAppComponent {
    BottomSheetInteractor bottomSheetInteractor();
}
