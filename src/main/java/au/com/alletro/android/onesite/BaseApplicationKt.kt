@file:JvmName("BaseApplicationKt")

package au.com.alletro.android.onesite

import android.app.Application
import au.com.alletro.android.onesite.di.components.BaseComponent

@JvmName("getBaseComponentOf")
fun Application.getBaseComponent(): BaseComponent {
    // Throws ClassCastException if the app's Application class does not extend BaseApplication.
    return (applicationContext as BaseApplication).getComponent()
}

/**
 * The app's base component, for callers that pass the application rather than call on it.
 */
fun getBaseComponent(application: Application): BaseComponent = application.getBaseComponent()

/**
 * The app's base component, as a property of the application.
 */
val Application.baseComponent: BaseComponent
    @JvmName("baseComponentOf") get() = getBaseComponent()
