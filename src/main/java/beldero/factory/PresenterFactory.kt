/*
 * Holds a private lambda that builds a new SkillDrawables on each call.
 */
package beldero.factory

import app.devpath.skillicons.SkillDrawables

private val presenterFactory = {
    SkillDrawables()
}
