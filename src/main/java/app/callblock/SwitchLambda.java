/*
 * Bundles many two-argument callbacks into one class. Each instance stores a kind code and two
 * captured values, and h switches on kind to run one body with its two call arguments. Most bodies
 * are Compose content functions: they take a composer and a change-flags integer, skip their work
 * when the flags and composer allow it, and otherwise emit UI built from the captured values.
 * Other bodies bind list rows from an item view (contact names with filter highlighting, file rows
 * with size text and Glide-loaded thumbnails), update a float or position holder, build a measure
 * scope, extend a selection range, or hand off a scroll block. The captured values are fixed at
 * construction and only read or written through during calls.
 */
package app.callblock;

import O.u1_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several two-argument lambda bodies merged into one class; {@link #kind} selects the body that runs.
 */
public final class SwitchLambda extends i8.k_2 implements h8.e_2 {
    /**
     * Selects the body that h runs. Values 0 to 18 each pick a case, and any other value falls
     * through to the default scroll body.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so it must match what the chosen kind expects. Kind 1
     * writes its updated float into it.
     */
    public final Object first;
    /**
     * Also cast per case. Kind 0 stores the draw position into it, and kinds 4 and 18 read and
     * write a state held in it.
     */
    public final Object second;

    /**
     * Always builds kind 16, ignoring i. The body remembers an action around callResultCallback
     * and tints it with color, or with a composition-local color when color is null.
     */
    public SwitchLambda(h8.c_2 callResultCallback, int i, i0.r_2 color) {
        super(2);
        kind = 16;
        first = callResultCallback;
        this.second = color;
    }

    /**
     * General constructor: i becomes kind directly. The caller must pass first and second of the
     * types that case casts to, otherwise h throws ClassCastException.
     */
    public SwitchLambda(Object first, int i, Object second) {
        super(2);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes kind from i2 and keeps only holder and multiTypeHolder. The arguments i and
     * callViewHolder are not stored.
     */
    public SwitchLambda(s7.f_2 holder, int i, K7.f_2 multiTypeHolder, s7.e_2 callViewHolder, int i2) {
        super(2);
        this.kind = i2;
        this.first = holder;
        this.second = multiTypeHolder;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Compared with composer.F() in cases 4 and 16 to decide whether a fresh callback must be
        // built and stored.
        Q.T_2 empty = Q.l_2.a;
        V7.m_2 unit = V7.m_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0: {
                // Kind 0 draws with the captured object into the draw context, calls a(), and only
                // then records the offset argument in the captured holder. Readers of v therefore
                // see the position only after this draw has finished.
                r0.q_2 drawContext = (r0.q_2) p1;
                long position = ((h0.c_2) p2).a;
                s0.c_2.a((s0.b_2) firstValue, drawContext);
                drawContext.a();
                ((i8.u_2) secondValue).v = position;
                return unit;
            }
            case 1: {
                // Kind 1 reads the second float and discards it. The holder moves from its
                // previous value by whatever the captured l0 returns for the difference. Example:
                // previous 10 and value 14 give a difference of 4; if a(4) returned 2, v becomes
                // 12.
                float value = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                i8.s_2 floatRef = (i8.s_2) firstValue;
                float previous = floatRef.v;
                floatRef.v = ((l0) secondValue).a(value - previous) + previous;
                return unit;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) p1;
                // The body runs unless (flags & 11) == 2 and composer.C() is true. In that case
                // P() is called instead, so the group is skipped. The same guard recurs in every
                // composer case.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    E.y_2 factory = (E.y_2) firstValue;
                    // The provider is fetched on every call, so a replaced provider is picked up
                    // on recomposition.
                    D.n_2 provider = (D.n_2) factory.b.d();
                    E.x_2 item = (E.x_2) secondValue;
                    int lastIndex = item.c;
                    int count = provider.c();
                    Object key = item.a;
                    int index;
                    // The cached index c is reused only while it is in range and still holds the
                    // same key; otherwise the key is looked up again. Example: the key moved from
                    // 3 to 5 after an insert, d(3) no longer matches, the lookup returns 5, and c
                    // becomes 5.
                    if (lastIndex >= count || !provider.d(lastIndex).equals(key)) {
                        int foundIndex = provider.d.b(key);
                        // A failed lookup (-1) keeps the old cached c, but index becomes -1, so no
                        // content is emitted below.
                        if (foundIndex != -1) {
                            item.c = foundIndex;
                        }
                        index = foundIndex;
                    } else {
                        index = lastIndex;
                    }
                    boolean found = index != -1;
                    // W(found) and the later x() bracket the conditional content, so the present
                    // and absent branches are handled inside one matched pair.
                    composer.W(found);
                    boolean changed = composer.g(found);
                    if (found) {
                        k8.a_2.f(provider, factory.a, index, item.a, composer, 0);
                    } else {
                        // When the key is gone, q(changed) runs in place of emitting the item.
                        composer.q(changed);
                    }
                    composer.x();
                    Q.r_2.c(key, new I_2(8, item), composer);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                // Kind 3 wraps the captured factory and the measure scope into an E.D_2 and
                // reboxes the raw constraints long. It then delegates to the captured two-argument
                // function and returns that function's result cast to u0.C_2.
                u0.U_2 measureScope = (u0.U_2) p1;
                long constraints = ((Q0.a_2) p2).a;
                E.y_2 factory = (E.y_2) firstValue;
                E.D_2 scope = new E.D_2(factory, measureScope);
                Q0.a_2 boxedConstraints = new Q0.a_2(constraints);
                return (u0.C_2) ((h8.e_2) secondValue).h(scope, boxedConstraints);
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    // Kind 4 renders a text field. Its value comes from the captured state, and
                    // its modifier combines the fill modifier with the captured g0.j through the
                    // focus helper.
                    c0.o_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.a, (g0.j) firstValue);
                    Q.Z_2 state = (Q.Z_2) secondValue;
                    K0.u_2 textValue = (K0.u_2) state.getValue();
                    I.S_2 keyboardOptions = new I.S_2(4, 27);
                    composer.U(1157296644);
                    // The change callback is remembered. It is rebuilt and stored with g0 only
                    // when the state object differs from the last call or nothing is stored yet,
                    // so recompositions reuse one instance. U and u(false) bracket this lookup.
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.F();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new F7.d_2(state, 0);
                        composer.g0(onValueChange);
                    }
                    composer.u(false);
                    O.F0_2.a(textValue, (h8.c_2) onValueChange, modifier, false, false, null, F7.k_2.c, null, null, null, null, null, F7.k_2.d, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1572864, 196992, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                    composer.U(1480716431);
                    String text = (String) firstValue;
                    // Kind 5 shows the captured text. When that text is empty, it uses the string
                    // resource named by the captured Integer instead. A null Integer or a null
                    // lookup result falls back to an empty string.
                    if (text.length() == 0) {
                        Integer textRes = (Integer) secondValue;
                        String resolved = textRes == null ? null : android.support.v4.media.session.b_2.M(textRes.intValue(), composer);
                        text = resolved == null ? "" : resolved;
                    }
                    composer.u(false);
                    // The text is emitted at size 16, with the third argument read from the
                    // composition local O.Q_2.a.
                    long fontSize = android.support.v4.media.session.b_2.u(16);
                    H.d_2 style = t7.c_2.a_3;
                    u1_2.b(text, fillModifier, ((O.O_2) composer.l(O.Q_2.a)).q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                // Kind 6 forwards the composer to the function held in the captured Q.W_2, passing
                // second as that function's argument.
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    ((Q.W_2) firstValue).a.f(secondValue, composer, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                // Kind 7 binds a contact row from its item view. The integer position argument is
                // read and ignored.
                View itemView = (View) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                Q6.u_2 adapter = (Q6.u_2) firstValue;
                adapter.getClass();
                // Binds the row views from itemView. Each cast view is null-checked, so a layout
                // mismatch fails here rather than at first use.
                Y6.g_2 binding = Y6.g_2.f(itemView);
                TextView itemContactName = (TextView) binding.A;
                Intrinsics.checkNotNullExpressionValue(itemContactName, "itemContactName");
                ImageView itemContactImage = (ImageView) binding.z;
                Intrinsics.checkNotNullExpressionValue(itemContactImage, "itemContactImage");
                ConstraintLayout itemContactFrame = (ConstraintLayout) binding.y;
                Intrinsics.checkNotNullExpressionValue(itemContactFrame, "itemContactFrame");
                ImageView dragHandleIcon = (ImageView) binding.x;
                Intrinsics.checkNotNullExpressionValue(dragHandleIcon, "dragHandleIcon");
                K7.f_2 contact = (K7.f_2) secondValue;
                String name = contact.d();
                CharSequence displayName = name;
                // When the adapter's u flag is set, field D is appended on a new line after the
                // name, and the highlighting below works on the combined text.
                if (adapter.u) {
                    name = Y1.a_2.q(name, "\n").append(contact.D).toString();
                    displayName = name;
                }
                String filter = adapter.w;
                // With a non-empty filter, the name is highlighted. z is used when the text
                // contains the filter ignoring case, and y is used otherwise; both receive the
                // adapter's k value.
                if (filter.length() != 0) {
                    if (q8.e_2.a0(displayName, filter, true)) {
                        displayName = t2.s_2.z(name, adapter.k, adapter.w);
                    } else {
                        displayName = t2.s_2.y(name, adapter.k, filter);
                    }
                }
                itemContactName.setText(displayName);
                // The name and the image get separate listeners built from the same adapter and
                // contact. The trailing argument, 0 or 1, tells them apart.
                itemContactName.setOnClickListener(new Q6.p_2(adapter, contact, 0));
                itemContactImage.setOnClickListener(new Q6.p_2(adapter, contact, 1));
                // No image load is started once the host activity is destroyed.
                if (!adapter.d.isDestroyed()) {
                    View root = (ConstraintLayout) binding.w;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Loads the image referenced by contact field C into the image view, passing
                    // the contact name alongside.
                    new H7.z_2(context, 0).i(contact.C, itemContactImage, contact.d(), null);
                }
                return unit;
            }
            case 8: {
                View itemView = (View) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                Q6.H_2 adapter = (Q6.H_2) firstValue;
                // Kind 8 binds rows the same way as kind 7, but the holder layout depends on
                // adapter.r: 1 picks Q6.C_2 and any other value picks Q6.B_2. Only the view
                // returned by j() gets a click listener.
                Q6.E_2 viewHolder = (adapter.r == 1 ? Q6.C_2.a : Q6.B_2.a).b(itemView);
                TextView nameView = viewHolder.q();
                K7.f_2 contact = (K7.f_2) secondValue;
                String name = contact.d();
                CharSequence displayName = name;
                if (adapter.u) {
                    name = Y1.a_2.q(name, "\n").append(contact.D).toString();
                    displayName = name;
                }
                // Uses the same highlight rule as kind 7, reading the filter from adapter.v
                // instead of w.
                if (adapter.v.length() != 0) {
                    if (q8.e_2.a0(displayName, adapter.v, true)) {
                        displayName = t2.s_2.z(name, adapter.k, adapter.v);
                    } else {
                        displayName = t2.s_2.y(name, adapter.k, adapter.v);
                    }
                }
                nameView.setText(displayName);
                viewHolder.j().setOnClickListener(new F7.r_2(adapter, 3, contact));
                if (!adapter.d.isDestroyed()) {
                    Context context = viewHolder.c().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    new H7.z_2(context, 0).i(contact.C, viewHolder.l(), contact.d(), null);
                }
                return unit;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    // Kind 9 emits a layout node for popup content. The modifier reports positions
                    // through T0.h_2 and passes 1.0 when the popup layout can calculate its
                    // position, or 0.0 when it cannot.
                    c0.o_2 baseModifier = C0.k_2.a(c0.l_2.b, false, T0.b_2.A);
                    T0.u_2 popupLayout = (T0.u_2) firstValue;
                    T0.h_2 positionCallback = new T0.h_2(popupLayout, 1);
                    c0.o_2 modifier = B2.f_2.k(baseModifier.e(new u0.I_2(positionCallback)), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    Q.Z_2 contentState = (Q.Z_2) (Q.S0) secondValue;
                    // Wraps the content state in a composable lambda that is invoked inside the
                    // node built below.
                    Y.c_2 content = Y.g_2.b(composer, 606497925, new T0.c_2(contentState, 2));
                    composer.U(1406149896);
                    T0.e_2 measurePolicy = T0.e_2.c;
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    Q.l0 localMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 nodeFactory = w0.j.b;
                    Y.c_2 skippableUpdate = u0.Q_2.i(modifier);
                    // The composer's applier must be a Q.f_2; anything else ends in Q.r_2.F() and
                    // a throw.
                    if (!(composer.a instanceof Q.f_2)) {
                        Q.r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy and composition locals are applied to the node. The key
                    // hash is then written only when O is set or the stored value differs, which
                    // avoids redundant updates.
                    Q.r_2.R(composer, w0.j.f, measurePolicy);
                    Q.r_2.R(composer, w0.j.e, localMap);
                    w0.h_2 setKeyHash = w0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.F(), compositeKeyHash)) {
                        i8.h_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    i8.h_2.n(0, skippableUpdate, new Q.C0_2(composer), composer, 2058660585);
                    content.h(composer, 6);
                    // These u calls close the groups opened earlier in this case. Their count and
                    // order must match the openings, or the composer's group stack becomes
                    // unbalanced.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    // Kind 10 forwards the captured object and map, with flags 64, to
                    // com.bumptech.glide.c_2.a.
                    com.bumptech.glide.c_2.a((m0.z_2) ((m0.B_2) firstValue), (Map) secondValue, composer, 64, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                View itemView = (View) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                // Kind 11 treats the item view itself as a text view. It sets the captured string
                // with the adapter's color, and unit 0 (TypedValue.COMPLEX_UNIT_PX) means r is
                // applied in pixels.
                TextView textView = (MyTextView) itemView;
                s7.a_2 adapter = (s7.a_2) firstValue;
                adapter.getClass();
                textView.setText((String) secondValue);
                textView.setTextColor(adapter.j_2);
                textView.setTextSize(0, adapter.r);
                return unit;
            }
            case 12: {
                View itemView = (View) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                // Kind 12 binds a file-list row. Name and details share the adapter's color and
                // pixel size. Directories show the folder drawable and a plural child count; files
                // show size text and a thumbnail.
                Y6.e_2 binding = Y6.e_2.f(itemView);
                s7.b_2 adapter = (s7.b_2) firstValue;
                adapter.getClass();
                J7.b_2 listItem = (J7.b_2) secondValue;
                String itemName = listItem.w;
                TextView nameView = (MyTextView) binding.y;
                nameView.setText(itemName);
                int textColor = adapter.j_2;
                nameView.setTextColor(textColor);
                float textSize = adapter.v;
                nameView.setTextSize(0, textSize);
                TextView detailsView = (MyTextView) binding.w;
                detailsView.setTextColor(textColor);
                detailsView.setTextSize(0, textSize);
                boolean isDirectory = listItem.x;
                r7.a_2 activity = adapter.d;
                ImageView iconView = (ImageView) binding.x;
                if (isDirectory) {
                    Drawable folderDrawable = adapter.s;
                    // A missing folder drawable throws the uninitialized-property exception rather
                    // than leaving the icon blank.
                    if (folderDrawable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderDrawable");
                        throw null;
                    }
                    iconView.setImageDrawable(folderDrawable);
                    Resources resources = activity.getResources();
                    int childrenCount = listItem.y;
                    // childrenCount both selects the plural form and fills its format argument.
                    String quantityString = resources.getQuantityString(2131820569, childrenCount, childrenCount);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    detailsView.setText(quantityString);
                } else {
                    long size = listItem.z;
                    String sizeText;
                    // Sizes of zero or below print as 0 B and skip the log math, which cannot take
                    // log10 of a non-positive value.
                    if (size <= 0L) {
                        sizeText = "0 B";
                    } else {
                        String[] units = {"B", "kB", "MB", "GB", "TB"};
                        double sizeValue = size;
                        // Counts the 1024 steps as log10(size) / log10(1024), truncated. Example:
                        // 1536 bytes gives about 1.06, so 1 step and 1536 / 1024 = 1.5, printed as
                        // "1.5 kB". 1048576 bytes gives 2 steps, printed as "1 MB".
                        int digitGroups = (int) (Math.log10(sizeValue) / Math.log10(1024.0));
                        // The pattern groups thousands and keeps at most one decimal, dropping it
                        // when it is zero.
                        NumberFormat numberFormat = new DecimalFormat("#,##0.#");
                        sizeText = Q.d_2.w(numberFormat.format(sizeValue / Math.pow(1024.0, digitGroups)), " ", units[digitGroups]);
                    }
                    detailsView.setText(sizeText);
                    HashMap drawables = adapter.t;
                    String fileName = listItem.w;
                    Intrinsics.checkNotNullParameter(fileName, "<this>");
                    // Finds the index of a dot in the name, or -1. With -1, the whole name becomes
                    // the lookup key. Example: "photo.JPG" yields "JPG", which is lowered to "jpg"
                    // below.
                    int dotIndex = q8.e_2.k0(fileName, 6, ".");
                    String extension;
                    if (dotIndex == -1) {
                        extension = fileName;
                    } else {
                        extension = fileName.substring(1 + dotIndex, fileName.length());
                        Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                    }
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Lowercasing with the default locale makes the drawable-map lookup ignore
                    // extension case.
                    String lowerExtension = extension.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerExtension, "this as java.lang.String).toLowerCase(locale)");
                    Object placeholder = drawables.get(lowerExtension);
                    // Unknown extensions fall back to the generic file drawable, which must
                    // already be set or an exception is thrown.
                    if (placeholder == null) {
                        placeholder = adapter.r;
                        if (placeholder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileDrawable");
                            throw null;
                        }
                    }
                    Drawable drawable = (Drawable) placeholder;
                    c3.a_2 baseOptions = new c3.g_2();
                    long modified = listItem.A;
                    String path = listItem.v;
                    // Cache key built from path, modification time and size
                    String signature = path + "-" + (modified <= 1L ? new File(path).lastModified() : modified) + "-" + size;
                    // The signature above replaces a stored modification time of 1 or less with
                    // the file's lastModified. Used here as the request signature, it gives a
                    // changed file a new cache entry.
                    c3.a_2 cachedOptions = (c3.g_2) ((c3.g_2) baseOptions.p(new f3.d_2(signature))).d(M2.m_2.d);
                    cachedOptions.getClass();
                    // The per-extension or generic drawable becomes the error image shown if
                    // loading fails.
                    c3.a_2 errorOptions = ((c3.g_2) cachedOptions.t(T2.o_2.d, new T2.h_2())).e(drawable);
                    Intrinsics.checkNotNullExpressionValue(errorOptions, "error(...)");
                    c3.g_2 options = (c3.g_2) errorOptions;
                    Object model;
                    // For .apk names (case-insensitive), the icon is read from the archive.
                    // sourceDir and publicSourceDir are set to the file so that loadIcon can
                    // resolve the archive's resources. If the archive cannot be parsed, the model
                    // stays the plain path.
                    if (q8.m_2.S(fileName, ".apk", true)) {
                        View root = (RelativeLayout) binding.v;
                        PackageInfo packageArchiveInfo = root.getContext().getPackageManager()
                                .getPackageArchiveInfo(path, 1);
                        if (packageArchiveInfo != null) {
                            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                            applicationInfo.sourceDir = path;
                            applicationInfo.publicSourceDir = path;
                            model = applicationInfo.loadIcon(root.getContext().getPackageManager());
                        } else {
                            model = path;
                        }
                    } else {
                        model = path;
                    }
                    // No Glide request is made for a destroyed or finishing activity.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        // Paths passing G7.l_2.y are replaced by G7.l_2.e's result. Otherwise,
                        // with adapter.u set and a string model, paths passing w become a document
                        // URI: tree URI + "/document/" + id + "%3A" + the remainder after the g()
                        // prefix, with slashes encoded. Example: prefix /storage/sd and path
                        // /storage/sd/a/b.jpg end in %3A%2Fa%2Fb.jpg.
                        if (G7.l_2.y(activity, path)) {
                            model = G7.l_2.e(activity, path);
                        } else if (adapter.u && model instanceof String) {
                            String modelPath = (String) model;
                            if (G7.l_2.w(activity, modelPath)) {
                                String treeUri = a.a_2.B(activity).h();
                                String documentId = a.a_2.B(activity).f();
                                String relativePath = modelPath.substring(a.a_2.B(activity).g().length());
                                Intrinsics.checkNotNullExpressionValue(relativePath, "this as java.lang.String).substring(startIndex)");
                                model = treeUri + "/document/" + documentId + "%3A" + q8.m_2.X(relativePath, "/", "%2F");
                            }
                        }
                        String modelString = model.toString();
                        Intrinsics.checkNotNullParameter(modelString, "<this>");
                        // GIF models are requested as a Bitmap rather than a Drawable, with
                        // com.bumptech.glide.m_2.F applied, and they use the shared options
                        // without the extra transformations.
                        if (q8.m_2.S(modelString, ".gif", true)) {
                            com.bumptech.glide.b_2.b(activity).c(activity).d(Bitmap.class).a(com.bumptech.glide.m_2.F).D(model)
                                    .a(options).A(iconView);
                        } else {
                            // Other models load as Drawables with a transition. A center crop and
                            // a T2.A_2 built from adapter.w are applied together through one
                            // K2.f_2 wrapping both.
                            com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.b(activity).c(activity).d(Drawable.class).D(model);
                            V2.b_2 transitionOptions = new V2.b_2();
                            transitionOptions.v = new P6.X_2(26, false);
                            c3.a_2 request = requestBuilder.E(transitionOptions).a(options);
                            T2.h_2 centerCrop = new T2.h_2();
                            Object cornersId = T2.A_2.c;
                            int cornerRadius = adapter.w;
                            K2.m_2[] transformations = {centerCrop, new T2.A_2(cornerRadius)};
                            request.getClass();
                            ((com.bumptech.glide.j) request.s(new K2.f_2(transformations), true)).A(iconView);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    // Kind 13 emits the captured content only while the observed f value is true,
                    // bracketed by W and x in the same way as kind 2.
                    Boolean visible = (Boolean) ((u0.s_2) firstValue).f.getValue();
                    boolean isVisible = visible;
                    composer.W(visible);
                    boolean changed = composer.g(isVisible);
                    if (isVisible) {
                        Integer zero = 0;
                        ((h8.e_2) secondValue).h(composer, zero);
                    } else {
                        composer.q(changed);
                    }
                    composer.x();
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    Integer okText = 2131952596;
                    // Kind 14 shows a dialog with a fixed message and an OK string resource. Its
                    // dismiss action is built from the captured context.
                    Context context = (Context) secondValue;
                    r7.j dismissAction = new r7.j(context, 1);
                    J5.b_2.a((t7.a_2) firstValue, null,
                            "You are using a fake version of the app. For your own safety download the original one from www.origin-app.example. Thanks",
                            null, okText, null, false, null, dismissAction, composer, 196992);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                Q.q_2 composer = (Q.q_2) p1;
                // The guard is written inverted but means the same thing: skip only when flags &
                // 11 == 2 and C() allows it.
                if ((((Number) p2).intValue() & 11) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 15 passes field b of the captured object, together with the captured
                    // string, to O.g0_2.a.
                    O.g0_2.a(((x7.a_2) firstValue).b, (String) secondValue, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 16: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.C()) {
                    composer.U(1157296644);
                    h8.c_2 callResultCallback = (h8.c_2) firstValue;
                    boolean callbackChanged = composer.f(callResultCallback);
                    Object rememberedAction = composer.F();
                    // The remembered action is rebuilt only when the callback changes or nothing
                    // is stored yet, so recompositions keep one instance.
                    if (callbackChanged || rememberedAction == empty) {
                        rememberedAction = new w0.S_2(1, callResultCallback);
                        composer.g0(rememberedAction);
                    }
                    composer.u(false);
                    h8.a_2 actionCallback = (h8.a_2) rememberedAction;
                    composer.U(-853314781);
                    i0.r_2 tint = (i0.r_2) secondValue;
                    // A null captured tint falls back to the color read from the composition local
                    // O.V_2.a.
                    long color = tint == null ? ((i0.r_2) composer.l(O.V_2.a)).a : tint.a;
                    composer.u(false);
                    B2.f_2.d(actionCallback, null, null, color, x7.h_2.c, composer, 24576);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 17 prints field e of the captured record. The padding comes from the
                    // dimensions local, horizontal from a.c and vertical from a.a, applied to the
                    // captured modifier.
                    String text = String.valueOf(((J7.a_2) firstValue).e);
                    Q.T0_2 dimensLocal = B7.i_2.b;
                    float horizontal = ((C7.c_2) composer.l(dimensLocal)).a.c;
                    float vertical = ((C7.c_2) composer.l(dimensLocal)).a.a;
                    u1_2.b(text, androidx.compose.foundation.layout.a_2.f((c0.o_2) secondValue, horizontal, vertical), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 18: {
                // Kind 18 selects a range between two numbers. It finds both indices in the
                // captured list, takes every item from the smaller to the larger index inclusive,
                // and adds their ids to the selection. Example: indices 7 and 3 give items 3 to 7,
                // which is five ids.
                Integer[] indices = new Integer[2];
                J7.a_2 bNumber1 = (J7.a_2) p1;
                J7.a_2 bNumber2 = (J7.a_2) p2;
                Intrinsics.checkNotNullParameter(bNumber1, "bNumber1");
                Intrinsics.checkNotNullParameter(bNumber2, "bNumber2");
                s8.b_2 numbers = (s8.b_2) firstValue;
                // The two arguments may arrive in either order; the min and max computed below
                // normalise them.
                indices[0] = numbers.indexOf(bNumber1);
                indices[1] = numbers.indexOf(bNumber2);
                List indexList = W7.m_2.T(indices);
                Q.Z_2 selectionState = (Q.Z_2) secondValue;
                Set selected = (Set) selectionState.getValue();
                Iterable indexIterable = (Iterable) indexList;
                Comparable min = W7.l_2.p0(indexIterable);
                Intrinsics.checkNotNull(min);
                int fromIndex = ((Number) min).intValue();
                // Largest of the two indices
                Comparable max = null;
                Iterator iterator = indexIterable.iterator();
                if (iterator.hasNext()) {
                    max = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable next = (Comparable) iterator.next();
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                }
                Intrinsics.checkNotNull(max);
                // The +1 makes the larger index inclusive, because subList's end bound is
                // exclusive.
                s8.a_2 range = numbers.subList(fromIndex, ((Number) max).intValue() + 1);
                int capacity = W7.n_2.W(range, 10);
                ArrayList ids = new ArrayList<>(capacity);
                S.b_2 rangeIterator = new S.b_2(1, range);
                while (rangeIterator.hasNext()) {
                    ids.add(Long.valueOf(((J7.a_2) rangeIterator.next()).a));
                }
                // The set built from the old selection and the new ids replaces the state value
                // through setValue instead of altering the old set in place.
                selectionState.setValue(W7.D_2.R(selected, ids));
                return unit;
            }
            default: {
                // Default covers any kind not listed above. It builds a z.P0_2 block from the
                // captured scroll state, the delta and the value. The block is handed to v8.z_2.r
                // with the captured v8.y_2, and the method returns true.
                float value = ((Number) p1).floatValue();
                float delta = ((Number) p2).floatValue();
                z.U0_2 scrollState = (z.U0_2) secondValue;
                z.P0_2 block = new z.P0_2(scrollState, delta, value, null);
                v8.z_2.r((v8.y_2) firstValue, null, 0, block, 3);
                return Boolean.TRUE;
            }
        }
    }
}
