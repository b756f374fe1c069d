// Stand-in for Simple Mobile Tools commons' SimpleContactsHelper (renamed helpers.ImageLoader): loads contact avatars.
package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.Locale;

/**
 * Shows a contact's photo as a circle, or a coloured circle with the name's first letter when
 * there is no photo or it fails to load. The kind number is kept as given.
 */
public class ImageLoader {
    /** The commons contacts provider's contacts table. */
    public static final Uri contentUri = Uri.parse("content://com.simplemobiletools.commons.contactsprovider/contacts");

    private static final int[] LETTER_COLORS = {
        0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6, 0xFF4FC3F7,
        0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFF8A65, 0xFFA1887F, 0xFF90A4AE
    };

    public final Context context;
    public final int kind;

    public ImageLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** getContactLetterIcon(name): a circle in a colour picked by the name, with its first letter. */
    public Bitmap createPlaceholder(String name) {
        String text = name == null ? "" : name.trim();
        String letter = text.isEmpty() ? "" : text.substring(0, text.offsetByCodePoints(0, 1)).toUpperCase(Locale.getDefault());
        int size = Math.max(1, Math.round(48 * context.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(LETTER_COLORS[Math.abs(text.hashCode() % LETTER_COLORS.length)]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTextSize(size / 2f);
        float baseline = size / 2f - (letterPaint.descent() + letterPaint.ascent()) / 2f;
        canvas.drawText(letter, size / 2f, baseline, letterPaint);
        return bitmap;
    }

    /** loadContactImage(photoUri, imageView, placeholderName, placeholderImage). */
    public void loadContactImage(String photoUri, ImageView imageView, String placeholderName, Drawable placeholderImage) {
        Drawable placeholder = placeholderImage != null ? placeholderImage
                : new BitmapDrawable(context.getResources(), createPlaceholder(placeholderName));
        if (photoUri == null || photoUri.isEmpty()) {
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(placeholder);
            return;
        }
        c3.a_2 options = new c3.g_2()
                .p(new f3.d_2(photoUri))
                .e(placeholder)
                .s(new CircleCrop(), true);
        Glide.with(context).load(photoUri).apply(options).into(imageView);
    }

    /** The same as {@link #loadContactImage}. */
    public void load(String photoUri, ImageView imageView, String placeholderName, Drawable placeholderImage) {
        loadContactImage(photoUri, imageView, placeholderName, placeholderImage);
    }
}
