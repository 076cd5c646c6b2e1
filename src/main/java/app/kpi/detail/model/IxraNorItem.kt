package app.kpi.detail.model

/**
 * One figure of a KPI detail, as the detail sorts its items by it; a figure the KPI did not report
 * has no value.
 */
class IxraNorItem(val value: Int?)
