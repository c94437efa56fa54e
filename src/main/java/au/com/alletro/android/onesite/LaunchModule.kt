/*
 * Deprecated annotation with SOURCE retention, so compiled classes never carry it.
 */
package au.com.alletro.android.onesite

@Deprecated("")
@Retention(AnnotationRetention.SOURCE)
annotation class LaunchModule {

    companion object {
    }
}
