/*
 * Declares creating a request and loading a ThemeCatalog for a NetworkOwner, both returning F_2.
 */
package catalog;

import z4.F_2;

public interface CatalogLoader {
   F_2 createRequest();

   F_2 loadCatalog(ThemeCatalog request, NetworkOwner owner);
}
