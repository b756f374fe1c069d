package com.dorridex.phonecallscreen.database;

import app.contacts.theme.ControllerHolder;
import app.contacts.theme.ManageCallsHelper;
import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.ThemeGroupStore;

import e2.n_2;

/**
 * AppDatabase_Impl supplies each DAO getter, building the DAO once and returning that same
 * instance afterwards.
 */
public abstract class AppDatabase extends n_2 {
    public abstract ControllerHolder getAllThemeDao();

    public abstract ManageCallsHelper getManageCallsDao();

    public abstract MultiTypeHolder getSavedThemeDao();

    public abstract ThemeGroupStore getThemeGroupDao();
}
