/*
 * Holds the chosen app update type; null means no recognised mode.
 */
package features.main.di

class UpdateConfigModel(val mode: Int?)
