/*
 * Runs the launch screen. It checks the layout, prepares preferences on startup and can fetch a
 * JSON config over HTTP. onCreate validates the views, relaxes the main thread's StrictMode
 * policy, runs app initialization, and sets defaults for the ringtone and first-launch
 * preferences. It deletes the dialer database only on the very first launch, then posts a delayed
 * task. requestJson builds a GET request and hands it to the client's dispatcher queue, where it
 * shares a per-host counter with other calls to the same host. onRequestFailed shows a blocking
 * message on the UI thread.
 */
package com.dorridex.phonecallscreen.activities;

import app.callbacks.DispatchRunnable;
import app.callbacks.ViewClickDispatcher;
import snackbar.Notice;

import app.state.ConfirmDialog;

import app.urls.UrlBuilder;

import app.startup.AppInitializer;

import app.http.Headers;
import app.http.HttpClient;
import app.http.HttpUrl;

import app.httputil.EmptyBytes;

import app.animation.CallableTask;
import app.animation.BaseProfileActivity;

import app.httpcalls.QueuedCall;
import app.httpcalls.Call;

import app.support.DispatcherHolder;

import app.collections.MapConstants;

import kotlin.jvm.internal.Intrinsics;

import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.ThemeGroupStore;

import app.text.StringCompare;

