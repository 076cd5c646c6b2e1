/*
 * Maps each BuildVariant ordinal to a case number: only RELEASE gets 1, and every other variant
 * reads 0.
 */
package app.build.release;

import app.config.status.BuildVariant;

/// Ordinal-to-case lookup table for switches over BuildType.
public final class ReleaseSwitchMap {
    public static final int[] $SwitchMap$app$core$model$build$BuildType = new int[BuildVariant.values().length];

    static {
        $SwitchMap$app$core$model$build$BuildType[BuildVariant.RELEASE.ordinal()] = 1;
    }
}
