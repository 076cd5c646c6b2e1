// Stands in for DBFlow's BaseModel (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** A table row that writes itself through its table's ModelAdapter. */
public class BaseModel {
    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    /** Updates the row with this key, or inserts one when there is none. */
    public boolean save() {
        return adapter().save(this);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean delete(DatabaseWrapper wrapper) {
        return adapter().getModelSaver().delete(this, wrapper);
    }

    public long insert(DatabaseWrapper wrapper) {
        return adapter().getModelSaver().insert(this, wrapper);
    }

    public boolean exists() {
        return adapter().exists(this);
    }
}
