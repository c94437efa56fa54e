/*
 * Gives the bottom-sheet fragment and activity a freshly built component and assigns its
 * view-model factory. The base component is cast to RewardsBottomSheetAppComponent, so the
 * application's base component must implement that interface or the cast throws.
 */
package au.com.alletro.rewards.bottomsheet.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetFragment
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentActivity

fun RewardsBottomSheetFragment.inject() {
    // requireActivity throws if the fragment is not attached, so this has to run after attachment.
    val baseComponent = requireActivity().application.getBaseComponent()
    DaggerRewardsBottomSheetComponent.Factory()
    val daggerComponent =
        DaggerRewardsBottomSheetComponent.RewardsBottomSheetComponentImpl(
            ViewModelModule(),
            baseComponent,
            baseComponent as RewardsBottomSheetAppComponent,
        )

    viewModelFactory = daggerComponent.viewModelFactory()
}

/**
 * Same wiring as the fragment version, but it reads the application directly from the activity.
 */
fun RewardsBottomSheetParentActivity.inject() {
    val baseComponent = application.getBaseComponent()
    DaggerRewardsBottomSheetComponent.Factory()
    val daggerComponent =
        DaggerRewardsBottomSheetComponent.RewardsBottomSheetComponentImpl(
            ViewModelModule(),
            baseComponent,
            baseComponent as RewardsBottomSheetAppComponent,
        )

    viewModelFactory = daggerComponent.viewModelFactory()
}
