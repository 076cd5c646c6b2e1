package biz.dralero.salesforce.modules.rendavex.core.domain.entities.habilidades

/** A skill (its campaign, description and code) with the level it reached in each of six campaigns, newest first. */
class SkillLevels(
    val campaign: String,
    val description: String,
    val code: Long,
    val level1: Int,
    val level2: Int,
    val level3: Int,
    val level4: Int,
    val level5: Int,
    val level6: Int
)
