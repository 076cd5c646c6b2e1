package com.core.data.model.base

/** A DBFlow table row of the app: it saves, updates and deletes itself through its table's adapter. */
open class BaseEntity : com.raizlabs.android.dbflow.structure.BaseModel()
