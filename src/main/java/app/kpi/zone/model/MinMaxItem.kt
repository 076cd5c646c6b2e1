/*
 * A key-value row that also carries integer min and max bounds.
 */
package app.kpi.zone.model

class MinMaxItem(label: String, value: String, val min: Int, val max: Int) : KeyValueItem(label, value)
