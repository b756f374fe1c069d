/*
 * Creates saved-state objects from Parcels for fifteen state classes plus a BaseState fallback,
 * with the class picked by the kind code given to the constructor; ErrorSavedState uses kind 0 for
 * its CREATOR. Both createFromParcel overloads and newArray switch on the same kind-to-class
 * table, so all three switches must change together when a kind is added or renumbered. The
 * two-argument overload forwards the caller's ClassLoader, and the one-argument overload passes
 * null.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import fastscroll.ScrollState;

import menu.ItemState;
import menu.MenuState;

import sliding.SlidingState;
import sheet.SheetState;
import dialog.DialogState;
import tabs.TabState;
import chips.ChipState;
import lists.GridState;
import lists.ListState;
import pager.PagerState;
import toolbar.ToolbarState;
import cards.CardState;
import progress.ProgressState;
import savedstate.BaseState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Values 0 to 14 each map to one state class; any other value selects the BaseState fallback.
     */
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each state's parcel constructor fixes the read order, so the parcel must have been
        // written by that same class's writeToParcel.
        switch (this.kind) {
            case 0:
                return new ErrorSavedState(parcel, (ClassLoader) null);
            case 1:
                return new SlidingState(parcel, (ClassLoader) null);
            case 2:
                return new SheetState(parcel, (ClassLoader) null);
            case 3:
                return new DialogState(parcel, (ClassLoader) null);
            case 4:
                return new ScrollState(parcel, (ClassLoader) null);
            case 5:
                return new TabState(parcel, (ClassLoader) null);
            case 6:
                return new ChipState(parcel, (ClassLoader) null);
            case 7:
                return new MenuState(parcel, (ClassLoader) null);
            case 8:
                return new ItemState(parcel, (ClassLoader) null);
            case 9:
                return new ListState(parcel, (ClassLoader) null);
            case 10:
                return new GridState(parcel, (ClassLoader) null);
            case 11:
                return new PagerState(parcel, (ClassLoader) null);
            case 12:
                return new ToolbarState(parcel, (ClassLoader) null);
            case 13:
                return new CardState(parcel, (ClassLoader) null);
            case 14:
                return new ProgressState(parcel, (ClassLoader) null);
            default:
                // For the fallback kind, the parcel must carry a null super state. A null read
                // yields the shared EMPTY_STATE, and anything else throws IllegalStateException,
                // so a non-empty base state is never restored through this creator.
                Parcelable readParcelable = parcel.readParcelable((ClassLoader) null);
                if (readParcelable == null) {
                    return BaseState.EMPTY_STATE;
                }

                throw new IllegalStateException("superState must be null");
        }
    }

    /**
     * Same table as the one-argument overload, but the given ClassLoader goes to every state
     * constructor and to readParcelable, so classes nested in the saved state are resolved with
     * the caller's loader rather than the default one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new ErrorSavedState(parcel, classLoader);
            case 1:
                return new SlidingState(parcel, classLoader);
            case 2:
                return new SheetState(parcel, classLoader);
            case 3:
                return new DialogState(parcel, classLoader);
            case 4:
                return new ScrollState(parcel, classLoader);
            case 5:
                return new TabState(parcel, classLoader);
            case 6:
                return new ChipState(parcel, classLoader);
            case 7:
                return new MenuState(parcel, classLoader);
            case 8:
                return new ItemState(parcel, classLoader);
            case 9:
                return new ListState(parcel, classLoader);
            case 10:
                return new GridState(parcel, classLoader);
            case 11:
                return new PagerState(parcel, classLoader);
            case 12:
                return new ToolbarState(parcel, classLoader);
            case 13:
                return new CardState(parcel, classLoader);
            case 14:
                return new ProgressState(parcel, classLoader);
            default:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable == null) {
                    return BaseState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
        }
    }

    /**
     * Returns an array of the kind's class with the given length, with BaseState arrays for the
     * fallback; its elements start out null.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ErrorSavedState[size];
            case 1:
                return new SlidingState[size];
            case 2:
                return new SheetState[size];
            case 3:
                return new DialogState[size];
            case 4:
                return new ScrollState[size];
            case 5:
                return new TabState[size];
            case 6:
                return new ChipState[size];
            case 7:
                return new MenuState[size];
            case 8:
                return new ItemState[size];
            case 9:
                return new ListState[size];
            case 10:
                return new GridState[size];
            case 11:
                return new PagerState[size];
            case 12:
                return new ToolbarState[size];
            case 13:
                return new CardState[size];
            case 14:
                return new ProgressState[size];
            default:
                return new BaseState[size];
        }
    }
}
