/*
 * Maps domain performance data to a UI model. The title is lowercased with the default locale and
 * then title-cased. Each item's boolean status picks both its status text and its color resource.
 */
package app.rendavex.performance.mapper

import app.util.TitleCase

import app.rendavex.domain.performance.PerformanceData
import app.rendavex.domain.performance.PerformanceItem
import app.rendavex.performance.model.PerformanceItemUiModel
import app.rendavex.performance.model.PerformanceUiModel
import app.rendavex.text.ContextStore

import biz.eltara.salesforce.modules.rendavex.R

import java.util.Locale

class PerformanceSeDataSource(
    private val textResolver: ContextStore
) {
    fun mapPerformance(performance: PerformanceData): PerformanceUiModel {
        return PerformanceUiModel(
            areas = performance.items.map { item -> mapItem(item) },
            title = formatLabel(performance.title),
            isEmpty = performance.title.isBlank()
        )
    }

    private fun mapItem(item: PerformanceItem): PerformanceItemUiModel {
        return PerformanceItemUiModel(
            name = item.name,
            status = getStatusText(item.status),
            colorResId = getStatusColor(item.status)
        )
    }

    private fun getStatusColor(status: Boolean): Int {
        // True maps to the negative color and false to the positive one, and getStatusText follows
        // the same mapping for text.
        return if (status) R.color.estado_negativo else R.color.estado_positivo
    }

    private fun getStatusText(status: Boolean): String {
        return if (status) textResolver.getNegativeText() else textResolver.getPositiveText()
    }

    private fun formatLabel(label: String): String {
        // Lowercasing first means an all-caps title is reduced before title casing, so "NORTH
        // ZONE" starts from "north zone".
        return TitleCase.toTitleCase(label.toLowerCase(Locale.getDefault()))
    }
}
