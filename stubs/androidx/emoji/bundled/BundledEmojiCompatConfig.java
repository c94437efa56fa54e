// Stand-in for androidx.emoji (v1) BundledEmojiCompatConfig (androidx.emoji:emoji-bundled), which no registry here
// serves. It loads the emoji font bundled in the app's assets through the served androidx.emoji2 MetadataRepo, on a
// background thread; without that asset the load fails and text keeps the platform's own emoji.
package androidx.emoji.bundled;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.emoji.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    /** The emoji font with its metadata, as the app's assets hold it. */
    private static final String FONT_NAME = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(new AssetLoader(context.getApplicationContext().getAssets()));
    }

    private static final class AssetLoader implements androidx.emoji2.text.EmojiCompat.MetadataRepoLoader {

        private final AssetManager assets;

        AssetLoader(AssetManager assets) {
            this.assets = assets;
        }

        @Override
        public void load(final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onLoaded(MetadataRepo.create(assets, FONT_NAME));
                    } catch (Throwable t) {
                        callback.onFailed(t);
                    }
                }
            }, "EmojiCompatInitializer");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
