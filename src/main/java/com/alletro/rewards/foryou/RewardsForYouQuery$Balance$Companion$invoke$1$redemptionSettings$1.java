/*
 * Reads a redemptionSettings object and converts its icon string into a
 * RewardsRedemptionSettingIcon constant before building a RedemptionSettings. The icon lookup
 * happens here rather than in the reader. A raw icon the client does not recognise still yields a
 * usable object. Only a null typename, icon, label or value throws. The balance reader invokes the
 * shared INSTANCE through readObject.
 */
package com.alletro.rewards.foryou;

import com.alletro.rewards.foryou.type.RewardsRedemptionSettingIcon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Objects;

public final class RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.RedemptionSettings settings = RewardsForYouQuery.RedemptionSettings.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.RedemptionSettings.RESPONSE_FIELDS;
        // Index for the constant scan below; it starts at the first constant.
        int i = 0;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        RewardsRedemptionSettingIcon.Companion companion = RewardsRedemptionSettingIcon.Companion;
        // The icon arrives from readString as a plain string, even though its descriptor is an
        // ENUM field.
        String rawIcon = reader.readString(fields[1]);
        Intrinsics.checkNotNull(rawIcon);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(rawIcon, "rawValue");
        // Linear lookup by raw value; unmatched values map to UNKNOWN__
        RewardsRedemptionSettingIcon[] icons = RewardsRedemptionSettingIcon.values();
        RewardsRedemptionSettingIcon icon;
        // Walks the first four constants and stops at the first one whose getRawValue equals
        // rawIcon; if none matches, icon ends up null.
        while (true) {
            if (i >= 4) {
                icon = null;
                break;
            }
            icon = icons[i];
            if (Intrinsics.areEqual(icon.getRawValue(), rawIcon)) {
                break;
            }
            i++;
        }
        // The substitution keeps the constructor's non-null icon check from throwing on a raw
        // string that none of the scanned constants carry.
        RewardsRedemptionSettingIcon icon1 = icon == null ? RewardsRedemptionSettingIcon.UNKNOWN__ : icon;
        ResponseField[] fields1 = RewardsForYouQuery.RedemptionSettings.RESPONSE_FIELDS;
        // Indices 2 and 3 are label and value, and both are required.
        String label = reader.readString(fields1[2]);
        Intrinsics.checkNotNull(label);
        String value = reader.readString(fields1[3]);
        Intrinsics.checkNotNull(value);
        return new RewardsForYouQuery.RedemptionSettings(typename, icon1, label, value);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1() {
        super(1);
    }
}
