/*
 * Fills the rich coach mark from one RichCoachMarkSettings object. setSettings stores it, marks
 * bit 0x1 and requests a rebind. executeBindings then reads five Text values (title, body, left
 * and right CTA, and text between the CTAs), resolves each against the root view's context and
 * writes them to the views. A button whose text is null is set gone, and the button container is
 * visible only when at least one CTA text exists.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings;

import com.alletro.rewards.R;

public class RewardsRichCoachMarkBindingImpl extends RewardsRichCoachMarkBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id go to slots 7 to 9 of the ten-slot bindings array; slot 8 becomes
    // closeButton and the two spacers are not kept.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spacer_top, 7);
    sViewsWithIds.put(R.id.button_close, 8);
    sViewsWithIds.put(R.id.spacer_bottom, 9);
  }

  // views
  @NonNull
  public final TextView mboundView5;

  public RewardsRichCoachMarkBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private RewardsRichCoachMarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 body text, 2 header, 3 container, 4 primary button, 5 the text between
    // buttons, 6 secondary button, 8 close button; slot 0 is the ConstraintLayout root.
    super(bindingComponent, root
        , (ImageButton) bindings[8]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (Button) bindings[4]
        , (Button) bindings[6]
        , (TextView) bindings[1]
        );
    // Plain tags are cleared on every view this binding writes to; closeButton, found by id, keeps
    // its own.
    this.container.setTag(null);
    this.headerText.setTag(null);
    this.primaryButton.setTag(null);
    ConstraintLayout view0 = (ConstraintLayout) bindings[0];
    view0.setTag(null);
    // Slot 5 has no field in the base class, so it is kept here to show the text between the CTAs.
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.secondaryButton.setTag(null);
    this.bodyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every view field is assigned, since the first pass reads them all.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Invalidate-all bit 0x2. executeBindings() tests mask 0x3, so every view is rewritten.
      mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 36 is accepted; any other id returns false and leaves the settings unchanged.
    if (36 == variableId) {
      setSettings((RichCoachMarkSettings) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setSettings(@Nullable RichCoachMarkSettings Settings) {
    this.mSettings = Settings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All values default to null or false, so a null settings object leaves every text empty and
    // hides both buttons and the container.
    CharSequence settingsTextBetweenCtasResolveRootgetContext = null;
    Text settingsRightCtaText = null;
    Text settingsLeftCtaText = null;
    RichCoachMarkSettings settings = mSettings;
    Text settingsTextBetweenCtas = null;
    Text settingsBodyText = null;
    CharSequence settingsRightCtaTextResolveRootgetContext = null;
    boolean containerIsVisible = false;
    CharSequence settingsBodyTextResolveRootgetContext = null;
    CharSequence settingsLeftCtaTextResolveRootgetContext = null;
    boolean settingsLeftCtaTextIsNull = false;
    CharSequence settingsTitleTextResolveRootgetContext = null;
    boolean settingsRightCtaTextIsNull = false;
    boolean settingsLeftCtaTextNotNull = false;
    Text settingsTitleText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Null settings skips the reads; the null checks below then treat every CTA as missing.
        if (settings != null) {
          // read settings.rightCtaText
          settingsRightCtaText = settings.getRightCtaText();
          // read settings.textBetweenCtas
          settingsTextBetweenCtas = settings.getTextBetweenCtas();
          // read settings.bodyText
          settingsBodyText = settings.getBodyText();
          // read settings.leftCtaText
          settingsLeftCtaText = settings.getLeftCtaText();
          // read settings.titleText
          settingsTitleText = settings.getTitleText();
        }
        // read settings.rightCtaText == null
        settingsRightCtaTextIsNull = (settingsRightCtaText) == (null);
        // read settings.leftCtaText != null
        settingsLeftCtaTextNotNull = (settingsLeftCtaText) != (null);
        // read settings.leftCtaText == null
        settingsLeftCtaTextIsNull = (settingsLeftCtaText) == (null);
      // Bits 0x8 and 0x4 are set only in the local copy, to record which branch of leftCtaText !=
      // null ? true : rightCtaText != null applies; they are never stored in mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(settingsLeftCtaTextNotNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // Each Text is resolved only when present, so a null Text leaves its CharSequence null and
        // its view is given null text.
        if (settingsRightCtaText != null) {
          // read settings.rightCtaText.resolve(root.context)
          settingsRightCtaTextResolveRootgetContext = settingsRightCtaText.resolve(this.getRoot().getContext());
        }
        if (settingsTextBetweenCtas != null) {
          // read settings.textBetweenCtas.resolve(root.context)
          settingsTextBetweenCtasResolveRootgetContext = settingsTextBetweenCtas.resolve(this.getRoot().getContext());
        }
        if (settingsBodyText != null) {
          // read settings.bodyText.resolve(root.context)
          settingsBodyTextResolveRootgetContext = settingsBodyText.resolve(this.getRoot().getContext());
        }
        if (settingsLeftCtaText != null) {
          // read settings.leftCtaText.resolve(root.context)
          settingsLeftCtaTextResolveRootgetContext = settingsLeftCtaText.resolve(this.getRoot().getContext());
        }
        if (settingsTitleText != null) {
          // read settings.titleText.resolve(root.context)
          settingsTitleTextResolveRootgetContext = settingsTitleText.resolve(this.getRoot().getContext());
        }
    }
    // Example: left CTA null and right CTA set gives bit 0x4, so containerIsVisible is true; both
    // null gives false; a left CTA alone takes bit 0x8 and gives true without checking the right.
    if ((dirtyFlags & 0x8L) != 0) {
        // read settings.leftCtaText != null ? true
        containerIsVisible = true;
    }
    else if ((dirtyFlags & 0x4L) != 0) {
        // read settings.leftCtaText != null ? ... : settings.rightCtaText != null
        containerIsVisible = (settingsRightCtaText) != (null);
    }
    // Every view is written on each pass that has bit 0x1 or 0x2, even when only one text changed.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setVisible(this.container, containerIsVisible);

      TextViewBindingAdapter.setText(this.headerText, settingsTitleTextResolveRootgetContext);

      TextViewBindingAdapter.setText(this.primaryButton, settingsLeftCtaTextResolveRootgetContext);

      // The primary button shows the left CTA and the secondary the right; each is set gone when
      // its text is null.
      BindingAdaptersKt.setGone(this.primaryButton, settingsLeftCtaTextIsNull);

      TextViewBindingAdapter.setText(this.mboundView5, settingsTextBetweenCtasResolveRootgetContext);

      TextViewBindingAdapter.setText(this.secondaryButton, settingsRightCtaTextResolveRootgetContext);

      BindingAdaptersKt.setGone(this.secondaryButton, settingsRightCtaTextIsNull);

      TextViewBindingAdapter.setText(this.bodyText, settingsBodyTextResolveRootgetContext);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settings
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): settings.leftCtaText == null
      flag 3 (0x8L): settings.leftCtaText != null
    flag mapping end*/
}
