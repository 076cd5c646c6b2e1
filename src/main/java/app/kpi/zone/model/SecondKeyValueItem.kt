/*
 * Another key-value row kind, adding nothing to label and value.
 */
package app.kpi.zone.model

class SecondKeyValueItem(label: String, value: String) : KeyValueItem(label, value)
