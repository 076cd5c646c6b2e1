package app.build.release;

import app.core.model.build.BuildType;

/// Ordinal-to-case lookup table for switches over BuildType.
public final class ReleaseSwitchMap {
    /**
     * Every constant except RELEASE keeps the default 0, meaning no case.
     */
    public static final int[] $SwitchMap$app$core$model$build$BuildType = new int[BuildType.values().length];

    static {
        $SwitchMap$app$core$model$build$BuildType[BuildType.RELEASE.ordinal()] = 1;
    }
}
