package app.rendavex.chart.mapper

/** The profit chart's entries are campaign values one bar each, as BarEntryMapper builds them. */
typealias ProfitEntryMapper = BarEntryMapper
