/*
 * Declares view references for step two of the buy-as-a-gift body. These cover donor name and
 * email inputs, a recipient first name, a mobile number with a confirmation field, an
 * add-from-contacts action, and a warning banner with an icon and text. Every input is paired with
 * its `TextInputLayout`. The two mobile number fields are `NoMenuEditText`, while the other inputs
 * are `TextInputEditText`. The views are final and set once in the constructor, while the bindable
 * view model is written by the subclass's `setViewModel()`.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Step two body of the buy-as-a-gift flow: a header row (userInfoWarningBanner, userInfoWarningBannerIcon, addFromContacts, title) and four
 * text inputs. It also has date and expiry inputs that use `NoMenuEditText`.
 */
public abstract class IncludeBuyAsAGiftStep2BodyContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout userInfoWarningBanner;

  @NonNull
  public final ImageView userInfoWarningBannerIcon;

  /**
   * Text view for the add-from-contacts action; no listener is attached in this class.
   */
  @NonNull
  public final TextView addFromContacts;

  @NonNull
  public final TextView userInfoWarningBannerText;

  /**
   * The donor fields are first name, last name and email, each with its own wrapping layout.
   */
  @NonNull
  public final TextInputEditText donorEmailAddress;

  @NonNull
  public final TextInputLayout donorEmailAddressLayout;

  @NonNull
  public final TextInputEditText donorFirstName;

  @NonNull
  public final TextInputLayout donorFirstNameLayout;

  @NonNull
  public final TextInputEditText donorLastName;

  @NonNull
  public final TextInputLayout donorLastNameLayout;

  /**
   * For the recipient, only a first name is captured here, along with the mobile number and its
   * confirmation entry.
   */
  @NonNull
  public final TextInputEditText recipientFirstName;

  @NonNull
  public final TextInputLayout recipientFirstNameLayout;

  @NonNull
  public final NoMenuEditText recipientMobileNumberConfirmation;

  @NonNull
  public final TextInputLayout recipientMobileNumberConfirmationLayout;

  @NonNull
  public final NoMenuEditText recipientMobileNumber;

  @NonNull
  public final TextInputLayout recipientMobileNumberLayout;

  @Bindable
  public PurchaseGiftCardViewModel mViewModel;

  /**
   * Parameter order differs from field order: the banner views come after the donor inputs, so
   * callers must follow this signature rather than the field layout.
   */
  public IncludeBuyAsAGiftStep2BodyContentBinding(Object _bindingComponent, View _root,
      TextView addFromContacts, TextInputEditText donorEmailAddress, TextInputLayout donorEmailAddressLayout,
      TextInputEditText donorFirstName, TextInputLayout donorFirstNameLayout, TextInputEditText donorLastName,
      TextInputLayout donorLastNameLayout, ConstraintLayout userInfoWarningBanner, ImageView userInfoWarningBannerIcon, TextView userInfoWarningBannerText,
      TextInputEditText recipientFirstName, TextInputLayout recipientFirstNameLayout, NoMenuEditText recipientMobileNumberConfirmation,
      TextInputLayout recipientMobileNumberConfirmationLayout, NoMenuEditText recipientMobileNumber, TextInputLayout recipientMobileNumberLayout) {
    // Reserves two local field slots for observables that the subclass tracks.
    super(_bindingComponent, _root, 2);
    this.userInfoWarningBanner = userInfoWarningBanner;
    this.userInfoWarningBannerIcon = userInfoWarningBannerIcon;
    this.addFromContacts = addFromContacts;
    this.userInfoWarningBannerText = userInfoWarningBannerText;
    this.donorEmailAddress = donorEmailAddress;
    this.donorEmailAddressLayout = donorEmailAddressLayout;
    this.donorFirstName = donorFirstName;
    this.donorFirstNameLayout = donorFirstNameLayout;
    this.donorLastName = donorLastName;
    this.donorLastNameLayout = donorLastNameLayout;
    this.recipientFirstName = recipientFirstName;
    this.recipientFirstNameLayout = recipientFirstNameLayout;
    this.recipientMobileNumberConfirmation = recipientMobileNumberConfirmation;
    this.recipientMobileNumberConfirmationLayout = recipientMobileNumberConfirmationLayout;
    this.recipientMobileNumber = recipientMobileNumber;
    this.recipientMobileNumberLayout = recipientMobileNumberLayout;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
