/*
 * Base for label-and-value rows; subclasses mark the row kind or add data.
 */
package app.kpi.zone.model

abstract class KeyValueItem(val label: String, val value: String)
