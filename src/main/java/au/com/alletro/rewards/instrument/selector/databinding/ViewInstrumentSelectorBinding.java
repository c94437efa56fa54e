/*
 * Holds the instrument selector's included no-selection binding and a bindable gift card, which
 * the implementing class forwards to that child.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

public abstract class ViewInstrumentSelectorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ViewstateNoSelectionBinding noSelectionBinding;

  /**
   * Written directly by setVariable in the implementing class, because no setter is declared here.
   */
  @Bindable
  public Instrument.GiftCard mGiftCard;

  public ViewInstrumentSelectorBinding(Object _bindingComponent, View _root,
      ViewstateNoSelectionBinding noSelectionBinding) {
    // One local field, the included no-selection binding, which the implementing class watches as
    // local field 0.
    super(_bindingComponent, _root, 1);
    this.noSelectionBinding = noSelectionBinding;
  }

  @NonNull
  public static ViewInstrumentSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the selector layout through the default binding component and returns it as this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.view_instrument_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
