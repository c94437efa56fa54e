/*
 * Dagger factory for a barcode reader binding; it implements the raw Factory type, so get is
 * declared to return a plain Object.
 */
package au.com.alletro.barcode.reader.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BarcodeModule_ProvideBarcodeReaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
