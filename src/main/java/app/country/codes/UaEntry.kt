package app.country.codes

/**
 * Marks an Int that holds a KPI type whose detail offers filters (for example 2 new cycles,
 * 3 sale orders, 5 capitalization), as KpiFilterProvider.setFilterType takes it.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UaEntry
