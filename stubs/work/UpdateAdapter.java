// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (Room), seen under a renamed name as an update adapter; B2.b_2 implements it.
package work;

public interface UpdateAdapter {
    /** Runs the adapter's statement for the entity; returns the number of rows changed. */
    int handle(Object entity);
}
