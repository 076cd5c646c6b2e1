/*
 * Maps level names to ProfileLevel.Level, ignoring case; for example "oro" gives Gold, and
 * anything else gives Unknown.
 */
package app.util

import app.zone.profile.ProfileLevel

fun String.toLevelType(): ProfileLevel.Level = when {
  equals("BRONCE", true) -> ProfileLevel.Level.Bronze
  // Each case compares the whole string, so PRE-BRONCE never matches the BRONCE case above.
  equals("PRE-BRONCE", true) -> ProfileLevel.Level.PreBronze
  equals("ORO", true) -> ProfileLevel.Level.Gold
  equals("PLATA", true) -> ProfileLevel.Level.Silver
  equals("PLATINUM", true) -> ProfileLevel.Level.Platinum
  equals("DIAMANTE", true) -> ProfileLevel.Level.Diamond
  else -> ProfileLevel.Level.Unknown
}
