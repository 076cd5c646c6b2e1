/*
 * Declares DebtPlaceholder, an empty class with no members or behavior.
 */
package app.dranelia.mapper

class DebtPlaceholder
