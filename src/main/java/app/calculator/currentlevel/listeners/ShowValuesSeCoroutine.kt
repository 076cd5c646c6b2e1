/*
 * Shows the currency symbol on the view first, then passes the variables, symbol and country code
 * to the presenter's showValuesSE.
 */
package app.calculator.currentlevel.listeners

import app.model.incentive.PartnerVariables
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter

internal fun CalculatorCurrentLevelPresenter.ShowValuesSeCoroutine(variables: PartnerVariables, currencySymbol: String, countryCode: String) {
    view.showCurrencySymbol(currencySymbol)
    showValuesSE(variables, currencySymbol, countryCode)
}
