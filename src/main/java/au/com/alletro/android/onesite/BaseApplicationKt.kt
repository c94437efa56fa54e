@file:JvmName("BaseApplicationKt")

package au.com.alletro.android.onesite

import android.app.Application
import au.com.alletro.android.onesite.di.components.BaseComponent

fun Application.getBaseComponent(): BaseComponent {
    // Throws ClassCastException if the app's Application class does not extend BaseApplication.
    return (applicationContext as BaseApplication).getComponent()
}
