package au.com.alletro.rewards.wallet;

public final class BuildConfig {
}
