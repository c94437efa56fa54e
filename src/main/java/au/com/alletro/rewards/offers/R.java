package au.com.alletro.rewards.offers;

/**
 * Module R of the offers package. Nothing reads its fields; EpoxyConfig names the class only.
 */
public final class R {
}
