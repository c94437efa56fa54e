/*
 * The names of the backend environments, one per AppEnvironment object.
 */
package au.com.alletro.android.onesite.appdata

enum class EnvironmentName {
    TEST,
    DEV,
    UAT,
    STAGING,
    PRODUCTION
}
