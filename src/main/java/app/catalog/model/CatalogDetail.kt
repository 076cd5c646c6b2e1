/*
 * Holds a catalog entry's details as mutable properties, all defaulted so the class can be built
 * with no arguments.
 */
package app.catalog.model

import core.model.ObjectBoxClass

/**
 * Status starts at -1 while level and count start at 0.
 */
class CatalogDetail(
    var sequence: Int = 0,

    var token: String = "",

    var name: String = "",

    var address: String = "",

    var zone: String = "",

    var city: String = "",

    var region: String = "",

    var prefix: String = "",

    var suffix: String = "",

    var description: String = "",

    var notes: String = "",

    var status: Int = -1,

    var level: Int = 0,

    var count: Int = 0,

    var createdAt: Long? = null,

    var updatedAt: Long? = null,

    var phone: String? = null,

    var email: String? = null
) : ObjectBoxClass()
