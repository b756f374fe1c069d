// Stand-in for com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException (Glide), under its binary name.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
