/*
 * Empty open base class that LegacySyncResponse extends.
 */
package biz.eltara.salesforce.core.data.network.dto

open class BaseResponse {

}
