// Stand-in for com.bumptech.glide.load.data.AssetPathFetcher (Glide, obfuscated load.data.j): reads an asset.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;

/** kind 0 opens an InputStream, any other kind a file descriptor. */
public class j implements DataFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;
    private Closeable opened;

    public j(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        Closeable data = kind == 0 ? assetManager.open(assetPath) : assetManager.openFd(assetPath);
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
