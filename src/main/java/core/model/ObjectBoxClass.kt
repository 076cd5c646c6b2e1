package core.model

/** A row that a DBFlow query reads (SectionTable), not a table of its own. */
open class ObjectBoxClass : com.raizlabs.android.dbflow.structure.BaseQueryModel()
