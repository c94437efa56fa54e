/*
 * Builds the campaign video component from a BaseComponent and injects a view model factory into
 * CampaignVideoActivity. Creation goes through factory().create(), which rejects a null base
 * component and then wires a chain of providers once. The base component's Apollo client feeds the
 * repository factory, that feeds the view model factory, and the module's provider wraps the
 * result. Each inject call puts that one provider into a fresh map and hands the map to the
 * activity.
 */
package au.com.alletro.rewards.video.campaign.di;

import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoViewModel_Factory;
import au.com.alletro.rewards.video.campaign.ui.campaign.data.source.CampaignVideoRepository_Factory;

import com.apollographql.apollo3.ApolloClient;

import androidx.lifecycle.ViewModel;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoActivity;
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsVideoCampaignComponent {
  private DaggerRewardsVideoCampaignComponent() {
  }

  public static RewardsVideoCampaignComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RewardsVideoCampaignComponent.Factory {
    @Override
    public RewardsVideoCampaignComponent create(BaseComponent baseComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a component is never
      // built without its base.
      Preconditions.checkNotNull(baseComponent);
      return new RewardsVideoCampaignComponentImpl(new ViewModelModule(), baseComponent);
    }
  }

  public static final class RewardsVideoCampaignComponentImpl implements RewardsVideoCampaignComponent {
    public Provider<ApolloClient> getRewardsApolloClientProvider;

    public ViewModelModule_ProvideCampaignVideoViewModelFactory provideCampaignVideoViewModelProvider;

    public RewardsVideoCampaignComponentImpl(ViewModelModule viewModelModuleParam,
        BaseComponent baseComponentParam) {
      initialize(viewModelModuleParam, baseComponentParam);
    }

    /**
     * Runs once from the constructor, and the order matters because each factory takes the one
     * built just before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelModule viewModelModuleParam,
        final BaseComponent baseComponentParam) {
      this.getRewardsApolloClientProvider = new GetRewardsApolloClientProvider(baseComponentParam);
      CampaignVideoRepository_Factory campaignVideoRepositoryProvider = CampaignVideoRepository_Factory.create(getRewardsApolloClientProvider);
      CampaignVideoViewModel_Factory campaignVideoViewModelFactoryProvider = new CampaignVideoViewModel_Factory(campaignVideoRepositoryProvider);
      this.provideCampaignVideoViewModelProvider = new ViewModelModule_ProvideCampaignVideoViewModelFactory(viewModelModuleParam, campaignVideoViewModelFactoryProvider);
    }

    /**
     * A new map and factory on every injection; only the campaign video view model is in it.
     */
    @Override
    public void inject(CampaignVideoActivity activity) {
      // newMapBuilder(1) is sized for the single entry, and the map is keyed by the view model
      // class.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
          .put(CampaignVideoViewModel.class, provideCampaignVideoViewModelProvider)
          .build();
      activity.viewModelFactory = new ViewModelFactory(viewModels);
    }

    /**
     * Adapts the base component's getApolloClient() to a Provider; it holds no client itself and
     * asks the base component again on every get().
     */
    public static final class GetRewardsApolloClientProvider implements Provider<ApolloClient> {
      public final BaseComponent baseComponent;

      public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final ApolloClient get() {
        ApolloClient instance = baseComponent.getApolloClient();
        // checkNotNullFromComponent throws if the base component returned null, so null is never
        // passed on to the repository.
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }
  }
}
