// Stand-in for androidx.work.impl.model.WorkSpecDao (WorkManager): work specs by id.
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Specs live in an in-memory map here, whereas WorkManager's WorkSpecDao is a Room DAO over its
 * database.
 */
public final class WorkSpecDao {
    private final Map<String, B2.o_2> specs = new LinkedHashMap<>();

    public synchronized void insertWorkSpec(B2.o_2 spec) {
        specs.put(spec.id, spec);
    }

    public synchronized B2.o_2 getWorkSpec(String id) {
        return specs.get(id);
    }

    public synchronized List<B2.o_2> getAllWorkSpecs() {
        return new ArrayList<>(specs.values());
    }

    public synchronized void delete(String id) {
        specs.remove(id);
    }
}
