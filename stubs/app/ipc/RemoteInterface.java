// Stand-in for the AIDL interface of Google Play services' binder helpers (BaseProxy/BaseStub, renamed app.ipc.RemoteInterface): a remote interface with its binder.
package app.ipc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
