package au.com.alletro.rewards.foryou

import javax.inject.Inject

internal class RewardsBoostersInteractor @Inject constructor()
