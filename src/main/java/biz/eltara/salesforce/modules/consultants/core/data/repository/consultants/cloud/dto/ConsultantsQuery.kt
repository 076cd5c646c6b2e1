/*
 * Builds the remote query that fetches a page of consultant records, using the nested builder
 * calls operation, collection, node and field. Request parameters reach the query through two
 * routes: the json override serialises the whole request, and getInput supplies the collection
 * argument. The selected field tree is fixed, so changing what the client receives means editing
 * the field calls.
 */
package biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery as QueryBuilder
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function as operation
import biz.app.core.data.remote.builder.getInput
import biz.app.core.data.remote.builder.node
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

class ConsultantsQuery(private val request: ConsultantsParams) : BaseQuery() {

  /**
   * String keys are public vals, so callers can read the exact operation, collection and argument
   * names used by get().
   */
  val keyFunctionName = "consultant"
  val keyCollection = "Consultants"
  /**
   * Overrides of BaseQuery members; only BaseQuery decides how these filter keys are used.
   */
  override val keyFilter = "filters"
  override val keyFilterType = "Filters"
  val keyInput = "input"

  /**
   * Computed from request on every read rather than stored once.
   */
  override val json: String
    get() = request.toJson()

  // Paged consultants collection, filtered by the request input, with every selected field
  fun get() = QueryBuilder {
    operation(keyFunctionName) {
      // The collection gets a single argument named by keyInput; renaming keyInput changes the
      // argument name sent, not just a label. getInput receives the current builder scope.
      collection(keyCollection, mapOf(keyInput to getInput(this))) {
        // Each consultant record sits under list, and nested nodes such as personal_info select
        // subfields of it.
        node("list") {
          field("id")
          field("campaign")
          field("region")
          field("zone")
          field("section")
          field("consultant_id")
          field("code")
          // check_digit is requested both here and inside personal_info; they are separate fields.
          field("check_digit")
          node("personal_info") {
            field("full_name")
            field("first_name")
            field("surname")
            field("second_name")
            field("second_surname")
            field("document_number")
            field("address")
            field("address_reference")
            field("phone")
            field("email")
            field("birthday")
            field("check_digit")
          }
          field("anniversary_date")
          field("admission_campaign")
          node("constancy") {
            field("u6c")
            field("u18c")
            field("new")
            field("established")
          }
          node("segment") {
            field("code")
            field("description")
          }
          node("bright_segment") {
            field("code")
            field("description")
          }
          node("bright_path") {
            field("period")
            field("sale")
            field("level_description")
            field("level_code")
            field("constancy")
          }
          node("state") {
            field("code")
            field("description")
          }
          field("is_peg")
          field("is_new")
          field("is_new_inconstant")
          field("is_authorized_to_request_order")
          field("is_potential_entry")
          field("is_potential_reentry")
          node("billing_info") {
            field("first_campaign")
            field("last_campaign")
            field("order_status")
            field("amount")
            field("order_mto_amount")
          }
          node("sales_info") {
            field("catalog_sale")
            field("order_range")
            field("is_order_sent")
          }
          node("collection_info") {
            field("pending_debt")
            field("collection_percentage")
          }
          node("geo_info") {
            field("latitude")
            field("longitude")
          }
          field("reentries_u18c")
          node("digital") {
            field("share_catalog")
          }
          field("has_cash_payment")
          field("last_modified")
        }
        // These paging fields are siblings of list, so they come once per page, not once per
        // record.
        field("totalRows")
        field("totalPages")
        field("page")
      }
    }
  }
}
