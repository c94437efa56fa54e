package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import p.d.x.a;

/**
 * Builds RewardsShoreCampaignDetails by reading its RESPONSE_FIELDS in index order. Every part is
 * followed by k_2.c, since all four are required by the constructor.
 */
public final class RewardsShoreCampaignDetailsMapper extends l_2 implements f.y.b.l_2 {
    public static final RewardsShoreCampaignDetailsMapper INSTANCE = new RewardsShoreCampaignDetailsMapper();

    public RewardsShoreCampaignDetailsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails companion = ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        Object header = reader.c(responseFieldArr[1], HeaderMapper.INSTANCE);
        k_2.c(header);
        Iterable productItems = reader.f(responseFieldArr[2], ProductListItemMapper.INSTANCE);
        k_2.c(productItems);
        // Products are copied into a new ArrayList, so the built object holds this list and not
        // the reader's iterable. Each element is cast to Product, and any other element type
        // throws ClassCastException.
        ArrayList arrayList = new ArrayList(a.C(productItems, 10));
        Iterator it = productItems.iterator();
        while (it.hasNext()) {
            ShoreCampaignDetailsQuery.Product product = (ShoreCampaignDetailsQuery.Product) it.next();
            k_2.c(product);
            arrayList.add(product);
        }
        // This is the same array as responseFieldArr, index 3.
        Object footer = reader.c(ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails.RESPONSE_FIELDS[3], FooterMapper.INSTANCE);
        k_2.c(footer);
        return new ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails(typename, (ShoreCampaignDetailsQuery.Header) header, arrayList, (ShoreCampaignDetailsQuery.Footer) footer);
    }
}
