// Stands in for DBFlow's SQLiteType (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql;

/** The SQLite column types. */
public enum SQLiteType { INTEGER, REAL, TEXT, BLOB }
