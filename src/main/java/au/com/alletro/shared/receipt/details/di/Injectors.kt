/*
 * Builds the activity-scoped Dagger component for EReceiptDetailsActivity from the application's
 * base component, then injects the activity's fields.
 */
package au.com.alletro.shared.receipt.details.di

import android.app.Application
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity

internal fun EReceiptDetailsActivity.injectEReceiptDetailsActivity() {
    val application: Application = this.application
    val baseComponent = application.getBaseComponent()
    // The cast needs the base component to also implement SharedEReceiptDetailsAppComponent; if it
    // does not, a ClassCastException is thrown before any injection happens.
    val appComponent = baseComponent as SharedEReceiptDetailsAppComponent

    DaggerSharedEReceiptDetailsComponent.factory()
        .create(appComponent = appComponent, baseComponent = baseComponent)
        .inject(eReceiptDetailsActivity = this)
}
