package au.com.alletro.base.rewards.account

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The member's points redemption state shared between screens: the chosen redemption setting, and a
 * change counter that moves whenever the points value changed (a redemption or donation).
 */
class RedemptionStateRepository {
    val setting = MutableStateFlow<String?>(null)
    val valueChanges = MutableStateFlow(0)
}
