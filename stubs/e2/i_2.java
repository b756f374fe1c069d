// Stand-in for androidx.room.InvalidationTracker (Room): knows the tables and tells observers after writes.
package e2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 {
    public final n_2 database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public i_2(n_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Called when a write transaction ends. */
    public void refreshVersions() {
        // Every observer runs at once on each call, whatever tables were written; Room notifies
        // only observers of tables that changed.
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
