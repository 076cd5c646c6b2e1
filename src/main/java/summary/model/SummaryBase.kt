/*
 * Empty open base class that SummaryState and its Loaded case extend.
 */
package summary.model

open class SummaryBase
