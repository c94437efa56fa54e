package au.com.alletro.rewards.redemptionsettings

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RedemptionStateRepository
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionSettingsList

/**
 * Joins the network repository with the shared redemption state. The view model fetches straight
 * from repository and records the new choice in preferences itself.
 */
class RewardsRedemptionSettingsInteractor(
    val repository: RewardsRedemptionSettingsRepository,
    val preferences: RedemptionStateRepository,
) {

    /**
     * Asks the backend to use the item's setting and returns the settings as they stand after the
     * change. The preference sent is the name of the item's icon, which identifies the setting.
     */
    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class
    )
    suspend fun updateSetting(item: RewardsRedemptionSettingsItem): RewardsRedemptionSettingsList =
        repository.changeRedemptionSettings(item.icon.name)
}
