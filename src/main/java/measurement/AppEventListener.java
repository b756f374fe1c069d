/*
 * Receives events and request failures for an AppMeasurementImpl. An event with an app id goes to
 * the owner's executor as an EventTask, an event without one is only logged as a warning, and a
 * failure is passed to the owner's handleResult.
 */
package measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

public final class AppEventListener implements FirebaseService, EventCallback {
   public final AppMeasurementImpl owner;

   public AppEventListener(AppMeasurementImpl owner) {
      this.owner = owner;
   }

   public AppEventListener(AppMeasurementImpl owner, String appId) {
      this.owner = owner;
   }

   @Override
   public void onEvent(String appId, String eventName, Bundle bundle) {
      // With no app id the event is dropped, and even the warning is skipped when the owner has no
      // runtime yet.
      if (TextUtils.isEmpty(appId)) {
         AppRuntime runtime = this.owner.runtime;
         if (runtime == null) {
            return;
         }

         Logger logger = runtime.logger;
         AppRuntime.attachLogger(logger);
         logger.warnings.record(eventName, "AppId not known when logging event");
      } else {
         EventTask task = new EventTask(this, appId, eventName, bundle);
         this.owner.getExecutor().submit(task);
      }
   }

   @Override
   public void onFailure(String appId, int status, IOException error, byte[] response, Map headers) {
      this.owner.handleResult(true, status, error, response);
   }
}
