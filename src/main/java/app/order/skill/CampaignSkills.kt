/*
 * Pairs a campaign string with an array of Long skill values.
 */
package app.order.skill

class CampaignSkills(campania: String, habilidades: Array<Long>) {
    val campaign: String = campania
    val skills: Array<Long> = habilidades
}
