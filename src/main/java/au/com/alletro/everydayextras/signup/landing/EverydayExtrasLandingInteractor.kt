/*
 * Exposes the injected landing repository and adds no behaviour of its own.
 */
package au.com.alletro.everydayextras.signup.landing

import javax.inject.Inject

class EverydayExtrasLandingInteractor @Inject constructor(val repository: EverydayExtrasLandingRepository)
