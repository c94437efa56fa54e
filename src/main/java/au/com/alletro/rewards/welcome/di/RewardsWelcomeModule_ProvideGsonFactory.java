/*
 * Builds the Gson instance for this module, and a new one is built on every get() call. The Gson
 * carries a ComponentTypeAdapter registered for Component and given a map from type-name strings
 * to Kotlin classes. Any other type name is handled however that adapter decides.
 */
package au.com.alletro.rewards.welcome.di;

import com.google.gson.Gson;
import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.android.onesite.network.ComponentTypeAdapter;
import au.com.alletro.rewards.welcome.data.RewardsAppConfigData;
import au.com.alletro.rewards.welcome.data.RewardsMessageData;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsWelcomeModule_ProvideGsonFactory implements Factory<Gson> {
    public final RewardsWelcomeModule module;

    public RewardsWelcomeModule_ProvideGsonFactory(RewardsWelcomeModule rewardsWelcomeModule) {
        this.module = rewardsWelcomeModule;
    }

    public final Gson get() {
        // Calling getClass() on a null module would throw NullPointerException before any work is
        // done.
        this.module.getClass();
        KClass appConfigClass = Reflection.getOrCreateKotlinClass(RewardsAppConfigData.class);
        KClass messageClass = Reflection.getOrCreateKotlinClass(RewardsMessageData.class);
        // Two entries map names to classes: "RewardsAppConfig" to RewardsAppConfigData and
        // "RewardsAppConfigMessage" to RewardsMessageData.
        Pair[] pairs = {new Pair("RewardsAppConfig", appConfigClass), new Pair("RewardsAppConfigMessage", messageClass)};
        Map map = MapsKt.mapOf(pairs);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Component.class, new ComponentTypeAdapter(map));
        return gsonBuilder.create();
    }
}
