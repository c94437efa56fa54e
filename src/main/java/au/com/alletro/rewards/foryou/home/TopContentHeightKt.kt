/*
 * Provides the default heights when no provider is present. Max equals uncovered, so banner cards
 * stay opaque.
 */
@file:JvmName("TopContentHeightKt")

package au.com.alletro.rewards.foryou.home

import androidx.compose.runtime.compositionLocalOf

val LocalTopContentHeight = compositionLocalOf {
    TopContentHeight(
        max = Int.MAX_VALUE,
        uncovered = Int.MAX_VALUE,
        min = 0,
        nonSticky = 0,
        content = 0,
    )
}
