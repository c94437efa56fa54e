/*
 * Creates the activity's Dagger component from the application's base component and injects the
 * activity; call it before any injected field is read.
 */
package au.com.alletro.rewards.online.ereceipt.details.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsActivity

fun OnlineEReceiptDetailsActivity.injectDependencies() {
    val appComponent = application.getBaseComponent()
    DaggerOnlineEReceiptDetailsComponent.factory().create(appComponent).inject(this)
}
