package app.analytics.di

import app.analytics2.AnalyticsTracker
import app.data.pending.ValueProcessor
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * Analytics Module
 */
val analyticsModule: a_2.() -> Unit = {

    // Analytics
    val trackerDefinition = c_2<AnalyticsTracker>(null, null, AnalyticsTracker::class)
    trackerDefinition.definition = analyticsTrackerFactory
    trackerDefinition.kind = e_2.Factory
    declareDefinition(trackerDefinition, f_2(false, false))

    val serviceDefinition = c_2<ValueProcessor>(null, null, ValueProcessor::class)
    serviceDefinition.definition = analyticsServiceFactory
    serviceDefinition.kind = e_2.Factory
    declareDefinition(serviceDefinition, f_2(false, false))

}
