// Stand-in for com.bumptech.glide.load.data.DataFetcher (Glide): opens the data of one model.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    /** Opens the data (an InputStream or file descriptor, by fetcher). */
    Object loadData() throws IOException;

    /** Closes what loadData opened. */
    void cleanup();
}
