/*
 * Defines a javax.inject qualifier kept at runtime, so injection can tell apart bindings that
 * share one type.
 */
package au.com.alletro.devicefingerprint.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BotmanagerRemoteConfigFieldName
