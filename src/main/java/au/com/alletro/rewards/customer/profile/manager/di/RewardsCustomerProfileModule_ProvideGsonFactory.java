/*
 * Dagger factory that returns a new default Gson, built with no custom settings, on every get()
 * call.
 */
package au.com.alletro.rewards.customer.profile.manager.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsCustomerProfileModule_ProvideGsonFactory implements Factory<Gson> {
    public final RewardsCustomerProfileModule module;

    public RewardsCustomerProfileModule_ProvideGsonFactory(RewardsCustomerProfileModule rewardsCustomerProfileModule) {
        this.module = rewardsCustomerProfileModule;
    }

    @Override
    public final Gson get() {
        // Throws NullPointerException if the module is null; otherwise the result is discarded.
        this.module.getClass();
        return new Gson();
    }
}
