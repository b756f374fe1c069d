// Stand-in for com.bumptech.glide.load.data.LocalUriFetcher (Glide, obfuscated load.data.a_2): reads a content Uri.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

/** kind 0 opens a file descriptor, any other kind an InputStream. */
public class a_2 implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private Closeable opened;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        Closeable data = kind == 0 ? resolver.openAssetFileDescriptor(uri, "r") : resolver.openInputStream(uri);
        if (data == null) {
            throw new FileNotFoundException("Failed to open " + uri);
        }
        opened = data;
        return data;
    }

    @Override
    public void cleanup() {
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException ignored) {
                // Nothing more to free.
            }
            opened = null;
        }
    }
}
