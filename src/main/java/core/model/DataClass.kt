package core.model

/** A DBFlow table row of the app: it saves, updates and deletes itself through its table's adapter. */
open class DataClass : com.raizlabs.android.dbflow.structure.BaseModel()
