/*
 * Holds a read-only description together with a minimum and maximum level.
 */
package app.order.skill

class SkillDetail(descripcion: String, minLevel: Int, maxLevel: Int) {
    val description: String = descripcion
    val minLevel: Int = minLevel
    val maxLevel: Int = maxLevel
}
