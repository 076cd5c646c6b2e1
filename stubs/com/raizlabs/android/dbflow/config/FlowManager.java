// Stands in for DBFlow's FlowManager (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

/**
 * Entry point to the app's databases. init loads the app's DatabaseHolder, the class
 * com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder, as DBFlow does.
 */
public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig config) {
        context = config.context;
        try {
            // A missing holder class makes init throw in this stub, whereas DBFlow only logs a
            // warning and carries on.
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No database holder " + HOLDER_CLASS + " to load", e);
        }
        if (config.openDatabasesOnInit) {
            for (DatabaseDefinition database : holder.databaseClassLookupMap.values()) {
                database.getWritableDatabase();
            }
        }
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("FlowManager.init has not run");
        return context;
    }

    private static DatabaseHolder holder() {
        if (holder == null) throw new IllegalStateException("FlowManager.init has not run");
        return holder;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = holder().databaseClassLookupMap.get(databaseClass);
        // An unregistered class throws IllegalArgumentException in this stub, where DBFlow throws
        // its own InvalidDBConfiguration.
        if (database == null) throw new IllegalArgumentException("No database " + databaseClass.getName());
        return database;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition database = holder().databaseDefinitionMap.get(table);
        // A class in no database throws IllegalArgumentException here, where DBFlow throws
        // InvalidDBConfiguration.
        if (database == null) throw new IllegalArgumentException("No database holds the table " + table.getName());
        return database;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) throw new IllegalArgumentException(table.getName() + " is not a table");
        return adapter;
    }

    /** The adapter that reads rows into the class: its table adapter, or its query model adapter. */
    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        DatabaseDefinition database = getDatabaseForTable(modelClass);
        ModelAdapter<T> adapter = database.getModelAdapterForTable(modelClass);
        if (adapter != null) return adapter;
        QueryModelAdapter<T> queryAdapter = database.getQueryModelAdapterForQueryClass(modelClass);
        if (queryAdapter == null) throw new IllegalArgumentException("No adapter for " + modelClass.getName());
        return queryAdapter;
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
