package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the three Button fields at indexes 0 to 2. Each read is followed by Intrinsics.c, because the
 * button as a whole may be absent but its parts are required.
 */
public final class ButtonMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ButtonMapper INSTANCE = new ButtonMapper();

    public ButtonMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.Button companion = ShoreCampaignDetailsQuery.Button.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.Button.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String label = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(label);
        String url = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(url);
        return new ShoreCampaignDetailsQuery.Button(typename, label, url);
    }
}
