package app.analytics.di

import app.analytics2.AnalyticsTracker
import app.data.pending.ValueProcessor
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * Analytics Module
 */
val analyticsModule: a_2.() -> Unit = {

    // Analytics
    val trackerDefinition = c_2<AnalyticsTracker>(null, null, AnalyticsTracker::class)
    trackerDefinition.a(analyticsTrackerFactory)
    trackerDefinition.a(e_2.Factory)
    a(trackerDefinition, f_2(false, false))

    val serviceDefinition = c_2<ValueProcessor>(null, null, ValueProcessor::class)
    serviceDefinition.a(analyticsServiceFactory)
    serviceDefinition.a(e_2.Factory)
    a(serviceDefinition, f_2(false, false))

}
