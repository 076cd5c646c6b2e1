/*
 * Converts a ConsultantModel and its configuration into one of four ConsultantBase item kinds for
 * the list. createItem first computes a segment label and color shared by every kind, and then the
 * stage type chooses the builder. Status stages split further on whether the model is billed, and
 * deferred stages add an indicator text, color and drawable. Amounts are formatted through
 * NumberFormats and combined with the currency symbol by ConsultantMessages. The item constructors
 * receive fixed null or empty values in the slots their kind does not fill.
 */
package consultants.ui.model

import app.consultants.model.ConsultantBase
import app.consultants.model.item.ConsultantItem
import app.consultants.model.item.ConsultantItemCompact
import app.consultants.model.item.ConsultantItemCounted
import app.consultants.model.item.ConsultantItemStatus
import app.country.codes.StageType
import app.util.NumberFormats
import app.util.TitleCase
import app.zone.consultant.ConsultantConfigurationResult
import app.zone.consultant.ConsultantModel
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.consultants.R
import consultants.list.support.ConsultantMessages

class ListItemFactory(private val textResolver: ConsultantMessages) {

  fun createItem(type: Int, configuration: ConsultantConfigurationResult, model: ConsultantModel): ConsultantBase {
    val segment = resolveSegment(configuration, model)

    // Checks run in order, so a code matching several predicates takes the first matching branch.
    // Codes matching none fall back to the default item, the same as standard codes.
    return when {
      StageType.isStandardCode(type) -> createDefaultItem(segment, configuration, model)
      StageType.isSpecialCode(type) -> createStatusItem(segment, configuration, model)
      StageType.isDeferredCode(type) -> createCountedItem(segment, configuration, model, type)
      else -> createDefaultItem(segment, configuration, model)
    }
  }

  fun createStatusItem(
      segment: Pair<String, Int>, configuration: ConsultantConfigurationResult, model: ConsultantModel
  ): ConsultantBase {
    // Billed models get the compact item with billed and debt amounts; other models get the full
    // item with order, pending and debt amounts.
    return if (model.isBilled()) {
      createCompactItem(segment, configuration, model)
    } else {
      createFullItem(segment, configuration, model)
    }
  }

  fun createDefaultItem(
      segment: Pair<String, Int>, configuration: ConsultantConfigurationResult, model: ConsultantModel
  ): ConsultantBase {
    return ConsultantItem(
        model.id(),
        model.code(),
        LlaveUA(model.region(), model.zone(), model.section()),
        segment.first,
        segment.second,
        TitleCase.toLowerTitleCase(model.name()),
        model.cellphone(),
        model.phone(),
        formatAmount(configuration.currencySymbol(), model.orderAmount()),
        null,
        null,
        null,
        null,
        ""
    )
  }

  fun createFullItem(
      segment: Pair<String, Int>, configuration: ConsultantConfigurationResult, model: ConsultantModel
  ): ConsultantBase {
    return ConsultantItemStatus(
        model.id(),
        model.code(),
        LlaveUA(model.region(), model.zone(), model.section()),
        segment.first,
        segment.second,
        TitleCase.toLowerTitleCase(model.name()),
        model.cellphone(),
        model.phone(),
        formatAmount(configuration.currencySymbol(), model.orderAmount()),
        formatAmount(configuration.currencySymbol(), model.pendingAmount()),
        null,
        formatAmount(configuration.currencySymbol(), model.debtAmount()),
        null,
        ""
    )
  }

  fun createCompactItem(
      segment: Pair<String, Int>, configuration: ConsultantConfigurationResult, model: ConsultantModel
  ): ConsultantBase {
    return ConsultantItemCompact(
        model.id(),
        model.code(),
        LlaveUA(model.region(), model.zone(), model.section()),
        segment.first,
        segment.second,
        TitleCase.toLowerTitleCase(model.name()),
        model.cellphone(),
        model.phone(),
        null,
        null,
        formatAmount(configuration.currencySymbol(), model.billedAmount()),
        formatAmount(configuration.currencySymbol(), model.debtAmount()),
        null,
        ""
    )
  }

