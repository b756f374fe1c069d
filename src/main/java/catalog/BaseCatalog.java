/*
 * Base for result-providing catalogs, holding a name, read-only labels and an enabled flag.
 */
package catalog;

import app.version.ResultProvider;

import java.util.Collections;
import java.util.List;

public abstract class BaseCatalog implements ResultProvider {
   public final String name;
   public final List labels;
   public final boolean enabled;

   public BaseCatalog(String name, List labels, boolean enabled) {
      this.name = name;
      // Wraps rather than copies, so later changes to the caller's list still show through; a null
      // list throws here.
      this.labels = Collections.unmodifiableList(labels);
      this.enabled = enabled;
   }
}
