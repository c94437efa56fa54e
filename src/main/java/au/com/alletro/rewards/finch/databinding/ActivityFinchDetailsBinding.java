/*
 * Declares the binding for the Finch details screen. It holds the views the layout exposes, with
 * the error state as its own nested binding, plus bindable title and viewModel variables.
 * ActivityFinchDetailsBindingImpl supplies the view lookups and the setters that push these values
 * into the views.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.finch.FinchDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityFinchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGenericErrorStateBinding errorStateBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * Set it through setTitle() rather than directly. Only the setter marks the binding dirty and
   * requests a rebind, so a plain field write would not reach titleView.
   */
  @Bindable
  public String title;

  @Bindable
  public FinchDetailsViewModel viewModel;

  public ActivityFinchDetailsBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding errorStateBinding,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar,
      TextView titleView) {
    // The 2 matches the two observed field ids, 0 and 1, that the subclass handles in
    // onFieldChange().
    super(_bindingComponent, _root, 2);
    this.errorStateBinding = errorStateBinding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable FinchDetailsViewModel viewModel);
}
