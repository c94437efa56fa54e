package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it joins the mapper of every module, so a
 * layout id or a root tag from any module finds its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new au.com.alletro.android.onesite.feedback.DataBinderMapperImpl());
    addMapper(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
    addMapper(new au.com.alletro.everydayextras.signup.DataBinderMapperImpl());
    addMapper(new au.com.alletro.location.details.DataBinderMapperImpl());
    addMapper(new au.com.alletro.marketing.DataBinderMapperImpl());
    addMapper(new au.com.alletro.pagingutils.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.activity.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.bottomsheet.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.card.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.contentfeed.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.customer.profile.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.discover.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.eggysurprise.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.everyday.extra.home.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.finch.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.foryou.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.fuel.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.gifting.store.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.homepage.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.instrument.selector.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.offers.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.onboarding.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.partner.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.payments.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.payments.onboarding.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.perks.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.qrscanner.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.specials.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.wallet.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.wallet.termsandconditions.DataBinderMapperImpl());
    addMapper(new au.com.alletro.rewards.welcome.DataBinderMapperImpl());
    addMapper(new au.com.alletro.shop.marketplace.education.DataBinderMapperImpl());
  }
}
