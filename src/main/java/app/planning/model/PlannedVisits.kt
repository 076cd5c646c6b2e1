/*
 * Wraps a read-only list of PlannedVisit values as one object.
 */
package app.planning.model

class PlannedVisits(val planificadas: List<PlannedVisit>)
