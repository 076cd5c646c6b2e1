/*
 * Empty marker interface with no members; it only provides a type.
 */
package app.calculator.feature

interface CalculatorAnalyticsModule
