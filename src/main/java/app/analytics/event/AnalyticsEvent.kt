package app.analytics.event

/**
 * AnalyticsEvent
 *
 * Event to log messages about user behavior
 *
 * @property logName [String]
 * @property category [String]
 * @property action [String]
 * @property label [String]
 * @property screenName [String]
 * @property environment [String]
 *
 * @param logName Name under which the event is logged
 * @param category Category used to classify the event
 * @param action User action that produced the event
 * @param label Label of the event
 * @param screenName Screen where the event occurs
 *
 */

class AnalyticsEvent constructor
(
    var logName: String,
    var category: String,
    var action: String,
    var label: String,
    var screenName: String
)
{
    // The environment is read once, when the event is created, and is then a plain mutable value
    // that callers may overwrite.
    var environment = EnvironmentName.environmentName
}
