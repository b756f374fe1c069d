/*
 * Base for tasks that initialize once. Constructing a task increments the runtime's active count,
 * and a successful doInitialize increments its completed count and marks the task initialized.
 */
package measurement;

import base.TaskBase;

public abstract class InitializableTask extends TaskBase {
   public boolean initialized;

   public InitializableTask(AppRuntime runtime) {
      super(runtime);
      ((AppRuntime) this.runtime).activeTasks++;
   }

   public final void ensureInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public abstract boolean doInitialize();

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // A true result leaves the task uninitialized, so initialize can be called again.
         if (!this.doInitialize()) {
            ((AppRuntime) this.runtime).completedTasks.incrementAndGet();
            this.initialized = true;
         }

      }
   }
}
