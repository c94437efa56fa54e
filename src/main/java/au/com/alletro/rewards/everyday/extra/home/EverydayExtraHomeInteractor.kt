/*
 * Holds the injected home-page repository as a public property and adds no logic.
 */
package au.com.alletro.rewards.everyday.extra.home

import javax.inject.Inject

class EverydayExtraHomeInteractor @Inject constructor(
    val repository: EverydayExtraHomeRepository
)
