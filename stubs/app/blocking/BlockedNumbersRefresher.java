// Stand-in for the blocked-numbers view model of Simple Mobile Tools commons' ManageBlockedNumbersActivity, as the importer sees it (renamed app.blocking.BlockedNumbersRefresher): refresh reloads the list.
package app.blocking;

public interface BlockedNumbersRefresher {
    void refresh();
}
