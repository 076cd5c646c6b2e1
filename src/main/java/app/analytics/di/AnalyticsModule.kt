package app.analytics.di

import app.analytics2.AnalyticsTracker
import app.data.pending.ValueProcessor
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Analytics Module
 */
val analyticsModule: Module.() -> Unit = {

    // Analytics
    val trackerDefinition = BeanDefinition<AnalyticsTracker>(null, null, AnalyticsTracker::class)
    trackerDefinition.definition = analyticsTrackerFactory
    trackerDefinition.kind = Kind.Factory
    declareDefinition(trackerDefinition, Options(false, false))

    val serviceDefinition = BeanDefinition<ValueProcessor>(null, null, ValueProcessor::class)
    serviceDefinition.definition = analyticsServiceFactory
    serviceDefinition.kind = Kind.Factory
    declareDefinition(serviceDefinition, Options(false, false))

}
