/*
 * Exception taking no message or cause; its class is its only information.
 */
package biz.eltara.salesforce.core.data.exceptions

class VersionamientoException : Exception()
