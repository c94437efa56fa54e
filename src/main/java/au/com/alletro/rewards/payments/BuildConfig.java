package au.com.alletro.rewards.payments;

public final class BuildConfig {
}
