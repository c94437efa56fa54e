/*
 * Builds explicit intents from a package name and a class name string, so the target class need
 * not be compiled in. Every function here ends in createIntent(activity, applicationType).
 */
@file:JvmName("Intents")

package au.com.alletro.android.onesite.navigation

import android.content.Intent

/**
 * An explicit intent for [activity] in the app of [applicationType].
 */
fun createIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    Intent().setClassName(applicationType.packageName, activity.getActivityName())

/**
 * The extension compiles to the same static signature as the top-level createIntent, so it needs
 * its own Java name to avoid a clash.
 */
@JvmName("createIntentFor")
fun AddressableActivity.createIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)

fun createActivityIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

@JvmName("createActivityIntentFor")
fun AddressableActivity.createActivityIntent(applicationType: ApplicationType): Intent =
    createIntent(this, applicationType)

/**
 * Same intent as createIntent, under another name.
 */
fun intentTo(activity: AddressableActivity, applicationType: ApplicationType): Intent = createIntent(activity, applicationType)

fun newIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent = createIntent(activity, applicationType)
