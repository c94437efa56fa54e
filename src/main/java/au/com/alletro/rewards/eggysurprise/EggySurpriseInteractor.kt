/*
 * Passes campaign requests straight to the repository and adds no logic of its own.
 */
package au.com.alletro.rewards.eggysurprise

import au.com.alletro.rewards.eggysurprise.data.EasterCampaign
import javax.inject.Inject

class EggySurpriseInteractor @Inject constructor(val repository: EggySurpriseRepository) {

    suspend fun getEasterCampaign(): EasterCampaign = repository.fetchEasterCampaign()
}
