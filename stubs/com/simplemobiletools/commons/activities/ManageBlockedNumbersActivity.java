// Stand-in for com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity (Simple Mobile Tools commons): lists the blocked numbers (view model d0 over the app's AppUtils blocked-number helpers, settings c0), adds and unblocks numbers, exports and imports them (the app's TaskDispatcher 17/18). The library draws this screen with Compose, which the stand-in does not draw, so it shows plain views.
package com.simplemobiletools.commons.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorridex.phonecallscreen.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.calls.TaskDispatcher;
import app.util.AppUtils;

public class ManageBlockedNumbersActivity extends BaseSimpleActivity {
    /** Companion object. */
    public static final Object e0 = new Object();

    private static final int PICK_IMPORT_SOURCE = 21;
    private static final int PICK_EXPORT_FILE = 22;

    /** The view model (r7.d_2), made on first use. */
    public final V7.j d0 = V7.j.of(() -> new r7.d_2(getApplicationContext()));
    /** The commons settings (H7.b_2), made on first use. */
    public final V7.j c0 = V7.j.of(() -> new H7.b_2(this));

    private LinearLayout list;
    private TextView emptyView;
    private EditText input;

    private r7.d_2 viewModel() {
        return (r7.d_2) d0.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.commons_manage_blocked_numbers);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(R.string.commons_manage_blocked_numbers);
        title.setTextSize(20);
        root.addView(title);

        LinearLayout addRow = new LinearLayout(this);
        addRow.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(this);
        input.setId(R.id.commons_blocked_number_input);
        input.setHint(R.string.commons_add_a_blocked_number);
        input.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        addRow.addView(input, new LinearLayout.LayoutParams(0, -2, 1f));
        Button add = new Button(this);
        add.setId(R.id.commons_blocked_number_add);
        add.setText(R.string.commons_block_number);
        add.setOnClickListener(v -> addBlockedNumber(input.getText().toString().trim()));
        addRow.addView(add);
        root.addView(addRow);

        LinearLayout actions = new LinearLayout(this);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        Button export = new Button(this);
        export.setId(R.id.commons_export_blocked_numbers);
        export.setText(R.string.commons_export_blocked_numbers);
        export.setOnClickListener(v -> pickExportFile());
        actions.addView(export);
        Button importButton = new Button(this);
        importButton.setId(R.id.commons_import_blocked_numbers);
        importButton.setText(R.string.commons_import_blocked_numbers);
        importButton.setOnClickListener(v -> pickImportSource());
        actions.addView(importButton);
        root.addView(actions);

        emptyView = new TextView(this);
        emptyView.setId(R.id.commons_blocked_numbers_empty);
        emptyView.setText(R.string.commons_no_blocked_numbers);
        emptyView.setGravity(Gravity.CENTER);
        root.addView(emptyView);

        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setId(R.id.commons_blocked_numbers_list);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel().updateBlockedNumbers();
        showBlockedNumbers();
    }

    /** Shows one row per blocked number: the number (and contact name) and an unblock button. */
    public void showBlockedNumbers() {
        list.removeAllViews();
        s8.b_2 numbers = viewModel().getBlockedNumbers();
        emptyView.setVisibility(numbers.isEmpty() ? TextView.VISIBLE : TextView.GONE);
        for (Object item : numbers) {
            J7.a_2 blocked = (J7.a_2) item;
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView number = new TextView(this);
            number.setText(blocked.e == null ? blocked.b : blocked.b + " (" + blocked.e + ")");
            row.addView(number, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button unblock = new Button(this);
            unblock.setText(R.string.commons_unblock);
            unblock.setContentDescription(blocked.b);
            unblock.setOnClickListener(v -> {
                AppUtils.unblockNumber(this, blocked.b);
                viewModel().updateBlockedNumbers();
                showBlockedNumbers();
            });
            row.addView(unblock);
            list.addView(row);
        }
    }

    private void addBlockedNumber(String number) {
        if (number.isEmpty()) {
            return;
        }
        AppUtils.addBlockedNumber(this, number);
        input.setText("");
        viewModel().updateBlockedNumbers();
        showBlockedNumbers();
    }

    private void pickExportFile() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, "blocked_numbers.txt");
        startActivityForResult(intent, PICK_EXPORT_FILE);
    }

    private void pickImportSource() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/plain");
        startActivityForResult(intent, PICK_IMPORT_SOURCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || uri == null) {
            return;
        }
        if (requestCode == PICK_EXPORT_FILE) {
            try {
                OutputStream out = getContentResolver().openOutputStream(uri);
                new TaskDispatcher(this, 17, out).run();
            } catch (Exception e) {
                new TaskDispatcher(this, 17, null).run();
            }
        } else if (requestCode == PICK_IMPORT_SOURCE) {
            File copy = new File(getCacheDir(), "blocked_numbers_import.txt");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                copy.delete();
            }
            new TaskDispatcher(this, 18, copy.getAbsolutePath()).run();
        }
        showBlockedNumbers();
    }
}
