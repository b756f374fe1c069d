/*
 * Concrete database that supplies the table list, open helper, migration data and DAO registry its
 * base type asks for, and builds each of the four DAOs lazily. d() names the four tables. e(...)
 * wraps the given configuration and a SchemaCallback into an a_2 and lets config.c build the c_2
 * helper, and i() lists the DAO classes. Each DAO getter uses double-checked locking on this
 * object over a volatile field, so at most one DAO of each kind is created per database instance
 * and all callers share it.
 */
package com.dorridex.phonecallscreen.database;

import app.state.DeleteOrUpdateAdapter;
import app.state.InsertAdapter;

import B4.j;

import app.schema.SchemaCallback;

import app.contacts.theme.ControllerHolder;
import app.contacts.theme.ManageCallsHelper;
import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.ThemeGroupStore;

import e2.b_2;
import e2.i_2;

import android.content.Context;

import i2.a_2;
import i2.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in each getter sees a DAO only after its fields were set under
     * the lock; null until the first call.
     */
    public volatile ThemeGroupStore themeGroupDao;

    public volatile MultiTypeHolder savedThemeDao;

    public volatile ManageCallsHelper manageCallsDao;

    public volatile ControllerHolder allThemeDao;

    @Override
    public final i_2 d() {
        // No shadow tables and no views, so both maps start empty with capacity 0.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // One table name per DAO kind, in the same order as the DAO map in i() and the getters
        // below.
        return new i_2(this, shadowTablesMap, viewTables, "ThemeGroupModel",
                "SavedThemeModel", "ManageCallsModel", "AllThemeDBModel");
    }

    @Override
    public final c_2 e(final b_2 config) {
        // The callback pairs the given config and a SchemaCallback over this database with two
        // fixed strings, passed through unchanged.
        final j _openCallback = new j(config, new SchemaCallback(this), "564ba20d5152d614db4415fb6fccfa0e", "ba2a8451fb7ec8af5b20cf796b9f6d2c");
        final Context context = config.a;
        // The context and config.b go into the a_2 configuration with the callback and two false
        // flags; config.c then turns it into the c_2 helper that is returned.
        final a_2 _configuration = new a_2(context, config.b, _openCallback, false, false);
        final c_2 _sqliteOpenHelper = config.c.a(_configuration);
        return _sqliteOpenHelper;
    }

    @Override
    public final List f(final LinkedHashMap autoMigrationSpecsMap) {
        // No automatic migrations: the spec map is ignored and a new empty list is returned on
        // every call.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set h() {
        // Likewise no migration spec classes are required, so the set is always empty.
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map i() {
        // Each DAO class maps to an empty list, so none declares extra classes it needs; the map
        // covers all four getters below.
        final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
        _daoMap.put(ThemeGroupStore.class, Collections.<Class<?>>emptyList());
        _daoMap.put(MultiTypeHolder.class, Collections.<Class<?>>emptyList());
        _daoMap.put(ManageCallsHelper.class, Collections.<Class<?>>emptyList());
        _daoMap.put(ControllerHolder.class, Collections.<Class<?>>emptyList());
        return _daoMap;
    }

    @Override
    public final ControllerHolder getAllThemeDao() {
        // Fast path without locking once the DAO exists.
        if (allThemeDao != null) {
            return allThemeDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and entering the block.
                if(allThemeDao == null) {
                    ControllerHolder dao = new ControllerHolder();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(this, 8);
                    // these adapters are built but not kept by this DAO
                    new DeleteOrUpdateAdapter(this, 1);
                    new DeleteOrUpdateAdapter(this, 2);
                    // Assigned last, after its fields are set, so a thread on the fast path never
                    // gets a DAO without its database or adapter.
                    allThemeDao = dao;
                }
                return allThemeDao;
            }
        }
    }

    @Override
    public final ManageCallsHelper getManageCallsDao() {
        if (manageCallsDao != null) {
            return manageCallsDao;
        } else {
            synchronized (this) {
                if(manageCallsDao == null) {
                    ManageCallsHelper dao = new ManageCallsHelper();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(this, 9);
                    // This DAO keeps separate delete and update adapters, while ControllerHolder
                    // keeps only its insert adapter.
                    dao.deleteAdapter = new DeleteOrUpdateAdapter(this, 3);
                    dao.updateAdapter = new DeleteOrUpdateAdapter(this, 4);
                    manageCallsDao = dao;
                }
                return manageCallsDao;
            }
        }
    }

    @Override
    public final MultiTypeHolder getSavedThemeDao() {
        if (savedThemeDao != null) {
            return savedThemeDao;
        } else {
            synchronized (this) {
                if(savedThemeDao == null) {
                    // MultiTypeHolder takes the database through its constructor instead of having
                    // fields set here.
                    savedThemeDao = new MultiTypeHolder(this);
                }
                return savedThemeDao;
            }
        }
    }

    @Override
    public final ThemeGroupStore getThemeGroupDao() {
        if (themeGroupDao != null) {
            return themeGroupDao;
        } else {
            synchronized (this) {
                // Same pattern as the other getters: insert, delete and update adapters are wired
                // before the DAO is published.
                if(themeGroupDao == null) {
                    ThemeGroupStore dao = new ThemeGroupStore();
                    dao.database = this;
                    dao.insertAdapter = new InsertAdapter(this, 11);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter(this, 7);
                    dao.updateAdapter = new DeleteOrUpdateAdapter(this, 8);
                    themeGroupDao = dao;
                }
                return themeGroupDao;
            }
        }
    }
}
