package com.tealium.adidentifier;

public final class BuildConfig {
}
