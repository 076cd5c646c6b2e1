package biz.eltara.salesforce.core.db.objectbox.converters

import io.objectbox.converter.PropertyConverter

/** Stores a missing text as an empty one and reads a missing one back as empty. */
class NullToEmptyStringConverter : PropertyConverter<String, String> {
    override fun convertToEntityProperty(databaseValue: String?): String = databaseValue ?: ""

    override fun convertToDatabaseValue(entityProperty: String?): String = entityProperty ?: ""
}
