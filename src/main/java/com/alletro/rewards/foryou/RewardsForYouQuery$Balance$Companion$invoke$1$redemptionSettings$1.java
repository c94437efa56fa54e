package com.alletro.rewards.foryou;

import com.alletro.rewards.foryou.type.RewardsRedemptionSettingIcon;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

import java.util.Objects;

/**
 * Reads one RedemptionSettings object, turning the raw icon text into a
 * RewardsRedemptionSettingIcon constant.
 */
public final class RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.RedemptionSettings settings = RewardsForYouQuery.RedemptionSettings.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.RedemptionSettings.RESPONSE_FIELDS;
        int i = 0;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        RewardsRedemptionSettingIcon.Companion companion = RewardsRedemptionSettingIcon.Companion;
        String rawIcon = reader.e(fields[1]);
        Intrinsics.c(rawIcon);
        Objects.requireNonNull(companion);
        Intrinsics.e(rawIcon, "rawValue");
        // Linear lookup by raw value; unmatched values map to UNKNOWN__
        RewardsRedemptionSettingIcon[] icons = RewardsRedemptionSettingIcon.values();
        RewardsRedemptionSettingIcon icon;
        // Scans the first four constants of values() in declaration order and stops at the first
        // whose raw value equals rawIcon. If none matches, icon ends up null.
        while (true) {
            if (i >= 4) {
                icon = null;
                break;
            }
            icon = icons[i];
            if (Intrinsics.a(icon.getRawValue(), rawIcon)) {
                break;
            }
            i++;
        }
        // An unrecognised raw value becomes UNKNOWN__ instead of failing, so text outside the
        // known set still parses.
        RewardsRedemptionSettingIcon icon1 = icon == null ? RewardsRedemptionSettingIcon.UNKNOWN__ : icon;
        // Same array as fields; index 2 is label and index 3 is value.
        ResponseField[] fields1 = RewardsForYouQuery.RedemptionSettings.RESPONSE_FIELDS;
        String label = reader.e(fields1[2]);
        Intrinsics.c(label);
        String value = reader.e(fields1[3]);
        Intrinsics.c(value);
        return new RewardsForYouQuery.RedemptionSettings(typename, icon1, label, value);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1() {
        super(1);
    }
}
