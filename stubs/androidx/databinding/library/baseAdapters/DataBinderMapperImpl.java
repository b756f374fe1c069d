// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (AndroidX DataBinding): the library's
// binder mapper, with no layouts of its own.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import mapping.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public List<BinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
