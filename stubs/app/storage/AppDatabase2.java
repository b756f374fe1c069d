// Stand-in for androidx.room.RoomDatabase (Room), seen under a renamed name: its transaction calls. e2.n_2 implements it.
package app.storage;

public interface AppDatabase2 {
    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
