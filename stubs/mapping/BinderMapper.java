// Stand-in for androidx.databinding.DataBinderMapper (AndroidX DataBinding, renamed mapping.BinderMapper): maps layouts to their generated bindings and lists the mappers of the libraries it depends on (none by default).
package mapping;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {
    public List<BinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
