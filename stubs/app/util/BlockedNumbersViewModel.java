// Stand-in for the blocked-numbers view model of Simple Mobile Tools commons' ManageBlockedNumbersActivity (renamed app.util.BlockedNumbersViewModel): updateBlockedNumbers reloads the list.
package app.util;

public interface BlockedNumbersViewModel {
    void updateBlockedNumbers();
}
