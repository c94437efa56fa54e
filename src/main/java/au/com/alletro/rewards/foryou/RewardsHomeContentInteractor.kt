/*
 * Injectable interactor with no members and a constructor that takes no dependencies.
 */
package au.com.alletro.rewards.foryou

import javax.inject.Inject

class RewardsHomeContentInteractor @Inject constructor() {
}
