// Stand-in for androidx.datastore's preferences-store delegate (AndroidX DataStore): the store's name.
package app.datastore;

public class DataStoreConfig {
    public final String name;

    public DataStoreConfig(String name) {
        this.name = name;
    }
}
