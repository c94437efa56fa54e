package au.com.alletro.barcode.reader.di

import dagger.Component

/**
 * The barcode reader's own graph; it only holds [BarcodeModule].
 */
@Component(modules = [BarcodeModule::class])
interface BarcodeComponent
