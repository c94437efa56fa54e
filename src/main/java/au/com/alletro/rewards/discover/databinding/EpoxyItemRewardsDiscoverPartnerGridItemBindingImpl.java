/*
 * Binds a RewardsDiscoverPartnerGridItem to a partner grid card. The setters store the item or
 * click handler, set a dirty bit and request a rebind. executeBindings then applies the item's
 * icon URL, title, new-badge flag and content description to the views. A card click goes to
 * onClickItem, which hands the current item to the click handler. No observable fields are
 * watched, so changes inside an item appear only after setItem is called again.
 */
package au.com.alletro.rewards.discover.databinding;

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
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsDiscoverPartnerGridItemBindingImpl
  extends EpoxyItemRewardsDiscoverPartnerGridItemBinding
  implements OnClickListener.Listener
{
  @NonNull
  public final MaterialCardView card;
  @NonNull
  public final ConstraintLayout container;
  @Nullable
  public final OnClickListener mCallback1;
  /**
   * Dirty bits are 0x1 for the click handler, 0x2 for the item and 0x4 for a full rebind; 0x8 and
   * 0x10 record the alt-text branch. The -1 start is replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  
  public EpoxyItemRewardsDiscoverPartnerGridItemBindingImpl(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // Five views are mapped: 0 card, 1 container, 2 icon, 3 new label and 4 title; there are no
    // includes and no views found only by id.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 5, null, null));
  }
  
  private EpoxyItemRewardsDiscoverPartnerGridItemBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject)
  {
    super(paramView, (ImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[3], paramDataBindingComponent);
    icon.setTag(null);
    MaterialCardView localMaterialCardView = (MaterialCardView)paramArrayOfObject[0];
    card = localMaterialCardView;
    localMaterialCardView.setTag(null);
    ConstraintLayout localConstraintLayout = (ConstraintLayout)paramArrayOfObject[1];
    container = localConstraintLayout;
    localConstraintLayout.setTag(null);
    titleText.setTag(null);
    newText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // This is the only callback, so onClickItem does not check its id.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x4 alone triggers the click listener step and, because it is inside mask 0x6, the
      // item step too.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Id 33 routes to setClickHandler and 43 to setItem; any other id returns false.
    if (33 == paramInt)
    {
      setClickHandler((RewardsDiscoverClickHandler)paramObject);
    }
    else
    {
      if (43 != paramInt) {
        return false;
      }
      setItem((RewardsDiscoverPartnerGridItem)paramObject);
    }
    return true;
  }
  
  @Override
  public final void setClickHandler(@Nullable RewardsDiscoverClickHandler paramRewardsDiscoverClickHandler)
  {
    mClickHandler = paramRewardsDiscoverClickHandler;
    synchronized (this)
    {
      // Bit 0x1 is outside both masks executeBindings tests (0x6 and 0x4), so changing only the
      // handler redraws nothing; clicks read mClickHandler directly.
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }
  
  @Override
  public final void setItem(@Nullable RewardsDiscoverPartnerGridItem paramRewardsDiscoverPartnerGridItem)
  {
    mItem = paramRewardsDiscoverPartnerGridItem;
    synchronized (this)
    {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }
  
  @Override
  public final void onClickItem(int paramInt)
  {
    // Both are read at click time. A null handler or item drops the click.
    RewardsDiscoverClickHandler localRewardsDiscoverClickHandler = mClickHandler;
    RewardsDiscoverPartnerGridItem localRewardsDiscoverPartnerGridItem = mItem;
    boolean bool;
    if (localRewardsDiscoverClickHandler != null && localRewardsDiscoverPartnerGridItem != null) {
      bool = true;
    } else {
      bool = false;
    }
    if (bool) {
      localRewardsDiscoverClickHandler.onPartnerGridItemClick(localRewardsDiscoverPartnerGridItem);
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RewardsDiscoverPartnerGridItem localObject3 = mItem;
    // 0x6 is the item bit 0x2 plus the full rebind bit 0x4.
    long l2 = l & 0x6;
    int i = 0;
    String str4 = null;
    String str1;
    String str2;
    String str3;
    boolean bool;
    if (l2 != 0L)
    {
      Boolean localObject1;
      if (localObject3 != null)
      {
        str1 = localObject3.getTitle();
        str3 = localObject3.getIconUrl();
        localObject1 = localObject3.getShouldShowNewBadge();
        str2 = localObject3.getAltText();
      }
      else
      {
        str2 = null;
        str1 = null;
        str3 = null;
        localObject1 = null;
      }
      // A null item or a null flag unboxes to false, which hides the new label.
      bool = ViewDataBinding.safeUnbox(localObject1);
      // i becomes 1 when there is no alt text, which picks the title for the content description.
      if (str2 == null) {
        i = 1;
      }
      if (l2 != 0L)
      {
        long l3;
        if (i != 0) {
          l3 = 16L;
        } else {
          l3 = 8L;
        }
        l |= l3;
      }
    }
    else
    {
      bool = false;
      str2 = null;
      str1 = null;
      str3 = null;
    }
    long l3 = l & 0x6;
    // For example, alt text null with title "Gift cards" gives the description "Gift cards", while
    // alt text "Partner logo" keeps "Partner logo".
    if (l3 != 0L) {
      // Without alt text the title is used as the content description.
      str4 = i != 0 ? str1 : str2;
    }
    if (l3 != 0L)
    {
      ImageView localImageView = icon;
      // The grey circle placeholder is passed along with the URL; a null item passes a null URL.
      BindingAdaptersKt.loadImageWithPlaceholder(localImageView, str3, AppCompatResources.getDrawable(localImageView.getContext(), R.drawable.ic_circle_gray_placeholder));
      TextViewBindingAdapter.setText(titleText, str1);
      BindingAdaptersKt.setVisible(newText, bool);
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        container.setContentDescription(str4);
      }
    }
    // Only a full rebind attaches the listener; it reads the handler and item at click time, so
    // later setter calls need no new listener.
    if ((l & 0x4) != 0L) {
      card.setOnClickListener(mCallback1);
    }
  }
}
