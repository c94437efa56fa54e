/*
 * Base Application that calls Dynatrace's Callback.onCreate before super.onCreate, and makes each
 * subclass supply the app's BaseComponent.
 */
package au.com.alletro.android.onesite

import android.app.Application
import au.com.alletro.android.onesite.di.components.BaseComponent
import com.dynatrace.android.callback.Callback

abstract class BaseApplication : Application() {

    abstract fun getComponent(): BaseComponent

    override fun onCreate() {
        Callback.onCreate(this)
        super.onCreate()
    }
}
