/*
 * Supplies fixed lists of report categories for sales and business reports, each sorted by its
 * order field, plus an empty list. formatCategories copies a list and gives its RESULTADOCX
 * entries campaign-specific names.
 */
package app.se.categories

import app.util.StringUtils
import app.reports.ReportCategory

class ReportCategories {

    companion object {

        /**
         * The orders are already 0 to 3, so the sort returns a new list in the same sequence.
         */
        fun getSalesCategories(): List<ReportCategory> =
                listOf(
                        ReportCategory(0, "Ventas", 0, ReportCategory.ReportCategoryType.VENTA, true),
                        ReportCategory(1, "Lo más vendido", 1, ReportCategory.ReportCategoryType.LOMASVENDIDO, true),
                        ReportCategory(2, "Digital", 2, ReportCategory.ReportCategoryType.DIGITAL, true),
                        ReportCategory(3, "Acuerdos U3C", 3, ReportCategory.ReportCategoryType.ACUERDOSU3C, true))
                        .sortedWith(CategoryIdComparator())

        fun getEmptyCategories(): List<ReportCategory> = emptyList()

        fun getBusinessCategories(): List<ReportCategory> =
                listOf(
                        ReportCategory(0, "Ventas", 0, ReportCategory.ReportCategoryType.RESULTADOCX, true),
                        ReportCategory(1, "Negocio", 1, ReportCategory.ReportCategoryType.NEGOCIO, true),
                        ReportCategory(2, "Digital", 2, ReportCategory.ReportCategoryType.DIGITAL, true),
                        ReportCategory(3, "Acuerdos U3C", 3, ReportCategory.ReportCategoryType.ACUERDOSU3C, true))
                        .sortedWith(CategoryIdComparatorDuplicate())

        fun formatCategories(campania: String, elementos: List<ReportCategory>): List<ReportCategory> {
            val result = ArrayList<ReportCategory>()
            for (category in elementos) {
                // RESULTADOCX names are format patterns filled with the campaign
                val name = if (category.type == ReportCategory.ReportCategoryType.RESULTADOCX)
                    // String.format ignores extra arguments, so a name without a placeholder, such
                    // as "Ventas" in the business list, comes out unchanged.
                    String.format(category.name, StringUtils.deleteHyphen(campania))
                else category.name
                // A new ReportCategory is built instead of changing the input, so the lists passed
                // in keep their original names.
                result.add(ReportCategory(category.id, name, category.order, category.type, category.visible))
            }
            return result
        }
    }
}
