package au.com.alletro.rewards.eggysurprise

import javax.inject.Inject

/**
 * Only exposes the repository and declares no operations of its own.
 */
class EggySurpriseInteractor @Inject constructor(val repository: EggySurpriseRepository) {}
