/*
 * Converts a ZalvoVex result and its details into a ContestSummary holding LevelSummary items,
 * copying each field into a differently named target field. mapToModel returns null for a null
 * input; otherwise it fills the summary and delegates the detail list to mapDetails.
 */
package app.calculator.result.mapper

import app.calculator.model.ZalvoVex
import app.model.incentive.ContestSummary
import app.model.incentive.LevelSummary
import biz.eltara.salesforce.modules.calculator.core.domain.entities.ZalvoVexDetail

class ZalvoVexMapper {

    fun mapToModel(zalvoVex: ZalvoVex?) : ContestSummary? {
        zalvoVex?.let {

            val contestSummary = ContestSummary()

            with(zalvoVex) {
                contestSummary.bonusRate = bonus
                contestSummary.name = regionCode
                contestSummary.note = resultCode
                contestSummary.label = sectionCode
                contestSummary.code = zoneCode
                // The !! throws NullPointerException when successful is null, which aborts the
                // whole mapping.
                contestSummary.enabled = successful!!
                contestSummary.level = campaign
                contestSummary.rate = resultValue
                contestSummary.items = mapDetails(resultDetails)
            }
            return contestSummary
        }

        return null
    }

  fun mapDetails(resultDetails: List<ZalvoVexDetail>) : List<LevelSummary> {
      val levels : MutableList<LevelSummary> = mutableListOf()

      // The list that map returns is discarded. Each detail is added to levels in input order, so
      // an empty input gives an empty list.
      resultDetails.map { item ->
          val level = LevelSummary()

        with(level) {
            toLevel = item.cantidad
            title = item.etiqueta
            fromLevel = item.codDetalle
            description = item.descripcion
            bonusRate = item.valor
            count = item.orden
        }

        levels.add(level)
      }

      return levels


  }
}
