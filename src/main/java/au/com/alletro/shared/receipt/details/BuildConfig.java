package au.com.alletro.shared.receipt.details;

public final class BuildConfig {
}
