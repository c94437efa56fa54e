/*
 * Dagger component holder with an empty Builder and an empty BarcodeComponent implementation.
 */
package au.com.alletro.barcode.reader.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerBarcodeComponent {
  public static final class Builder {
  }

  public static final class BarcodeComponentImpl implements BarcodeComponent {
  }
}
