/*
 * Builds three fixed pie datasets, each of six entries captioned C13 to C18 at slots 0 through 5.
 * Every builder fills a fresh entry list, wraps it in PieData and then sets that dataset's colors,
 * so each call returns new objects.
 */
package app.chart.pie.preset

import android.graphics.Color
import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.chart.pie.data.PieValues

object PieDataFactory {

    /**
     * Maps 1, 2 and 3 to presets A, B and C; any other number, such as 0 or 4, returns null.
     */
    fun createPreset(value: Int): PieData? {
        return when (value) {
            1 -> buildPresetA()
            2 -> buildPresetB()
            3 -> buildPresetC()
            else -> null
        }
    }

    /**
     * One value per entry and a single dataset color; C13 holds 0 and no caption has a label.
     */
    fun buildPresetB(): PieData =
        ArrayList<PieEntry>().apply {
            add(PieEntry(PieCaption("C13"), PieValues(0f, arrayOf(0f))))
            add(PieEntry(PieCaption("C14"), PieValues(1f, arrayOf(50f))))
            add(PieEntry(PieCaption("C15"), PieValues(2f, arrayOf(60f))))
            add(PieEntry(PieCaption("C16"), PieValues(3f, arrayOf(45f))))
            add(PieEntry(PieCaption("C17"), PieValues(4f, arrayOf(40f))))
            add(PieEntry(PieCaption("C18"), PieValues(5f, arrayOf(30f))))
        }.let { PieData(it) }.apply { colors = listOf(Color.parseColor("#f5a623")) }

    /**
     * Same values as preset B except C13 holds 40, and each label repeats its value as text, e.g.
     * C14 is labelled 50.
     */
    fun buildPresetC(): PieData =
        ArrayList<PieEntry>().apply {
            add(PieEntry(PieCaption("C13", "40"), PieValues(0f, arrayOf(40f))))
            add(PieEntry(PieCaption("C14", "50"), PieValues(1f, arrayOf(50f))))
            add(PieEntry(PieCaption("C15", "60"), PieValues(2f, arrayOf(60f))))
            add(PieEntry(PieCaption("C16", "45"), PieValues(3f, arrayOf(45f))))
            add(PieEntry(PieCaption("C17", "40"), PieValues(4f, arrayOf(40f))))
            add(PieEntry(PieCaption("C18", "30"), PieValues(5f, arrayOf(30f))))
        }.let { PieData(it) }.apply { colors = listOf(Color.parseColor("#722789")) }

    /**
     * Three values per entry, as many as the three colors set below; the third is negative
     * throughout, e.g. C16 holds 6, 1 and -5.
     */
    fun buildPresetA(): PieData =
        ArrayList<PieEntry>().apply {
            add(PieEntry(PieCaption("C13"), PieValues(0f, arrayOf(0f, -2f, -2f))))
            add(PieEntry(PieCaption("C14"), PieValues(1f, arrayOf(4f, 4f, -2f))))
            add(PieEntry(PieCaption("C15"), PieValues(2f, arrayOf(4f, 6f, -3f))))
            add(PieEntry(PieCaption("C16"), PieValues(3f, arrayOf(6f, 1f, -5f))))
            add(PieEntry(PieCaption("C17"), PieValues(4f, arrayOf(5f, 2f, -4f))))
            add(PieEntry(PieCaption("C18"), PieValues(5f, arrayOf(4f, 0f, -3f))))
        }.let { PieData(it) }.apply {
            colors = listOf(
                Color.parseColor("#722789"),
                Color.parseColor("#f5a623"),
                Color.parseColor("#e81c36")
            )
        }
}
