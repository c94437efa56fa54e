package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads by this name. It hands each layout to
 * the mapper of the module that owns it. Modules are named by package and their mappers are loaded
 * when first needed, so a module that is not part of the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("au.com.alletro.android.onesite.base");
    addMapper("au.com.alletro.android.onesite.feedback");
    addMapper("au.com.alletro.base.rewards.account");
    addMapper("au.com.alletro.everydayextras.signup");
    addMapper("au.com.alletro.healthylife.foodtracker");
    addMapper("au.com.alletro.location.details");
    addMapper("au.com.alletro.marketing");
    addMapper("au.com.alletro.pagingutils");
    addMapper("au.com.alletro.rewards.activity");
    addMapper("au.com.alletro.rewards.base");
    addMapper("au.com.alletro.rewards.bottomsheet");
    addMapper("au.com.alletro.rewards.card");
    addMapper("au.com.alletro.rewards.contentfeed");
    addMapper("au.com.alletro.rewards.customer.profile");
    addMapper("au.com.alletro.rewards.discover");
    addMapper("au.com.alletro.rewards.eggysurprise");
    addMapper("au.com.alletro.rewards.everyday.extra.home");
    addMapper("au.com.alletro.rewards.finch");
    addMapper("au.com.alletro.rewards.foryou");
    addMapper("au.com.alletro.rewards.fuel");
    addMapper("au.com.alletro.rewards.gifting.store");
    addMapper("au.com.alletro.rewards.homepage");
    addMapper("au.com.alletro.rewards.instrument.selector");
    addMapper("au.com.alletro.rewards.offers");
    addMapper("au.com.alletro.rewards.onboarding");
    addMapper("au.com.alletro.rewards.partner");
    addMapper("au.com.alletro.rewards.payments");
    addMapper("au.com.alletro.rewards.payments.onboarding");
    addMapper("au.com.alletro.rewards.perks");
    addMapper("au.com.alletro.rewards.qrscanner");
    addMapper("au.com.alletro.rewards.specials");
    addMapper("au.com.alletro.rewards.wallet");
    addMapper("au.com.alletro.rewards.wallet.termsandconditions");
    addMapper("au.com.alletro.rewards.welcome");
    addMapper("au.com.alletro.shared.bottomsheet");
    addMapper("au.com.alletro.shared.receipt.details");
    addMapper("au.com.alletro.shop.marketplace.education");
    addMapper("au.com.alletro.sort");
  }
}
