/*
 * Handles clicks for many targets, with twenty branches keyed by 0 to 19 plus a default, chosen by
 * the kind code given at construction. The target is stored as Object and cast in its branch, so a
 * kind paired with the wrong target fails with ClassCastException on click. Most branches
 * null-check the target and then go back, launch an intent or change an adapter's selection. Kind
 * 5 alone builds and launches a biometric prompt inline, reusing a prompt fragment already
 * registered under the fixed tag.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import measurement.SettingsOwner;
import app.calls.adapter.SelectedContactsAdapter;
import app.calls.ui.KeypadDialogFragment;
import app.calls.ui.ContactsFragment;
import app.calls.ui.RecentsFragment;
import app.callscreen.databinding.MainDrawerBinding;
import app.state.PermissionDialog;
import app.support.AppUtils2;
import app.util.AppUtils;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorridex.phonecallscreen.activities.AddFavoriteContactActivity;
import com.dorridex.phonecallscreen.activities.CallHistoryActivity;
import com.dorridex.phonecallscreen.activities.ConferenceActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.PresetThemeActivity;
import com.dorridex.phonecallscreen.activities.PrivacyPolicyActivity;
import com.dorridex.phonecallscreen.activities.SavedThemesActivity;
import com.dorridex.phonecallscreen.activities.SplashActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.FingerprintTab;

import app.binding.ThemeRowBinding;
import app.theme.PresetThemeBinding;
import themes.HashListener;

import functions.HashFunction;

import prompt.PromptState;

import helpers.CallStateHolder;
import helpers.ImageLoader;

import fragments.FragmentManager;
import fragments.FragmentTransaction;

import roles.RoleHelper;

import compat.BiometricPromptHost;
import compat.DialogCallback;

import biometric.BiometricFragment;
import biometric.Executor;
import biometric.FaceSupport;
import biometric.FingerprintSupport;
import biometric.PromptInfo;
import biometric.PromptViewModel;
import biometric.ShowRunnable;

import auth.CallbackHolder;

import adapters.BaseCallAdapter;

import java.lang.ref.WeakReference;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * Values 0 to 19 have their own branches, and any other value treats the target as a
     * BaseCallAdapter.
     */
    public final int kind;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 15 for a SelectedContactsAdapter; the int argument is ignored.
     */
    public ViewClickDispatcher(app.calls.adapter.SelectedContactsAdapter adapter, int __) {
        this.kind = 15;
        this.target = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SettingsOwner settingsOwner = (SettingsOwner) target;
                EditText editText = settingsOwner.editText;
                // The Editable is cleared in place; with no EditText nothing happens and
                // refreshIconState is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    settingsOwner.refreshIconState();
                    return;
                }
                return;
            case 1:
                ((ExpandableOwner) target).toggleDropdown();
                return;
            case 2:
                PasswordEndIconDelegate passwordEndIconDelegate = (PasswordEndIconDelegate) target;
                TextView textView = passwordEndIconDelegate.editText;
                if (textView != null) {
                    // The cursor position is taken before the transformation method is swapped and
                    // set again afterwards, so the cursor stays where it was; a negative value (no
                    // selection) is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordEndIconDelegate.editText;
                    // Toggles masking: a PasswordTransformationMethod is removed, and any other
                    // method, including none, is replaced with the password mask.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordEndIconDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordEndIconDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordEndIconDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordEndIconDelegate.refreshIconState();
                    return;
                }
                return;
            case 3:
                ThemeRowBinding themeRowBinding = (ThemeRowBinding) target;
                Intrinsics.checkNotNullParameter(themeRowBinding, "this$0");
                // Opens the row's url in a view intent from the row's activity.
                AppUtils2.launchViewIntent((Activity) themeRowBinding.activity, (String) themeRowBinding.url);
                return;
            case 4:
                PermissionDialog permissionDialog = (PermissionDialog) target;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                Activity activity = (Activity) permissionDialog.activity;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                // If the first launch throws, the catch tries again with a URL from a string
                // resource; an exception from that second attempt is not caught here.
                AppUtils2.prepareForLaunch(activity);
                try {
                    AppUtils2.launchViewIntent(activity, "market://details?id=com.simplemobiletools.thankyou");
                    return;
                } catch (Exception e) {
                    String string = activity.getString(2131952932);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils2.launchViewIntent(activity, string);
                    return;
                }
            case 5:
                BiometricIdTab biometricIdTab = (BiometricIdTab) target;
                Intrinsics.checkNotNullParameter(biometricIdTab, "this$0");
                BiometricPromptHost promptHost = biometricIdTab.biometricPromptHost;
                if (promptHost == null) {
                    // An unset lateinit property throws UninitializedPropertyAccessException here,
                    // before any prompt work starts.
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPromptHost");
                    throw null;
                }
                DialogCallback hostActivity = (DialogCallback) promptHost.activity;
                // Without a host activity the click does nothing.
                if (hostActivity != null) {
                    HashListener hashListener = biometricIdTab.hashListener;
                    if (hashListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hashListener");
                        throw null;
                    }
                    // hashCallback points at receivedHash(String, int) on hashListener. It is
                    // given to the provider built below, which goes into the CallbackHolder set on
                    // the prompt view model.
                    HashFunction hashCallback = new HashFunction(2, 0, HashListener.class, hashListener, "receivedHash", "receivedHash(Ljava/lang/String;I)V");
                    CharSequence title = hostActivity.getText(2131951736);
                    CharSequence negativeText = hostActivity.getText(2131951811);
                    // Prompt rules are checked before anything is shown. The title must be
                    // non-empty, and negative text must be present exactly when credentialAllowed
                    // is false. For example, false with empty negative text throws, and so does
                    // true with non-empty negative text.
                    if (TextUtils.isEmpty(title)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    boolean credentialAllowed = com.bumptech.glide.c_2.y(255);
                    if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    PromptInfo promptInfo = new PromptInfo(title, negativeText);
                    PresetThemeBinding provider = new PresetThemeBinding(hashCallback, hostActivity, null);
                    Executor executor = new Executor(2);
                    PromptViewModel viewModel = (PromptViewModel) new PresetThemeBinding(hostActivity).get(PromptViewModel.class);
                    CallbackHolder callbackHolder = new CallbackHolder(provider, viewModel);

                    PromptState promptState = new PromptState();
                    FragmentManager fragmentManager = hostActivity.supportFragmentManager();
                    PromptViewModel promptViewModel = (PromptViewModel) new PresetThemeBinding(hostActivity).get(PromptViewModel.class);

                    // promptState carries the host flag and the fragment manager into the launch
                    // block; the flag is later stored in a new fragment's arguments as
                    // host_activity.
                    promptState.hostActivity = true;
                    promptState.fragmentManager = fragmentManager;
                    promptViewModel.executor = executor;
                    promptViewModel.callback = callbackHolder;
                    promptLaunch:
                    {
                        // With no fragment manager, or when L() is true, an error is logged and no
                        // prompt is shown.
                        if (fragmentManager == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        } else if (fragmentManager.L()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            // Looks up a fragment under the fixed tag string. When none is found,
                            // a new one is built with a host_activity argument and handed to a
                            // FragmentTransaction under the same tag.
                            BiometricFragment biometricFragment = (BiometricFragment) ((FragmentManager) promptState.fragmentManager).B("androidx.biometric.BiometricFragment");
                            if (biometricFragment == null) {
                                boolean showInActivity = promptState.hostActivity;
                                biometricFragment = new BiometricFragment();
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("host_activity", showInActivity);
                                biometricFragment.Q(bundle);
                                FragmentManager transactionManager = (FragmentManager) promptState.fragmentManager;
                                transactionManager.getClass();
                                FragmentTransaction transaction = new FragmentTransaction(transactionManager);
                                transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                                transaction.d(true);
                                FragmentManager pendingManager = (FragmentManager) promptState.fragmentManager;
                                pendingManager.x(true);
                                pendingManager.C();
                            }
                            PromptViewModel biometricViewModel = biometricFragment.p0;
                            // Each click replaces the prompt info on the fragment's view model and
                            // clears its crypto object.
                            biometricViewModel.promptInfo = promptInfo;
                            int sdk = Build.VERSION.SDK_INT;
                            biometricViewModel.cryptoObject = null;
                            // negativeText comes from a string resource when U() is true and is
                            // cleared otherwise; U() also gates the status check further down.
                            if (biometricFragment.U()) {
                                biometricFragment.p0.negativeText = biometricFragment.o(2131951858);
                            } else {
                                biometricFragment.p0.negativeText = null;
                            }
                            Context context = biometricFragment.k();
                            // API 29 with no fingerprint, face or iris support reported
                            if (sdk == 29) {
                                Context fingerprintContext = biometricFragment.k();
                                // Each check first reads a boolean from A under has_fingerprint,
                                // has_face or has_iris. It falls back to asking the package
                                // manager, and gives false when there is no context or package
                                // manager.
                                if (!biometricFragment.A.getBoolean("has_fingerprint", fingerprintContext != null && fingerprintContext.getPackageManager() != null && FingerprintSupport.hasFingerprint(fingerprintContext.getPackageManager()))) {
                                    Context faceContext = biometricFragment.k();
                                    if (!biometricFragment.A.getBoolean("has_face", sdk >= 29 && faceContext != null && faceContext.getPackageManager() != null && FaceSupport.hasFace(faceContext.getPackageManager()))) {
                                        Context irisContext = biometricFragment.k();
                                        if (!biometricFragment.A.getBoolean("has_iris", sdk >= 29 && irisContext != null && irisContext.getPackageManager() != null && FaceSupport.hasIris(irisContext.getPackageManager()))) {
                                            // awaitingResult is set and W() is called instead of
                                            // showing the prompt; the labelled break skips every
                                            // remaining step.
                                            biometricFragment.p0.awaitingResult = true;
                                            biometricFragment.W();
                                            break promptLaunch;
                                        }
                                    }
                                }
                            }
                            if (biometricFragment.U()) {
                                ImageLoader imageLoader = new ImageLoader(context, 9);
                                // A non-zero status from this check takes the same early exit as
                                // above.
                                if (new PermissionDialog(imageLoader).getStatus() != 0) {
                                    biometricFragment.p0.awaitingResult = true;
                                    biometricFragment.W();
                                    break promptLaunch;
                                }
                            }
                            // When delayingPrompt is set, showing is posted on q0 after 600 ms;
                            // otherwise b0() runs at once.
                            if (biometricFragment.p0.delayingPrompt) {
                                biometricFragment.q0.postDelayed(new ShowRunnable(biometricFragment), 600L);
                            } else {
                                biometricFragment.b0();
                            }
                        }
                    }
                    WeakReference weakReference = new WeakReference(promptState);
                }
                return;
            case 6:
                FingerprintTab fingerprintTab = (FingerprintTab) target;
                Intrinsics.checkNotNullParameter(fingerprintTab, "this$0");
                // Opens the system settings screen through the general settings action.
                fingerprintTab.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 7:
                // The back buttons on these screens call onBackPressed so they act like the system
                // back key; the splash screen instead calls finish.
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) target;
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                callHistoryActivity.onBackPressed();
                return;
            case 8:
                ConferenceActivity conferenceActivity = (ConferenceActivity) target;
                Intrinsics.checkNotNullParameter(conferenceActivity, "this$0");
                conferenceActivity.onBackPressed();
                return;
            case 9:
                MainDrawerBinding mainDrawerBinding = (MainDrawerBinding) target;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                mainDrawerBinding.drawer.toggle();
                return;
            case 10:
                PresetThemeActivity presetThemeActivity = (PresetThemeActivity) target;
                Intrinsics.checkNotNullParameter(presetThemeActivity, "this$0");
                presetThemeActivity.onBackPressed();
                return;
            case 11:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) target;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                privacyPolicyActivity.onBackPressed();
                return;
            case 12:
                SavedThemesActivity savedThemesActivity = (SavedThemesActivity) target;
                Intrinsics.checkNotNullParameter(savedThemesActivity, "this$0");
                savedThemesActivity.onBackPressed();
                return;
            case 13:
                SplashActivity splashActivity = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.finish();
                return;
            case 14:
                ThemePreviewActivity themePreviewActivity = (ThemePreviewActivity) target;
                Intrinsics.checkNotNullParameter(themePreviewActivity, "this$0");
                themePreviewActivity.onBackPressed();
                return;
            case 15:
                SelectedContactsAdapter selectedContactsAdapter = (SelectedContactsAdapter) target;
                Intrinsics.checkNotNullParameter(selectedContactsAdapter, "this$0");
                // Calls notifyChanged on the adapter for any click, without looking at the clicked
                // view.
                selectedContactsAdapter.notifyChanged();
                return;
            case 16:
                ((com.google.android.material.datepicker.l_2) target).V();
                throw null;
            case 17:
                RecentsFragment recentsFragment = (RecentsFragment) target;
                Intrinsics.checkNotNullParameter(recentsFragment, "this$0");
                // An INSERT intent on the contacts content URI asks a contacts app to create a new
                // contact. It is started only when i() returns a non-null host.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.INSERT");
                intent.setData(ContactsContract.Contacts.CONTENT_URI);
                DialogCallback fragmentActivity = recentsFragment.i();
                if (fragmentActivity != null) {
                    AppUtils.startActivitySafely(fragmentActivity, intent);
                    return;
                }
                return;
            case 18:
                KeypadDialogFragment keypadDialogFragment = (KeypadDialogFragment) target;
                Intrinsics.checkNotNullParameter(keypadDialogFragment, "this$0");
                // V() runs first. The host must then be a MainActivity, or the cast below fails.
                keypadDialogFragment.V();
                DialogCallback dialerHost = keypadDialogFragment.activity;
                if (dialerHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                MainActivity activity2 = (MainActivity) dialerHost;
                // With RoleManager support, a request is made only if the role is available and
                // not already held, so an app that already holds it gets no prompt. Otherwise the
                // telecom CHANGE_DEFAULT_DIALER intent is sent with this package's name.
                if (CallStateHolder.isRoleManagerSupported()) {
                    RoleManager roleManager = (RoleManager) activity2.getSystemService(RoleManager.class);
                    Intrinsics.checkNotNull(roleManager);
                    if (RoleHelper.isRoleAvailable(roleManager) && !RoleHelper.isRoleHeld(roleManager)) {
                        Intent createRequestRoleIntent = RoleHelper.createRequestRoleIntent(roleManager);
                        Intrinsics.checkNotNullExpressionValue(createRequestRoleIntent, "createRequestRoleIntent(...)");
                        activity2.startActivityForResult(createRequestRoleIntent, 1007);
                    }
                } else {
                    Intent intent2 = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", activity2.getPackageName());
                    try {
                        // A missing handler shows a toast from a string resource; any other
                        // failure shows the exception in an error toast.
                        activity2.startActivityForResult(intent2, 1007);
                    } catch (ActivityNotFoundException unused) {
                        AppUtils.toast(activity2, 2131952550, 0);
                    } catch (Exception e) {
                        AppUtils.showErrorToast(activity2, e);
                    }
                }
                return;
            case 19:
                ContactsFragment contactsFragment = (ContactsFragment) target;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                Context fragmentContext = contactsFragment.k();
                if (fragmentContext != null) {
                    // The add-favourite screen starts only when k() is non-null, but the
                    // transition override runs whenever i() is non-null, using two animation
                    // resources.
                    fragmentContext.startActivity(new Intent(contactsFragment.i(), AddFavoriteContactActivity.class));
                }
                Activity fragmentHost = contactsFragment.i();
                if (fragmentHost != null) {
                    fragmentHost.overridePendingTransition(2130771981, 2130771980);
                    return;
                }
                return;
            default:
                BaseCallAdapter baseCallAdapter = (BaseCallAdapter) target;
                Intrinsics.checkNotNullParameter(baseCallAdapter, "this$0");
                // Works as a select-all toggle: when every item is already selected, the click
                // clears the selection, and otherwise it selects all. For example, 5 of 5 clears
                // and 3 of 5 selects all; an empty list counts as all selected and clears.
                if (baseCallAdapter.getSelectedCount() == baseCallAdapter.items.size()) {
                    baseCallAdapter.clearSelection();
                } else {
                    baseCallAdapter.selectAll();
                }
                return;
        }
    }
}
