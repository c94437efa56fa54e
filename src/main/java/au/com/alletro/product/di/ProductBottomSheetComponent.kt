/*
 * Empty component interface, so callers cast to its implementation to use it.
 */
package au.com.alletro.product.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
interface ProductBottomSheetComponent
