/*
 * Empty class with an injectable no-argument constructor, carrying no state or behaviour.
 */
package au.com.alletro.rewards.foryou

import javax.inject.Inject

class RewardsBoostersInteractor @Inject constructor()
