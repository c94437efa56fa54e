/*
 * Abstract data binding for the account settings screen, exposing its fragment container view to
 * subclasses and callers.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAccountSettingsBinding
  extends ViewDataBinding
{
  @NonNull
  public final FragmentContainerView fragmentContainer;
  
  public ActivityAccountSettingsBinding(Object bindingComponent, View view, FragmentContainerView fragmentContainerView)
  {
    // Passes zero observed local fields, so this layout watches no LiveData or observables.
    super(bindingComponent, view, 0);
    fragmentContainer = fragmentContainerView;
  }
}
