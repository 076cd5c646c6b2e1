/*
 * Converts a FenveTroEntity into the ContestProgress model the screen displays. Levels become
 * stepper items with a colour range, an icon and a state. Account points become ProgressPoints,
 * and each account tip becomes a tip whose colour and icon resources are resolved. Every resource
 * id comes from SkillsResourceMapper. Mapping the levels first changes the input list itself, so
 * the entity is altered as a side effect.
 */
package fenvetro.presentation

import app.color.maps.SkillsResourceMapper
import app.view.stepper.model.StepItem
import fenvetro.domain.entities.AccountItemModel
import fenvetro.domain.entities.AccountModel
import fenvetro.domain.entities.FenveTroEntity
import fenvetro.domain.entities.CatalogItemModel
import biz.eltara.mobile.components.design.step.Step
import contest.tips.model.ContestProgress
import contest.tips.model.ProgressPoints
import contest.tips.model.TipProgresoFenveTroModel as ProgressTip

class FenveTroMapper {

    /**
     * Transforms a entity to UI content model.
     *
     * @param entidad content entity.
     * @return Fenvetro model.
     */
    fun toFenveTroModel(entidad: FenveTroEntity): ContestProgress {
        val levels = mapLevels(entidad.levels)
        val progress = mapProgress(entidad.account)
        val tips = entidad.account.tips.map { mapTip(it) }
        return ContestProgress(levels, progress, tips)
    }

    private fun mapLevels(levels: List<CatalogItemModel>): List<StepItem> {
        // This must run before the mapping below: it sets isActive on the same CatalogItemModel
        // objects, and mapLevel then reads those updated flags.
        resetLevelsBelowCurrent(levels)
        return levels.map { mapLevel(it) }
    }

    private fun getLevelColor(level: Int): Int {
        return SkillsResourceMapper.getHitoMetaDrawable(level)
    }

    private fun getLevelIcon(level: Int): Int{
        return SkillsResourceMapper.getPathDrawable(level)
    }

    private fun getLevelRange(level: Int): Pair<Int, Int> {
        return SkillsResourceMapper.getColorPairForLevel(level)
    }

    private fun mapLevel(item: CatalogItemModel): StepItem {
        // The pair gives the step's two colour values, passed to StepItem as first and then
        // second.
        val range = getLevelRange(item.level)
        val levelIcon = getLevelIcon(item.level)

        return StepItem(
            item.level,
            item.title,
            getStepState(item.isActive, item.isSelected),
            range.first,
            range.second
        ).apply {
            iconRes = levelIcon
        }
    }

    private fun mapProgress(account: AccountModel): ProgressPoints {
        return ProgressPoints(account.levelPoints, account.accumulatedPoints, account.missingPoints)
    }

    private fun mapTip(item: AccountItemModel): ProgressTip {
        val text = item.text
        // Each colour is resolved on its own, and the list keeps the order of item.colors.
        val textColors = item.colors.map { SkillsResourceMapper.getColorResForColor(it) }
        // The tip icon id goes through getLevelColor, which resolves it with getHitoMetaDrawable.
        val icon = getLevelColor(item.icon.id)
        return ProgressTip(text, textColors, icon)
    }

    /**
     * Selected takes priority: an item that is both selected and active maps to SELECTED, and one
     * that is neither maps to INACTIVE.
     */
    private fun getStepState(isActive: Boolean, isSelected: Boolean): Step.State {
        return when {
            isSelected -> Step.State.SELECTED
            isActive -> Step.State.ACTIVE
            else -> Step.State.INACTIVE
        }
    }

    // Levels below the selected one are shown as not active
    private fun resetLevelsBelowCurrent(levels: List<CatalogItemModel>) {
        val current = levels.firstOrNull { it.isSelected }
        // The first selected item sets the threshold. With none selected the threshold is 0, so
        // only levels below 0 would be reset. For example, if level 3 is selected, levels 1 and 2
        // get isActive = false and level 4 keeps its flag.
        val currentLevel = current?.level ?: 0
        levels.filter { it.level < currentLevel }.forEach { it.isActive = false }
    }

}
