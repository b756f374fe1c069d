// Stand-in for an AndroidX component-result collector (shape of Firebase's LazySet, R8-grouped): results gathered
// so far, or, while results is still null, the providers that will give them.
package app.components;

import java.util.ArrayList;
import java.util.List;

public class ResultHolder<T> {
    public List<T> results;
    public final List<Object> pending = new ArrayList<>();
}
