/*
 * Groups consent storage kinds into two consent categories, each listing the storage kinds it
 * covers.
 */
package measurement;

public enum ConsentType {
   STORAGE(ConsentStorage.AD_STORAGE, ConsentStorage.ANALYTICS_STORAGE),
   DMA(ConsentStorage.AD_USER_DATA);

   public final ConsentStorage[] storageTypes;

   ConsentType(ConsentStorage... storageTypes) {
      this.storageTypes = storageTypes;
   }
}
