/*
 * Builds the collection card's display model from an IndicatorContainer. It reads the collection
 * indicator and formats its percentage, currency amounts and the update date through the
 * CollectionStrings resolver and NumberFormats. It then packs the resulting strings and the
 * min/max items from BaseMapper into a GainCollectionModel.
 */
package app.kpis.gainheader

import app.util.DateUtils2
import app.util.NumberFormats
import app.report.indicator.CollectionIndicator
import app.client.mobile.modules.kpis.data.indicators.domain.model.IndicatorContainer
import app.kpis.collection.strings.CollectionStrings
import app.client.mobile.modules.kpis.features.kpidetail.collection.view.mapper.BaseMapper

class GainCollectionMapper(private val textResolver: CollectionStrings) : BaseMapper(textResolver) {
    
    fun toCollectionModel(collectionContainer: IndicatorContainer): GainCollectionModel {
        // A missing collection value is replaced by a CollectionIndicator built from the entry's
        // key alone, so the rest of the mapping never handles null.
        val declaredCollection = collectionContainer.collection.value ?: CollectionIndicator(collectionContainer.collection.key)
    
        val collectionDescription = textResolver.getChargedOrdersDescription(collectionContainer.titleFormat, collectionContainer.campaign)
        val collectionTitle = textResolver.getChargedOrdersTitle()
        val firstComponent = buildMinMaxItems(declaredCollection)
        val secondComponent = textResolver.getRecoveryTitle()
        val thirdComponent = textResolver.getPercentageFormat(NumberFormats.formatPercentOneDecimal(declaredCollection.percentage))
        val fourthComponent = textResolver.getInvoicedTitle(collectionContainer.campaign)
        val fifthComponent = textResolver.getNumberWithCurrency(collectionContainer.currency, NumberFormats.formatWhole(declaredCollection.invoicedSale))
        val sixthComponent = textResolver.getRecoveredTitle(collectionContainer.campaign)
        val seventhComponent = textResolver.getNumberWithCurrency(collectionContainer.currency, NumberFormats.formatWhole(declaredCollection.amountCollected))
        val eighthComponent = textResolver.getDateUpdate(DateUtils2.day(collectionContainer.date), DateUtils2.month(collectionContainer.date))
    
        // Arguments follow the model constructor's order, not the component numbering: the title
        // and min/max items come after the seventh component and before the date.
        return GainCollectionModel(
            collectionDescription,
            secondComponent,
            thirdComponent,
            fourthComponent,
            fifthComponent,
            sixthComponent,
            seventhComponent,
            collectionTitle,
            firstComponent,
            eighthComponent
        )
    }
}
