/*
 * Concrete binding for the web view layout. It finds four views by id into a five-slot array, with
 * slot 0 as the root ConstraintLayout, and passes them to the base class. With no variables, its
 * dirty-flag cycle only tracks whether a rebind is pending. invalidateAll sets a flag and
 * schedules a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
 */
package au.com.alletro.rewards.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alletro.rewards.R;

public class ActivityRewardsWebViewBindingImpl extends ActivityRewardsWebViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. The constructor casts slots 1 to 4 in
    // this same order.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_close_button, 2);
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.web_view_indicator, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings.
   * The constructor's invalidateAll narrows it to bit 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityRewardsWebViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityRewardsWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (Toolbar) bindings[1]
        , (AppCompatImageButton) bindings[2]
        , (WebView) bindings[3]
        , (LinearProgressIndicator) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this instance lets the data binding library return this binding when
    // asked for the view's binding later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Flag access locks on this instance, the same lock executeBindings takes when it clears the
    // flags.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flags is the whole pass, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
