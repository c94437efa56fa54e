package au.com.alletro.rewards.pay;

public final class BuildConfig {
}
