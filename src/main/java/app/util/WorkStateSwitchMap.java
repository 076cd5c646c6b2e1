/*
 * Maps WorkManager's WorkInfo.State ordinals to case numbers: RUNNING 1, ENQUEUED 2, SUCCEEDED 3,
 * FAILED 4, BLOCKED 5, CANCELLED 6.
 */
package app.util;

import androidx.work.WorkInfo;

/**
 * Tabla de ordinales para los switch sobre {@link WorkInfo.State}.
 */
public final class WorkStateSwitchMap {
    /**
     * Built from values() and ordinal() when the class loads, so each of the six listed states
     * gets its number whatever order the library declares them in.
     */
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State = new int[WorkInfo.State.values().length];

    static {
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.RUNNING.ordinal()] = 1;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.ENQUEUED.ordinal()] = 2;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.FAILED.ordinal()] = 4;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.BLOCKED.ordinal()] = 5;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.CANCELLED.ordinal()] = 6;
    }
}
