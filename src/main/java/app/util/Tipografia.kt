package app.util

import androidx.annotation.FontRes
import biz.eltara.salesforce.base.R

/** The app's typefaces, by their font resource. */
enum class Tipografia(@FontRes val fuente: Int) {
    AVENIR_HEAVY(R.font.avenir_heavy),
    AVENIR_LIGHT(R.font.avenir_light)
}
