package au.com.alletro.android.onesite.appdata

/**
 * The backend environment the app talks to. A release build always runs against Production.
 */
sealed class AppEnvironment(val name: EnvironmentName) {
    object Test : AppEnvironment(EnvironmentName.TEST)
    object Dev : AppEnvironment(EnvironmentName.DEV)
    object Uat : AppEnvironment(EnvironmentName.UAT)
    object Staging : AppEnvironment(EnvironmentName.STAGING)
    object Production : AppEnvironment(EnvironmentName.PRODUCTION)
}
