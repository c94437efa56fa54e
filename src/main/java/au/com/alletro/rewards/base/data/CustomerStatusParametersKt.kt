@file:JvmName("CustomerStatusParametersKt")

package au.com.alletro.rewards.base.data

/**
 * Key of the bundle extra that holds the [CustomerStatusParameters].
 */
const val CUSTOMER_STATUS_PARAMS_AS_BUNDLE_EXTRA = "customerStatusParamsBundleExtra"
