/*
 * Exception subclass with no constructor arguments, so it carries no message or cause.
 */
package biz.eltara.salesforce.core.utils.evmerel

class NoSuchFragmentException : Exception()