import app.views.ViewFinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseProfileActivity {
   public static final int $stable = 0;
   public CallableTask binding;
   public final HttpClient httpClient;

   // Creating the client can throw the declared security exceptions, so constructing the activity
   // can fail with them. Each activity instance owns one client, which requestJson uses.
   public SplashActivity() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
      this.httpClient = new HttpClient();
   }

   // Rewrites web socket schemes, parses the URL and builds a GET request with no body. It then
   // queues the request asynchronously instead of running it on the calling thread; the response
   // or failure reaches the ConfirmDialog callback.
   public final void requestJson(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      String message = "==== json url " + url;
      Intrinsics.checkNotNullParameter(message, "msg");
      Log.v("PhoneCallScreen", message);
      Map tags = (Map)(new LinkedHashMap());
      ArrayList names = new ArrayList(20);
      String resolvedUrl;
      // Web socket schemes are requested over plain HTTP(S)
      if (StringCompare.startsWith(url, "ws:", true)) {
         resolvedUrl = url.substring(3);
         Intrinsics.checkNotNullExpressionValue(resolvedUrl, "this as java.lang.String).substring(startIndex)");
         resolvedUrl = "http:" + resolvedUrl;
      } else if (StringCompare.startsWith(url, "wss:", true)) {
         resolvedUrl = url.substring(4);
         Intrinsics.checkNotNullExpressionValue(resolvedUrl, "this as java.lang.String).substring(startIndex)");
         resolvedUrl = "https:" + resolvedUrl;
      } else {
         resolvedUrl = url;
      }

      Intrinsics.checkNotNullParameter(resolvedUrl, "<this>");
      UrlBuilder urlBuilder = new UrlBuilder(1);
      QueuedCall existingCall = null;
      // A null base means the URL must be absolute for parsing to succeed.
      urlBuilder.parse(null, resolvedUrl);
      HttpUrl httpUrl = urlBuilder.build();
      Headers headers = new Headers((String[])names.toArray(new String[0]));
      byte[] emptyBytes = EmptyBytes.EMPTY;
      Map immutableTags;
      // Nothing is added to tags or names in this method, so the request always gets no headers
      // and the shared empty tag map.
      if (tags.isEmpty()) {
         immutableTags = (Map)MapConstants.EMPTY;
      } else {
         immutableTags = Collections.unmodifiableMap((Map)(new LinkedHashMap(tags)));
         Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
      }

      MultiTypeHolder request = new MultiTypeHolder(httpUrl, "GET", headers, null, immutableTags);
      HttpClient client = this.httpClient;
      client.getClass();
      Call call = new Call(client, request);
      ConfirmDialog responseCallback = new ConfirmDialog(this, 11, url);
      // The atomic flag lets a Call be enqueued only once. A second attempt throws before anything
      // is queued.
      if (!call.executed.compareAndSet(false, true)) {
         throw new IllegalStateException(("Already Executed").toString());
      } else {
         call.executor = DispatcherHolder.DEFAULT.create();
         call.client.getClass();
         ThemeGroupStore dispatcher = client.dispatcher;
         QueuedCall asyncCall = new QueuedCall(call, responseCallback);
         dispatcher.getClass();
         // Queueing and the host search happen under the dispatcher's lock, so the deques are not
         // changed by another thread mid-scan.
         synchronized (dispatcher) {
            ((ArrayDeque)dispatcher.second).add(asyncCall);
            String host = httpUrl.host;
            // Look for a running, then a queued call to the same host
            Iterator iterator = ((ArrayDeque)dispatcher.third).iterator();
            while (iterator.hasNext()) {
               QueuedCall it = (QueuedCall)iterator.next();
               if (Intrinsics.areEqual(((HttpUrl)it.call.request.first).host, host)) {
                  existingCall = it;
                  break;
               }
            }

            if (existingCall == null) {
               // asyncCall is already at the tail of this deque. When no other queued call has the
               // same host, the scan finds asyncCall itself, and the assignment below leaves its
               // counter unchanged.
               iterator = ((ArrayDeque)dispatcher.second).iterator();
               while (iterator.hasNext()) {
                  QueuedCall it = (QueuedCall)iterator.next();
                  if (Intrinsics.areEqual(((HttpUrl)it.call.request.first).host, host)) {
                     existingCall = it;
                     break;
                  }
               }
            }

            if (existingCall != null) {
               // Calls to the same host share one running-calls counter; each keeps its own callback.
               asyncCall.callsPerHost = existingCall.callsPerHost;
            }
         }

         // Called after the lock is released, so promoting and starting the queued calls is not
         // done while holding it.
         dispatcher.dispatchCalls();
      }
   }

   // The config could not be fetched: the same no-network message as when there is no
   // connection, whose OK closes the app.
   public final void onRequestFailed(String url) {
      Log.v("PhoneCallScreen", "==== json failed " + url);
      // Posted to the UI thread so the message is shown there whichever thread reports the
      // failure.
      this.runOnUiThread(() -> {
         Notice notice = Notice.make((ConstraintLayout)this.binding.rootLayout, this.getString(2131952562), -2);
         notice.setAction("OK", new ViewClickDispatcher(13, this));
         notice.show();
      });
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558446, null, false);
      // Id of the view being looked up, reported if it is missing
      int missingId = 2131362383;
      // Each id is stored in missingId before its lookup, so a missing view falls through to the
      // error with the right resource name. Only the root layout is kept in the binding.
      if ((Guideline)ViewFinder.findChildViewById(view, 2131362383) != null) {
         missingId = 2131362384;
         if ((Guideline)ViewFinder.findChildViewById(view, 2131362384) != null) {
            missingId = 2131362539;
            if ((AppCompatImageView)ViewFinder.findChildViewById(view, 2131362539) != null) {
               missingId = 2131362540;
               if ((AppCompatImageView)ViewFinder.findChildViewById(view, 2131362540) != null) {
                  ConstraintLayout layout = (ConstraintLayout)view;
                  this.binding = new CallableTask(layout, layout);
                  this.setContentView(layout);
                  this.getWindow().addFlags(Integer.MIN_VALUE);
                  this.getWindow().clearFlags(67108864);
                  this.getWindow().setStatusBarColor(this.getResources().getColor(2131099680));
                  // From here on the main thread may do disk and network work without StrictMode
                  // reporting it, which the later preference and database calls rely on.
                  StrictMode.ThreadPolicy policy = (new StrictMode.ThreadPolicy.Builder()).permitAll().build();
                  StrictMode.setThreadPolicy(policy);
                  AppInitializer.init((Context)this);
                  CharSequence ringtone = (CharSequence)this.getPreferenceHelper().getStringPref("pref_selected_ringtone");
                  // A null or empty stored ringtone is replaced with "system". A value the user
                  // already chose is kept.
                  if (ringtone == null || ringtone.length() == 0) {
                     this.getPreferenceHelper().putStringPref("pref_selected_ringtone", "system");
                  }

                  // Reset to false on every launch, whatever it was before.
                  this.getPreferenceHelper().putBooleanPref("pref_miui_init_dialog", false);
                  // On the first launch the flag is still false, so the database
                  // SavedThemesActivity reads is deleted once. Setting the flag to true right
                  // after keeps later launches from deleting it again.
                  if (!this.getPreferenceHelper().getBooleanPref("pref_is_app_opened", false)) {
                     this.deleteDatabase("MyPhoneDialerDB");
                  }

                  this.getPreferenceHelper().putBooleanPref("pref_is_app_opened", true);
                  (new Handler(Looper.getMainLooper())).postDelayed((Runnable)(new DispatchRunnable(16, this)), 500L);
                  return;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
