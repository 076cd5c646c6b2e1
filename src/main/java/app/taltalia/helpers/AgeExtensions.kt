package app.taltalia.helpers

import app.base.mobile.features.taltalia.helpers.AgeCalculator
import java.util.Date

/** The age in whole years of someone born on this date, as the steps store it. */
fun Date.calculateAge(): Int = AgeCalculator.calculateAge(this)
