/*
 * Abstract binder base for the service side, with a zero default code.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
   public static final int defaultCode;

   static {
      defaultCode = 0;
   }
}
