// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (AndroidX Emoji2): fetches
// the emoji font through the platform font provider and reports the metadata (or the failure) to its callback.
package emoji;

import android.content.Context;
import android.os.CancellationSignal;
import android.provider.FontRequest;
import android.provider.FontsContract;

public class FontMetadataLoader {
    /** Told of the loaded metadata (B) or the failure (y). */
    public interface LoaderCallback {
        void B(shared.EmojiMetadata metadata);

        void y(Throwable throwable);
    }

    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public LoaderCallback callback;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** Asks the font provider for the font; fails when it gives no font. */
    public FontsContract.FontInfo fetchFont() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, new CancellationSignal(), request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length != 1) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback once loading ended. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
