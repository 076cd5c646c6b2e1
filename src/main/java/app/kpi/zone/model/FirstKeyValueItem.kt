/*
 * A key-value row kind with no fields beyond label and value.
 */
package app.kpi.zone.model

class FirstKeyValueItem(label: String, value: String) : KeyValueItem(label, value)
