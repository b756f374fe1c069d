// Stand-in for androidx.work.WorkRequest (WorkManager): a request's id, spec and tags.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Holds a request's id, spec and tags; the tags are copied into an unmodifiable, insertion-ordered
 * set.
 */
public abstract class WorkRequest {
    public final UUID id;
    public final B2.o_2 spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, B2.o_2 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }
}
