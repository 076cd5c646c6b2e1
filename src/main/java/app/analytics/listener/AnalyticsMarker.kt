package app.analytics.listener

/**
 * AnalyticsMarker
 *
 * Marker interface injected into the analytics tracker
 *
 */

interface AnalyticsMarker
