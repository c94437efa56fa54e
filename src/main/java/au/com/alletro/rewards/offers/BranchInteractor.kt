/*
 * Receives a BranchRepository through constructor injection and keeps it privately.
 */
package au.com.alletro.rewards.offers

import javax.inject.Inject

class BranchInteractor @Inject constructor(
    private val repository: BranchRepository
) {

}
