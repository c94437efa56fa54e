package au.com.alletro.rewards.activity;

public final class BuildConfig {}
