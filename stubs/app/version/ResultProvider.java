// Stand-in for a library interface (renamed app.version.ResultProvider) whose one call copies a result into a list the caller gives.
package app.version;

import java.util.List;

public interface ResultProvider {
    Object copy(List result);
}
