/*
 * Builds the root RewardsShoreCampaignDetails object of the query response. The
 * ResponseFieldMapper returned by ShoreCampaignDetailsQuery.responseFieldMapper calls readObject
 * with INSTANCE. invoke reads, in order, the typename, the header through HeaderMapper, the
 * products through ProductListItemMapper and ProductMapper, and the footer through FooterMapper.
 * The list from readList is copied into a new ArrayList so each element can be checked for null on
 * the way.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.Iterator;


/**
 * Builds RewardsShoreCampaignDetails by reading its RESPONSE_FIELDS in index order. Every part is
 * followed by Intrinsics.c, since all four are required by the constructor.
 */
public final class RewardsShoreCampaignDetailsMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsShoreCampaignDetailsMapper INSTANCE = new RewardsShoreCampaignDetailsMapper();

    public RewardsShoreCampaignDetailsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails companion = ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        Object header = reader.readObject(responseFieldArr[1], HeaderMapper.INSTANCE);
        Intrinsics.checkNotNull(header);
        Iterable productItems = reader.readList(responseFieldArr[2], ProductListItemMapper.INSTANCE);
        Intrinsics.checkNotNull(productItems);
        // collectionSizeOrDefault gives the list's size when readList returns a Collection and 10
        // otherwise. For three products, the copy starts with capacity 3.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productItems, 10));
        Iterator it = productItems.iterator();
        while (it.hasNext()) {
            ShoreCampaignDetailsQuery.Product product = (ShoreCampaignDetailsQuery.Product) it.next();
            // A null element throws, so the list passed on contains no nulls. An empty products
            // array still yields an empty list.
            Intrinsics.checkNotNull(product);
            arrayList.add(product);
        }
        // RESPONSE_FIELDS and the local array name the same static array, so index 3 is footer
        // either way.
        Object footer = reader.readObject(ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails.RESPONSE_FIELDS[3], FooterMapper.INSTANCE);
        Intrinsics.checkNotNull(footer);
        return new ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails(typename, (ShoreCampaignDetailsQuery.Header) header, arrayList, (ShoreCampaignDetailsQuery.Footer) footer);
    }
}
