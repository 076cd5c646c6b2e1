/*
 * Declares lookups of one or several Programa entries by consultant id.
 */
package app.visit.repository

import app.rdd.person.Programa

interface VisitDataSource {
    fun findVisit(consultantId: Long) :Programa
    fun findVisits(consultantId: Long) :List<Programa>
}
