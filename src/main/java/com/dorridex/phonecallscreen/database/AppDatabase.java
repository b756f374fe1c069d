/*
 * Declares the database's four DAO accessors as abstract methods over the base type n_2 and adds
 * final alias methods. Each alias simply forwards to one of those four getters, so a subclass
 * implements only the four and every alias returns whatever its getter returns.
 */
package com.dorridex.phonecallscreen.database;

import app.contacts.theme.ControllerHolder;
import app.contacts.theme.ManageCallsHelper;
import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.ThemeGroupStore;

import e2.n_2;

public abstract class AppDatabase extends n_2 {
    public abstract ControllerHolder getAllThemeDao();

    public abstract ManageCallsHelper getManageCallsDao();

    public abstract MultiTypeHolder getSavedThemeDao();

    public abstract ThemeGroupStore getThemeGroupDao();

    // The names the callers use for the same DAOs.
    public final ThemeGroupStore themeGroupDao() {
        return getThemeGroupDao();
    }

    public final ThemeGroupStore getThemeGroupStore() {
        return getThemeGroupDao();
    }

    public final ThemeGroupStore contactDao() {
        return getThemeGroupDao();
    }

    public final ManageCallsHelper manageCallsDao() {
        return getManageCallsDao();
    }

    /**
     * Despite its name, this returns the MultiTypeHolder from getSavedThemeDao, not a
     * ThemeGroupStore.
     */
    public final MultiTypeHolder getGroupStore() {
        return getSavedThemeDao();
    }

    public final MultiTypeHolder getMultiTypeHolder() {
        return getSavedThemeDao();
    }

    public final ControllerHolder getSaveDao() {
        return getAllThemeDao();
    }
}
