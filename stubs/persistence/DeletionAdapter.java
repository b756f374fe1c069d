// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (Room), seen under a renamed name as a deletion adapter; B2.b_2 implements it.
package persistence;

public interface DeletionAdapter {
    /** Deletes the entity's row; returns the number of rows deleted. */
    int delete(Object entity);
}
