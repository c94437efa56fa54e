/*
 * Maps a charity partner primary call to action into its UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerCta

/**
 * A null twoFactorAuth stays null, and the label and enabled flag copy across unchanged.
 */
fun CharityPartnersListQuery.PrimaryCta1.toUiModel(): CharityPartnerCta =
    CharityPartnerCta(
        label = label,
        isEnabled = isEnabled,
        twoFactorAuth = twoFactorAuth?.toUiModel(),
    )
