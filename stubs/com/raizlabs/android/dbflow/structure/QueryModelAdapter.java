// Stands in for DBFlow's QueryModelAdapter (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/** Reads rows of a custom query (a join or a column selection) into a class that is no table. */
public abstract class QueryModelAdapter<T> extends InstanceAdapter<T> {
    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
