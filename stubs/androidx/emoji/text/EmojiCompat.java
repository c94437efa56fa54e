// Stand-in for androidx.emoji (v1) EmojiCompat (androidx.emoji:emoji), which no registry here serves. It hands the
// work on to the served androidx.emoji2 EmojiCompat: init configures emoji2 with the given config.
package androidx.emoji.text;

public final class EmojiCompat {

    private EmojiCompat() {
    }

    /** Configures the process-wide emoji2 EmojiCompat, which AppCompat text views then use. */
    public static androidx.emoji2.text.EmojiCompat init(Config config) {
        return androidx.emoji2.text.EmojiCompat.init(config);
    }

    /** A v1 configuration is an emoji2 configuration with its metadata loader. */
    public abstract static class Config extends androidx.emoji2.text.EmojiCompat.Config {

        protected Config(androidx.emoji2.text.EmojiCompat.MetadataRepoLoader metadataLoader) {
            super(metadataLoader);
        }
    }
}
