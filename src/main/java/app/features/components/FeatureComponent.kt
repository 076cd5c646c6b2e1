/*
 * Implements FeatureContract and adds no members of its own.
 */
package app.features.components

import app.session.contracts.FeatureContract

class FeatureComponent : FeatureContract
