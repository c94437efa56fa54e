/*
 * Empty interface with only a companion object, which lets extension members hang off
 * ShoppingModeApi.Companion.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

interface ShoppingModeApi {
    companion object
}
