package au.com.alletro.barcode.reader.di

import au.com.alletro.barcode.reader.BarcodeReader
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the barcode reader; each reader is new.
 */
@Module
class BarcodeModule {
    @Provides
    fun provideBarcodeReader(): BarcodeReader = BarcodeReader()
}
