/*
 * Builds a new Gson on each get() call that routes Component values through ComponentTypeAdapter,
 * configured with a one-entry map from a type name to the Kotlin class of RewardsTokenData.
 */
package au.com.alletro.rewards.di.modules;

import com.google.gson.Gson;
import au.com.alletro.android.onesite.modules.rewards.data.RewardsTokenData;
import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.android.onesite.network.ComponentTypeAdapter;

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
public final class RewardsAppModule_ProvideAlletroGson$app_rewards_releaseFactory implements Factory<Gson> {
    public final RewardsAppModule module;

    public RewardsAppModule_ProvideAlletroGson$app_rewards_releaseFactory(RewardsAppModule rewardsAppModule) {
        this.module = rewardsAppModule;
    }

    @Override
    public final Gson get() {
        // A null module throws NullPointerException here, before any Gson work.
        this.module.getClass();
        KClass tokenDataClass = Reflection.getOrCreateKotlinClass(RewardsTokenData.class);
        // The map's single key is the string RewardsAccessTokenSuccess, paired with that KClass.
        Map componentTypes = MapsKt.mapOf(new Pair("RewardsAccessTokenSuccess", tokenDataClass));
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only Component gets a custom adapter; every other type keeps Gson's default handling.
        gsonBuilder.registerTypeAdapter(Component.class, new ComponentTypeAdapter(componentTypes));
        return gsonBuilder.create();
    }
}
