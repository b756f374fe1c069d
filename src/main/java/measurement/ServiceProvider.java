/*
 * Gives access to the executor, context, task runner, logger and app store.
 */
package measurement;

import android.content.Context;

import tasks.TaskRunner;

public interface ServiceProvider {
   TaskExecutor getExecutor();

   Context getContext();

   TaskRunner getTaskRunner();

   Logger getLogger();

   AppStore getAppStore();
}
