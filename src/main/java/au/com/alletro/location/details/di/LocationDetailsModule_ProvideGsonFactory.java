/*
 * Dagger factory that builds a Gson instance for location details responses. Gson is set up to
 * read fields declared as Component through a ComponentTypeAdapter. The adapter is given a fixed
 * table that maps type-name strings to the matching partner model classes.
 */
package au.com.alletro.location.details.di;

import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.android.onesite.network.ComponentTypeAdapter;
import au.com.alletro.location.details.models.PartnerAddressData;
import au.com.alletro.location.details.models.PartnerButtonData;
import au.com.alletro.location.details.models.PartnerDetailsData;
import au.com.alletro.location.details.models.PartnerDetailsHeaderData;
import au.com.alletro.location.details.models.PartnerFacilitiesData;
import au.com.alletro.location.details.models.PartnerFacilityData;
import au.com.alletro.location.details.models.PartnerPhoneData;
import au.com.alletro.location.details.models.PartnerTradingHoursData;
import au.com.alletro.location.details.models.PartnerTradingHoursDayData;

import com.google.gson.Gson;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationDetailsModule_ProvideGsonFactory implements Factory<Gson> {
    /**
     * Held only so get() can dereference it.
     */
    public final LocationDetailsModule module;

    public LocationDetailsModule_ProvideGsonFactory(LocationDetailsModule locationDetailsModule) {
        this.module = locationDetailsModule;
    }

    @Override // javax.inject.Provider
    public final Gson get() {
        // Dereferences the module, so a null module fails here with a NullPointerException; the
        // Gson is built without reading any module state.
        this.module.getClass();
        // Nine entries, each pairing a type-name string with a model class; for example
        // "PartnerPhone" maps to PartnerPhoneData. A new table is built on every call.
        Map m2 = MapsKt.mapOf(new Pair<String, KClass>("PartnerDetails", Reflection.getOrCreateKotlinClass(PartnerDetailsData.class)), new Pair<String, KClass>("PartnerDetailsHeader", Reflection.getOrCreateKotlinClass(PartnerDetailsHeaderData.class)), new Pair<String, KClass>("PartnerButton", Reflection.getOrCreateKotlinClass(PartnerButtonData.class)), new Pair<String, KClass>("PartnerTradingHours", Reflection.getOrCreateKotlinClass(PartnerTradingHoursData.class)), new Pair<String, KClass>("PartnerTradingHoursDay", Reflection.getOrCreateKotlinClass(PartnerTradingHoursDayData.class)), new Pair<String, KClass>("PartnerAddress", Reflection.getOrCreateKotlinClass(PartnerAddressData.class)), new Pair<String, KClass>("PartnerPhone", Reflection.getOrCreateKotlinClass(PartnerPhoneData.class)), new Pair<String, KClass>("PartnerFacility", Reflection.getOrCreateKotlinClass(PartnerFacilityData.class)), new Pair<String, KClass>("PartnerFacilities", Reflection.getOrCreateKotlinClass(PartnerFacilitiesData.class)));
        ComponentTypeAdapter componentTypeAdapter = new ComponentTypeAdapter(m2);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // registerTypeAdapter applies to the exact declared type Component, not to its subtypes.
        gsonBuilder.registerTypeAdapter(Component.class, componentTypeAdapter);
        // Returns a new Gson on each get().
        return gsonBuilder.create();
    }
}
