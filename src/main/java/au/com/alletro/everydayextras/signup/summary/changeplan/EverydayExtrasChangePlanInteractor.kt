/*
 * Exposes the injected change-plan repository to the bottom sheet's view model.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan

import javax.inject.Inject

class EverydayExtrasChangePlanInteractor @Inject constructor(
    val repository: EverydayExtrasChangePlanRepository
)
