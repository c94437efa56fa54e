/*
 * Binds the partner map screen to a RewardsPartnerViewModel. It finds views by mapping the
 * inflated layout and keeps a bit mask of dirty flags. On executeBindings it pushes the map state
 * into the location button's icon and tint, and the view model into the included bottom sheet.
 * Setters and observer callbacks only set bits and request a rebind; executeBindings clears the
 * mask under the lock and applies only the bits it read. Clicks on the search text and the
 * location button come back through onClickItem as ids 1 and 2 and are routed to the current view
 * model.
 */
package au.com.alletro.rewards.discover.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.rewards.base.data.RewardsPartnerData;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;
import au.com.alletro.rewards.discover.partner.RewardsPartnerContract;
import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alletro.rewards.R;

public class ActivityRewardsPartnerBindingImpl
  extends ActivityRewardsPartnerBinding
  implements OnClickListener.Listener
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;
  /**
   * Dirty bits are 0x1 for the sheet, 0x2 for the map state, 0x8 for the view model and 0x10 for a
   * full rebind; 0x20 to 0x100 record which branch of the location check ran. The -1 start is
   * replaced by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;
  @Nullable
  public final OnClickListener onLocationClickListener;
  @Nullable
  public final OnClickListener onSearchClickListener;
  
  static
  {
    // The mapped view array has 11 slots; the view at index 2 hosts the include, which lands at
    // index 4 using the include_partner_list_bottom_sheet layout.
    IncludedLayouts localIncludedLayouts = new IncludedLayouts(11);
    includedLayouts = localIncludedLayouts;
    localIncludedLayouts.setIncludes(2, new String[] { "include_partner_list_bottom_sheet" }, new int[] { 4 }, new int[] { R.layout.include_partner_list_bottom_sheet });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    // Views found by id go into indexes 5 to 10 of the array that the private constructor unpacks.
    localSparseIntArray.put(R.id.map_container, 5);
    localSparseIntArray.put(R.id.fade_in_background, 6);
    localSparseIntArray.put(R.id.content_container, 7);
    localSparseIntArray.put(R.id.appbar, 8);
    localSparseIntArray.put(R.id.search_view_card, 9);
    localSparseIntArray.put(R.id.toolbar, 10);
  }
  
  public ActivityRewardsPartnerBindingImpl(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // mapBindings walks the view tree once and returns the views in the index order set up by the
    // static block.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 11, includedLayouts, viewIdMap));
  }
  
  private ActivityRewardsPartnerBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // These indexes must match the static tables: 8 app bar, 4 sheet, 2 coordinator, 6 fade
    // background, 5 map, 1 search text, 10 toolbar and 3 location button.
    super(paramDataBindingComponent, paramView, (AppBarLayout)paramArrayOfObject[8], (IncludePartnerListBottomSheetBinding)paramArrayOfObject[4], (CoordinatorLayout)paramArrayOfObject[2], (View)paramArrayOfObject[6], (FrameLayout)paramArrayOfObject[5], (TextView)paramArrayOfObject[1], (Toolbar)paramArrayOfObject[10], (FloatingActionButton)paramArrayOfObject[3]);
    ConstraintLayout localConstraintLayout = (ConstraintLayout)paramArrayOfObject[7];
    MaterialCardView localMaterialCardView = (MaterialCardView)paramArrayOfObject[9];
    ViewDataBinding localViewDataBinding = partnerListBottomSheet;
    // Links the sheet binding to this one as its container.
    if (localViewDataBinding != null) {
      setContainedBinding(localViewDataBinding);
    }
    // The tags were needed only to find views during mapping and are cleared now that the
    // references are held.
    coordinatorLayout.setTag(null);
    ((FrameLayout)paramArrayOfObject[0]).setTag(null);
    searchText.setTag(null);
    locationButton.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from the
    // view.
    paramView.setTag(R.id.dataBinding, this);
    // Ids 2 and 1 are the values onClickItem switches on.
    this.onLocationClickListener = new OnClickListener(this, 2);
    onSearchClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // The sheet is checked outside the lock, and its pending work also counts as pending here.
    synchronized (this)
    {
      long l = dirtyFlags;
      if (l != 0L) {
        return true;
      }
    }
    if (partnerListBottomSheet.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x10 sets both click listeners in executeBindings. Because 0x10 is inside masks 0x1A
      // and 0x18, it also re-runs the map state step and the sheet view model step.
      dirtyFlags = 16L;
    }
    partnerListBottomSheet.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = false;
    // Field id 0 is the included sheet and id 1 is the map state LiveData; any other id reports no
    // change.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1) {
        return false;
      }
      LiveData localLiveData = (LiveData)paramObject;
      return onMapStateChanged(paramInt2);
    }
    IncludePartnerListBottomSheetBinding localBinding = (IncludePartnerListBottomSheetBinding)paramObject;
    // Only property id 0 marks the sheet dirty with bit 0x1.
    if (paramInt2 == 0) {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
        bool = true;
      }
    }
    return bool;
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The sheet gets the same lifecycle owner so its own LiveData observers follow the screen's
    // lifecycle.
    partnerListBottomSheet.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Id 231 routes to setViewModel; ids other than 164 and 231 return false, telling the caller
    // the variable is unknown.
    if (164 == paramInt) {
      paramObject = (RewardsPartnerData)paramObject;
    } else {
      if (231 != paramInt) {
        return false;
      }
      setViewModel((RewardsPartnerViewModel)paramObject);
    }
    return true;
  }
  
  @Override
  public final void flushPending() {}
  
  @Override
  public final void setViewModel(@Nullable RewardsPartnerViewModel paramRewardsPartnerViewModel)
  {
    // Only bit 0x8 is set; executeBindings picks it up through masks 0x1A and 0x18, re-reads the
    // map state and updates the sheet.
    viewModel = paramRewardsPartnerViewModel;
    synchronized (this)
    {
      dirtyFlags |= 0x8;
    }
    notifyPropertyChanged(231);
    requestRebind();
  }
  
  /**
   * Called for LiveData slot 1; property id 0 sets bit 0x2 so the next executeBindings re-reads
   * the map state.
   */
  public final boolean onMapStateChanged(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void onClickItem(int paramInt)
  {
    // Id 1 is the search text click and id 2 the location button click; each reads viewModel at
    // click time and does nothing when it is null.
    int i = 0;
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        RewardsPartnerViewModel localRewardsPartnerViewModel = viewModel;
        paramInt = i;
        if (localRewardsPartnerViewModel != null) {
          paramInt = 1;
        }
        if (paramInt != 0) {
          localRewardsPartnerViewModel.onRequestLocationPermission();
        }
      }
    }
    else
    {
      RewardsPartnerViewModel localRewardsPartnerViewModel = viewModel;
      paramInt = i;
      if (localRewardsPartnerViewModel != null) {
        paramInt = 1;
      }
      if (paramInt != 0)
      {
        // The search extras are read at click time and sent on the view model's actions output as
        // a LaunchSearch action.
        RewardsPartnerContract.Actions.LaunchSearch localLaunchSearch = new RewardsPartnerContract.Actions.LaunchSearch(localRewardsPartnerViewModel.getSearchExtras());
        localRewardsPartnerViewModel.getActionsOutput().onNext(localLaunchSearch);
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
      // fresh bits and gets its own rebind.
      l1 = dirtyFlags;
      dirtyFlags = 0L;
    }
    RewardsPartnerViewModel localRewardsPartnerViewModel = viewModel;
    // 0x1A is the map state bit 0x2, the view model bit 0x8 and the full rebind bit 0x10 together.
    long l2 = l1 & 0x1A;
    int i = 0;
    Drawable localDrawable = null;
    Object localLocation = null;
    if (l2 != 0L)
    {
      LiveData localLiveData;
      if (localRewardsPartnerViewModel != null) {
        localLiveData = localRewardsPartnerViewModel.getMapStateOutput();
      } else {
        localLiveData = null;
      }
      // Re-registers slot 1 on the current view model's map state LiveData, passing null when
      // there is no view model.
      updateLiveDataRegistration(1, localLiveData);
      RewardsPartnerContract.MapState localMapState;
      if (localLiveData != null) {
        localMapState = (RewardsPartnerContract.MapState)localLiveData.getValue();
      } else {
        localMapState = null;
      }
      if (localMapState != null) {
        localLocation = localMapState.getLocation();
      }
      // A non-null location selects the active icon and the rewards_color_primary color. No view
      // model, no map state or a null location all fall through to the inactive icon and
      // color_black_400.
      if (localLocation != null) {
        i = 1;
      }
      if (l2 != 0L)
      {
        // Bits 0x100 with 0x40, or 0x80 with 0x20, record which branch ran; no later check in this
        // method reads them.
        if (i != 0)
        {
          l1 |= 256L;
          l2 = 64L;
        }
        else
        {
          l1 |= 128L;
          l2 = 32L;
        }
        l1 |= l2;
      }
      localDrawable = AppCompatResources.getDrawable(locationButton.getContext(), i != 0 ? R.drawable.ic_location_active : R.drawable.ic_location_inactive);
      // From here i holds the resolved color value rather than the location flag.
      i = ViewDataBinding.getColorFromResource(locationButton, i != 0 ? R.color.rewards_color_primary : R.color.color_black_400);
    }
    long l3 = l1 & 0x18;
    if (l3 != 0L) {
      // Runs on a view model change or a full rebind; a null view model is passed on to the sheet
      // too.
      partnerListBottomSheet.setViewModel(localRewardsPartnerViewModel);
    }
    if ((l1 & 0x10) != 0L)
    {
      // Listeners are attached only on a full rebind because they read viewModel at click time, so
      // a new view model needs no new listener.
      searchText.setOnClickListener(onSearchClickListener);
      locationButton.setOnClickListener(onLocationClickListener);
    }
    if ((l1 & 0x1A) != 0L)
    {
      locationButton.setImageDrawable(localDrawable);
      // The tint list is applied only on API 21 and up; older devices get just the drawable.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        locationButton.setImageTintList(ColorStateList.valueOf(i));
      }
    }
    // The sheet's own pending bindings run after this binding's, on every executeBindings call.
    executeBindingsOn(partnerListBottomSheet);
  }
}
