// Stand-in for androidx.emoji2.text.MetadataRepo (AndroidX Emoji2): the emoji typeface and its metadata list.
package shared;

import android.graphics.Typeface;

public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