  fun createCountedItem(
      segment: Pair<String, Int>, configuration: ConsultantConfigurationResult, model: ConsultantModel,
      @StageType type: Int
  ): ConsultantBase {
    // The triple's first, second and third values fill the text, color resource and drawable
    // resource slots. A type other than 6, 7 or 8 makes resolveIndicator throw.
    val indicatorState = resolveIndicator(model.indicator(), configuration.phase(), type)
    return ConsultantItemCounted(
        model.id(),
        model.code(),
        LlaveUA(model.region(), model.zone(), model.section()),
        segment.first,
        segment.second,
        TitleCase.toLowerTitleCase(model.name()),
        model.cellphone(),
        model.phone(),
        "",
        indicatorState.first,
        indicatorState.second,
        indicatorState.third
    )
  }

  // Stages 6, 7 and 8 show the subscription, sharing and purchase indicator respectively
  fun resolveIndicator(indicator: ConsultantModel.Indicator, phase: String, @StageType stage: Int): Triple<String, Int, Int> {
    val drawableGreen = R.drawable.bg_indicator_green
    val colorGreen = R.color.textColorIndicatorGreen
    // A green text color and drawable mark a positive indicator, and red ones a negative
    // indicator; phase is passed to every text lookup. Any stage other than 6, 7 or 8 falls to the
    // else branch and throws IllegalArgumentException without a message.
    return when {
      stage == 6 && indicator.hasSubscribed() -> Triple(textResolver.subscribedText(phase), colorGreen, drawableGreen)
      stage == 6 && !indicator.hasSubscribed() -> Triple(
          textResolver.noSubscribedText(phase), R.color.textColorIndicatorRed, R.drawable.bg_indicator_red
      )
      stage == 7 && indicator.hasShared() -> Triple(textResolver.shareText(phase), colorGreen, drawableGreen)
      stage == 7 && !indicator.hasShared() -> Triple(
          textResolver.noShareText(phase), R.color.textColorIndicatorRed, R.drawable.bg_indicator_red
      )
      stage == 8 && indicator.hasBought() -> Triple(textResolver.buyText(phase), colorGreen, drawableGreen)
      stage == 8 && !indicator.hasBought() -> Triple(
          textResolver.noBuyText(phase), R.color.textColorIndicatorRed, R.drawable.bg_indicator_red
      )
      else -> throw IllegalArgumentException()
    }
  }

  fun resolveSegment(configuration: ConsultantConfigurationResult, model: ConsultantModel): Pair<String, Int> {
    // The configuration picks segment() or level() as the label, but resolveCycleLabel discards
    // that choice for new consultants.
    return resolveCycleLabel(model, if (configuration.showsSegment()) model.segment() else model.level())
  }

  fun resolveSegmentLabel(segment: String, isSegment: Boolean): Pair<String, Int> {
    // Inconstant new consultants show newInconstantText with the segment color; other new
    // consultants show their cycle label with the new-cycle color. Either text is then wrapped by
    // consultantsNewText, so the color follows isSegment while the text is always wrapped.
    val result = if (isSegment) {
      Pair(textResolver.newInconstantText(),
          biz.eltara.salesforce.base.R.color.color_consultants_segment)
    } else {
      Pair(segment,
          biz.eltara.salesforce.base.R.color.color_consultants_new_cycle)
    }
    return Pair(textResolver.consultantsNewText(result.first), result.second)
  }

  fun resolveSegmentName(segment: String): Pair<String, Int> {
    return Pair(segment, biz.eltara.salesforce.base.R.color.color_consultants_segment)
  }

  fun resolveCycleLabel(model: ConsultantModel, segment: String): Pair<String, Int> {
    // Example: a new, non-inconstant model yields consultantsNewText(newCycleLabel()) with the
    // new-cycle color. A model that is not new yields the passed string unchanged with the segment
    // color.
    return if (model.isNew()) {
      resolveSegmentLabel(model.newCycleLabel(), model.isInconstant())
    } else {
      resolveSegmentName(segment)
    }
  }

  /**
   * The parameter named locale receives the currency symbol from every caller here. The amount is
   * formatted by NumberFormats.formatOneDecimalGrouped before amountWithCurrency combines it with
   * that symbol.
   */
  fun formatAmount(locale: String, amount: Double): String {
    return textResolver.amountWithCurrency(locale, NumberFormats.formatOneDecimalGrouped(amount))
  }

}
