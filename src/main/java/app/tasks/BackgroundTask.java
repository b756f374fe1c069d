package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import helpers.ImageLoader;
import kotlin.jvm.functions.Function1;

/**
 * Makes a contact's shortcut image off the main thread (kind 2): the contact's photo when it has
 * one that can be read, else the loader's letter placeholder for the name; the callback gets it.
 */
public final class BackgroundTask implements Runnable {
    public final ImageLoader loader;
    public final String name;
    public final String photoUri;
    public final Function1 callback;
    public final int kind;

    public BackgroundTask(ImageLoader loader, String name, String photoUri, Function1 callback, int kind) {
        this.loader = loader;
        this.name = name;
        this.photoUri = photoUri;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bitmap image = null;
        if (photoUri != null && !photoUri.isEmpty()) {
            try (InputStream in = loader.context.getContentResolver().openInputStream(Uri.parse(photoUri))) {
                image = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                image = null;
            }
        }
        if (image == null) {
            image = loader.createPlaceholder(name);
        }
        callback.invoke(image);
    }
}
