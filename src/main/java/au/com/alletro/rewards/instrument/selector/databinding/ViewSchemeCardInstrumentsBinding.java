/*
 * Holds a ConstraintLayout root and its ViewPager2 for scheme cards, both taken by bind from a
 * view that has already been inflated.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alletro.rewards.R;

public final class ViewSchemeCardInstrumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 schemeCardPager;

  public ViewSchemeCardInstrumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 schemeCardPager) {
    this.rootView = rootView;
    this.schemeCardPager = schemeCardPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the pager by id. If it is absent, break leaves the labelled block and a
   * NullPointerException names the missing id's resource name. The root is cast to
   * ConstraintLayout without a type check.
   */
  @NonNull
  public static ViewSchemeCardInstrumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scheme_card_instrument_pager;
      ViewPager2 schemeCardPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (schemeCardPager == null) {
        break missingId;
      }

      return new ViewSchemeCardInstrumentsBinding((ConstraintLayout) rootView, schemeCardPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
