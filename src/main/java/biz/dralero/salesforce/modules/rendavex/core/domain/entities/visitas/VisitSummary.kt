/*
 * Holds visited and planned values for a summary as strings.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

class VisitSummary(
        val visited: String,
        val planned: String
)
