/*
 * Holds one DBFlow query result, since it extends BaseQueryModel rather than BaseModel, and it
 * carries no Gson key names.
 */
package app.campaign.events

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * region, zona and seccion default to "-" and are non-null, unlike the other strings.
 */
class ZoneAssignment(
    var rowId: Long = 0,
    var campaign: String? = null,
    var label: String? = null,
    var visible: Boolean = false,
    var position: Long = 0L,
    var description: String? = null,
    var locked: Boolean = false,
    var hidden: Boolean = false,
    var level: Int? = null,
    var code: String? = null,
    var district: String? = null,
    var notes: String? = null,
    var archived: Boolean = false,
    var address: String? = null,
    var deleted: Boolean = false,
    var region: String = "-",
    var confirmed: Boolean = false,
    var reference: String? = null,
    var zona: String = "-",
    var seccion: String = "-",
    var editable: Boolean = false,
) : BaseQueryModel()
