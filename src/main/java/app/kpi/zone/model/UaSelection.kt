/*
 * Fragment parameters naming a selected unit key at a list position, with a level flag.
 */
package app.kpi.zone.model

import app.base.FragmentParameters
import app.country.codes.LevelType
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class UaSelection(rol: Rol, val position: Int, var uaKey: LlaveUA, @LevelType val flag: Int) : FragmentParameters(rol) {
	var active = true

	/**
	 * Copies role, position, key and flag; active starts as true in the copy whatever it is here.
	 */
	fun duplicate(): UaSelection = UaSelection(this.rol, position, uaKey, flag)
}
