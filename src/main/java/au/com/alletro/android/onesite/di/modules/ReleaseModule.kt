/*
 * An empty Dagger module that declares no bindings, only an empty companion object.
 */
package au.com.alletro.android.onesite.di.modules

import dagger.Module

@Module
class ReleaseModule {
    companion object
}
