package com.core.data.model.base

/** A DBFlow query model of the app: a row that a query reads, not a table of its own. */
open class BaseModel : com.raizlabs.android.dbflow.structure.BaseQueryModel()
