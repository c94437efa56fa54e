/*
 * Base binding for an unlock slider made of an arrow icon, a progress bar, a drag area, a root
 * ConstraintLayout, two spacers and a text view. It is driven by a title, a subtitle, a background
 * tint and a drag-enabled flag. Each value has a bindable field and an abstract setter that a
 * subclass implements to store it and rebind the views.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UnlockSliderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View dragArea;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space leftSpacer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Space rightSpacer;

  @Bindable
  public String mTitle;

  /**
   * The tint and drag flag are primitives, so before their setters run they read 0 and false.
   */
  @Bindable
  public int mBackgroundTint;

  @Bindable
  public boolean mDragEnabled;

  @Bindable
  public String mSubtitle;

  public UnlockSliderBinding(Object _bindingComponent, View _root,
      ImageView arrowIcon, ProgressBar progressBar, View dragArea, ConstraintLayout rootLayout,
      Space leftSpacer, TextView textView, Space rightSpacer) {
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.progressBar = progressBar;
    this.dragArea = dragArea;
    this.rootLayout = rootLayout;
    this.leftSpacer = leftSpacer;
    this.textView = textView;
    this.rightSpacer = rightSpacer;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setBackgroundTint(int backgroundTint);

  public abstract void setDragEnabled(boolean dragEnabled);

  public abstract void setSubtitle(@Nullable String subtitle);
}
