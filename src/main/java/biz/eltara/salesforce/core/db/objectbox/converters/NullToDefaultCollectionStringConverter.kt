package biz.eltara.salesforce.core.db.objectbox.converters

import io.objectbox.converter.PropertyConverter

/** Stores a missing text of a collection KPI as an empty one and reads a missing one back as empty. */
class NullToDefaultCollectionStringConverter : PropertyConverter<String, String> {
    override fun convertToEntityProperty(databaseValue: String?): String = databaseValue ?: ""

    override fun convertToDatabaseValue(entityProperty: String?): String = entityProperty ?: ""
}
