// Stand-in for com.bumptech.glide.load.engine.Engine (Glide): fetches and decodes a model into a Bitmap.
package com.bumptech.glide.load.engine;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Turns a model (path, File, Uri, asset or http(s) URL, byte[], Drawable) into a Bitmap with
 * BitmapFactory. Blocking: callers run it off the main thread. A file that is not an image but a
 * video gives its first frame.
 */
public final class Engine {
    /** Largest side of a decoded bitmap; bigger images are sampled down. */
    public static final int MAX_SIZE = 2048;
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final int TIMEOUT_MS = 15000;

    private Engine() {
    }

    /** Whether the model is fetched over the network. */
    public static boolean isRemote(Object model) {
        String text = model instanceof Uri || model instanceof String || model instanceof URL ? model.toString() : "";
        return text.startsWith("http://") || text.startsWith("https://");
    }

    /**
     * Each call fetches and decodes the model anew with no memory or disk cache, where Glide's
     * Engine first looks in its memory and disk caches. Animated GIFs give only a still Bitmap
     * here, not Glide's GifDrawable.
     */
    public static Bitmap decode(Context context, Object model) throws GlideException {
        Bitmap bitmap;
        try {
            if (model instanceof Bitmap) {
                return (Bitmap) model;
            } else if (model instanceof Drawable) {
                return drawableToBitmap((Drawable) model);
            } else if (model instanceof byte[]) {
                bitmap = decodeBytes((byte[]) model);
            } else if (model instanceof File) {
                bitmap = decodeFile(((File) model).getPath());
            } else if (model instanceof URL) {
                bitmap = decodeUrl(model.toString());
            } else if (model instanceof Uri) {
                bitmap = decodeUri(context, (Uri) model);
            } else if (model instanceof String) {
                String text = (String) model;
                if (text.isEmpty()) {
                    throw new GlideException("Empty model");
                }
                bitmap = text.startsWith("/") ? decodeFile(text) : decodeUri(context, Uri.parse(text));
            } else {
                throw new GlideException("Unsupported model " + model.getClass().getName());
            }
        } catch (IOException | RuntimeException e) {
            throw new GlideException("Failed to load " + model, e);
        }
        if (bitmap == null) {
            throw new GlideException("Failed to decode " + model);
        }
        return bitmap;
    }

    private static Bitmap decodeUri(Context context, Uri uri) throws IOException, GlideException {
        String text = uri.toString();
        String scheme = uri.getScheme();
        if (text.startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(Uri.decode(text.substring(ASSET_PREFIX.length())))) {
                return decodeBytes(readAll(in));
            }
        }
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return decodeFile(uri.getPath());
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return decodeUrl(text);
        }
        ContentResolver resolver = context.getContentResolver();
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new GlideException("No stream for " + uri);
            }
            bitmap = decodeBytes(readAll(in));
        }
        if (bitmap == null && ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            bitmap = videoFrame(retriever -> retriever.setDataSource(context, uri));
        }
        return bitmap;
    }

    private static Bitmap decodeFile(String path) throws IOException {
        if (!new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return videoFrame(retriever -> retriever.setDataSource(path));
        }
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, sampled(bounds));
        }
    }

    /**
     * Redirects are left to HttpURLConnection here, where Glide's HttpUrlFetcher follows them
     * itself up to a fixed limit.
     */
    private static Bitmap decodeUrl(String url) throws IOException, GlideException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(true);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new GlideException("Request failed with status code: " + code + " for " + url);
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = readAll(in);
            }
            Bitmap bitmap = decodeBytes(body);
            return bitmap != null ? bitmap : videoFrame(retriever -> retriever.setDataSource(url, new HashMap<>()));
        } finally {
            connection.disconnect();
        }
    }

    /** Decodes with BitmapFactory, sampling down by powers of two to fit within MAX_SIZE. */
    public static Bitmap decodeBytes(byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        return BitmapFactory.decodeByteArray(data, 0, data.length, sampled(bounds));
    }

    /**
     * The sample size only keeps the larger side within MAX_SIZE, whatever the target's size,
     * where Glide's Downsampler samples toward the requested width and height; e.g. a 5000-pixel
     * side doubles the sample size to 4 and gives 1250.
     */
    private static BitmapFactory.Options sampled(BitmapFactory.Options bounds) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        return options;
    }

    private interface Source {
        void set(MediaMetadataRetriever retriever) throws Exception;
    }

    private static Bitmap videoFrame(Source source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            source.set(retriever);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing to free.
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
