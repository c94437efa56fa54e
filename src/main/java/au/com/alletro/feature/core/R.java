package au.com.alletro.feature.core;

public final class R {

    public static final class drawable {
        public static final int ic_error_sad_face = com.alletro.rewards.R.drawable.ic_error_sad_face;
        public static final int ic_network_error = com.alletro.rewards.R.drawable.ic_network_error;
    }
}
