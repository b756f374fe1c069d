package app.state;

/**
 * The delete role of a generated delete-or-update adapter (DeleteOrUpdateAdapter implements it):
 * removes the entity's row and returns the number of rows changed.
 */
public interface ReservationRemover {
    int handle(Object entity);
}
