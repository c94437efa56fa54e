/*
 * Assembles onboarding data from the subscribe result by converting its content and its footer.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding

fun EverydayExtrasSubscribeMutation.EverydayExtraSubscribe.toUiModel() =
    EverydayExtrasOnBoarding(content = content.toUiModel(), footer = footer.toUiModel())
