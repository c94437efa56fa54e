package au.com.alletro.rewards.welcome;

public final class BuildConfig {
}
