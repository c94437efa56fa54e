/*
 * Copies title and terms text into the terms UI model; unlike the other mappers here, this one is
 * public.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions

fun EverydayExtrasLandingQuery.TermsAndConditions.toUiModel(): EverydayExtrasTermsAndConditions {
    return EverydayExtrasTermsAndConditions(
        title = title, termsAndConditions = termsAndConditions
    )
}
