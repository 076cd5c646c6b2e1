/*
 * Turns a ConsultantFilter into UaFilters keyed by its uaKey(). The filter's params are copied
 * into a map, and its type picks which flag groups to build. Each flag only records whether a
 * given key is present in that map; the map's values are never read. The TimeWindow feeds both the
 * order-date range and a trailing flag that buildModel appends to every result.
 */
package consultants.ui.model

import app.country.codes.SectionCodes
import app.util.CollectionUtils
import app.util.toHashMap
import app.zone.consultant.ConsultantFilter
import app.zone.filter.model.ActionFlags
import app.zone.filter.model.Filterable as Filterable2
import app.zone.filter.model.FiveFlags
import app.zone.filter.model.FlagPair
import app.zone.filter.model.FourFlags
import app.zone.filter.model.OptionFlags
import app.zone.filter.model.ParamFilter
import app.zone.filter.model.SingleFlag
import app.zone.filter.model.SixFlags
import app.zone.filter.model.TimeWindow
import app.zone.filter.model.ToggleFlags
import app.zone.filter.model.UaFilters
import app.zone.filter.model.VisibilityFlags

class ConsultantFilterBuilder {

  fun buildModel(
      extraParams: TimeWindow, filter: ConsultantFilter
  ): UaFilters {
    // Params are converted once, and the resulting map is shared by all the builders below.
    val params = CollectionUtils.toHashMap(filter.params())
    // Types 6, 7 and 8 share one builder, and any other type yields no groups, so its result holds
    // only the trailing time-window flag. Example: type 3 with a params map holding only "PAV"
    // gives FourFlags(false, false, true, false) followed by SingleFlag(timeWindow.enabled).
    val filterList = when (filter.type()) {
      1 -> pbvFilters(params)
      2 -> overdueFilters(params)
      3 -> entryFilters(params)
      4 -> pdebtFilters(params)
      5 -> allFilters(extraParams, params)
      6, 7, 8 -> buyFilters(params)
      else -> emptyList<Filterable2>()
    } + ordersFilter(extraParams)
    return UaFilters(filter.uaKey(), filterList)
  }

  /**
   * True when any of these five keys is present. NO_SUBSCRIBED is not among them, so a map holding
   * only that key gives false.
   */
  fun hasSubscriptionTag(map: Map<String, String>): Boolean {
    return map.containsKey("SUBSCRIBED") ||
        map.containsKey("BUY") ||
        map.containsKey("NO_BUY") ||
        map.containsKey("SHARE") ||
        map.containsKey("NO_SHARE")
  }

  fun ordersFilter(timeWindow: TimeWindow): List<Filterable2> {
    return listOf<Filterable2>(
            SingleFlag(timeWindow.enabled)
    )
  }

  /**
   * Groups are concatenated in a fixed order. The second group comes from subscriptionFilters and
   * may be empty, so the list has five or six entries.
   */
  fun allFilters(
      timeWindow: TimeWindow, paramsMap: Map<String, String>
  ): List<Filterable2> {
    val billedOrders = billedOrdersFilters(paramsMap)
    val pegs = subscriptionFilters(paramsMap)
    val orderDates = orderDateFilters(timeWindow, paramsMap)
    val pdebt = pegFilters(paramsMap)
    val entryAndReEntry = entryReentryFilters(paramsMap)
    val headOffice = cashPaymentFilters(paramsMap)
    return billedOrders + pegs + orderDates + pdebt + entryAndReEntry + headOffice
  }

  fun billedOrdersFilters(params: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
            FlagPair(
                    params.containsKey("NO_BILLED_ORDERS"), params.containsKey("BILLED_ORDERS")
            )
    )
  }

  fun pdebtFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
            OptionFlags(paramsMap.containsKey("PDEBT"), paramsMap.containsKey("PWDEBT"))
    )
  }

  /**
   * Same as entryFilters, except that the leading flag is fixed to true.
   */
  fun pbvFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        FourFlags(
            true, paramsMap.containsKey("PBV"), paramsMap.containsKey("PAV"), paramsMap.containsKey("PAVP")
        )
    )
  }

  /**
   * The first flag repeats the presence of BUY, NO_BUY, SHARE, NO_SHARE or SUBSCRIBED, so a map
   * with only "BUY" sets both the first and the third flag.
   */
  fun buyFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        SixFlags(
            hasSubscriptionTag(paramsMap),
            paramsMap.containsKey("NO_SUBSCRIBED"),
            paramsMap.containsKey("BUY"),
            paramsMap.containsKey("NO_BUY"),
            paramsMap.containsKey("SHARE"),
            paramsMap.containsKey("NO_SHARE")
        )
    )
  }

  // Overdue filters are added only when one of the section codes is among the params
  fun subscriptionFilters(
      paramsMap: Map<String, String>
  ): List<Filterable2> {
    // With an empty section code list, this always returns an empty list.
    val conditions = SectionCodes.sectionCodes
    return if (conditions.any {
          paramsMap.containsKey(it)
        }) overdueFilters(paramsMap) else emptyList()
  }

  fun overdueFilters(
      paramsMap: Map<String, String>
  ): List<Filterable2> {
    return listOf<Filterable2>(
        FiveFlags(
            paramsMap.containsKey("5D5"),
            paramsMap.containsKey("4D4"),
            paramsMap.containsKey("3D3"),
            paramsMap.containsKey("2D2"),
            paramsMap.containsKey("1D1")
        )
    )
  }

  fun pegFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        ToggleFlags(
            paramsMap.containsKey("PEGS"), paramsMap.containsKey("POSSIBLE_PEGS")
        )
    )
  }

  fun entryFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        FourFlags(
            false, paramsMap.containsKey("PBV"), paramsMap.containsKey("PAV"), paramsMap.containsKey("PAVP")
        )
    )
  }

  fun entryReentryFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        VisibilityFlags(
            paramsMap.containsKey("ENTRIES"), paramsMap.containsKey("REENTRIES")
        )
    )
  }

  fun cashPaymentFilters(paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        ActionFlags(
            paramsMap.containsKey("HAS_CASH_PAYMENT"),
            paramsMap.containsKey("HAS_NOT_CASH_PAYMENT")
        )
    )
  }

  /**
   * The range copies the window's start and end unchanged; only the three flags depend on params.
   */
  fun orderDateFilters(timeWindow: TimeWindow, paramsMap: Map<String, String>): List<Filterable2> {
    return listOf<Filterable2>(
        ParamFilter(
            paramsMap.containsKey("OWD"),
            paramsMap.containsKey("OMA"),
            paramsMap.containsKey("ONTPHV"),
            ParamFilter.Range(timeWindow.start, timeWindow.end)
        )
    )
  }

}
