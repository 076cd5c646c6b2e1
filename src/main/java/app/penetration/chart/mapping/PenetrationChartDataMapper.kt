package app.penetration.chart.mapping

/** The brand penetration chart's mapper, named so beside the orders' ChartDataMapper (app.rendavex.di5.ViewModelModule). */
typealias PenetrationChartDataMapper = ChartDataMapper
