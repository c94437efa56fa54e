/*
 * Exposes the injected repository so the view model can reach the feed fetch.
 */
package au.com.alletro.rewards.finch

import javax.inject.Inject

class FinchDetailsInteractor @Inject constructor(
    val repository: FinchDetailsRepository
)
