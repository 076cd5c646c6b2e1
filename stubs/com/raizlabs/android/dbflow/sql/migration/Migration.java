// Stands in for DBFlow's Migration (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** A change run when the database moves up to the version it is registered for. */
public interface Migration {
    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
