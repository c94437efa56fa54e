/*
 * Binds a BigIconListItem and a click handler to the big icon row. Setters store a value, set a
 * dirty bit and schedule a rebind; executeBindings later reads and clears the bits to decide which
 * views to refresh. The item's title, description and icon URL go to the matching views, while its
 * action and the click handler are forwarded to the included action binding, whose root is hidden
 * when the item has no action. invalidateAll and hasPendingBindings pass through to the include,
 * and each pass ends by executing it.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.partner.data.BigIconListItem;
import au.com.alletro.rewards.partner.data.IconListItemAction;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerDetailsBigIconListItemBindingImpl extends EpoxyItemRewardsPartnerDetailsBigIconListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  static {
    // Declares that the view at index 0 includes the include_icon_list_item_action layout, whose
    // binding fills slot 4.
    sIncludes.setIncludes(0,
      new String[] {"include_icon_list_item_action"},
      new int[] {4},
      new int[] {R.layout.include_icon_list_item_action});
  }

  // bit 0: actionInclude, bit 1: clickHandler, bit 2: item, bit 3: rebind all
  public long mDirtyFlags = -1L;

  public EpoxyItemRewardsPartnerDetailsBigIconListItemBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots, cast by the next constructor: 0 the root, 1 the icon, 2 the title, 3 the
    // description, 4 the included action binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private EpoxyItemRewardsPartnerDetailsBigIconListItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (IncludeIconListItemActionBinding) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    if (this.actionInclude != null) {
      // The include is linked as a contained binding of this one.
      setContainedBinding(this.actionInclude);
    }
    // Each mapped view's tag is cleared once the view has been found.
    this.description.setTag(null);
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 3 alone stands for a full rebind. Both masks in executeBindings contain it, so every
      // view and the click handler are refreshed, and the include is invalidated as well.
      mDirtyFlags = 0x8L;
    }
    actionInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts as pending here.
    if (actionInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 33 stores the click handler inline and sets bit 1, and id 43 goes through setItem. Any
    // other id returns false, so a caller can tell the variable does not belong to this binding.
    if (33 == variableId) {
      this.mClickHandler = (RewardsPartnerDetailsClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(33);
      super.requestRebind();
    }
    else if (43 == variableId) {
      setItem((BigIconListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setItem(@Nullable BigIconListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included action binding. Only a change reported with field id 0
        // sets bit 0 and returns true; other field ids are ignored.
        return onChangeActionInclude((IncludeIconListItemActionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionInclude(IncludeIconListItemActionBinding ActionInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and reset under the lock, so a setter that runs during this pass sets fresh
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    String itemIconUrl = null;
    RewardsPartnerDetailsClickHandler clickHandler = mClickHandler;
    String itemDescription = null;
    IconListItemAction itemAction = null;
    BigIconListItem item = mItem;
    boolean itemActionNotNull = false;

    // 0xc means the item or a full rebind. After setItem alone the flags are 0x4, which passes
    // this test but fails the 0xa test below, so the click handler is not forwarded again.
    if ((dirtyFlags & 0xcL) != 0) {
        // A null item leaves every string and the action null, which blanks both texts and hides
        // the action include.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.iconUrl
          itemIconUrl = item.getIconUrl();
          // read item.description
          itemDescription = item.getDescription();
          // read item.action
          itemAction = item.getAction();
        }

        // read item.action != null
        itemActionNotNull = (itemAction) != (null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.actionInclude.setItem(itemAction);
      BindingAdaptersKt.setVisible(this.actionInclude.getRoot(), itemActionNotNull);
      TextViewBindingAdapter.setText(this.description, itemDescription);
      // The placeholder drawable is resolved from the icon's context on each pass and handed to
      // the image loader together with the URL.
      BindingAdaptersKt.loadImageWithPlaceholder(this.icon, itemIconUrl, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_circle_gray_placeholder));
      TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    // 0xa means the click handler or a full rebind.
    if ((dirtyFlags & 0xaL) != 0) {
      this.actionInclude.setClickHandler(clickHandler);
    }
    // Runs the include's pending bindings now, so the action and handler set above reach its views
    // in this same pass.
    executeBindingsOn(this.actionInclude);
  }
}
