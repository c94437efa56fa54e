package au.com.alletro.rewards.account.preferences

/**
 * The same preference details, opened with style=bottomSheet: the deep link sets
 * preferencesShowAsBottomSheet, so the screen shows its drag handle instead of the app bar.
 */
class RewardsPreferenceDetailsBottomSheetActivity : RewardsPreferenceDetailsActivity()
