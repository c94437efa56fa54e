/*
 * Holds the choose-plan repository for injection and adds no behaviour.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import javax.inject.Inject

class EverydayExtrasChoosePlanInteractor @Inject constructor(
    val repository: EverydayExtrasChoosePlanRepository
)
