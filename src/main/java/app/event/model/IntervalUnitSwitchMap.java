/*
 * Maps each Reminder.ReminderUnit ordinal to a case: MINUTOS 1, HORAS 2, DIAS 3, SEMANAS 4. The
 * array is sized by values(), so any unit not written reads 0.
 */
package app.event.model;

/**
 * Ordinal-to-case lookup table for switches over {@code ElapsedTime.Unit}.
 */
public final class IntervalUnitSwitchMap {
    public static final int[] $SwitchMap$app$event$model$ElapsedTime$Unit = new int[Reminder.ReminderUnit.values().length];

    static {
        $SwitchMap$app$event$model$ElapsedTime$Unit[Reminder.ReminderUnit.MINUTOS.ordinal()] = 1;
        $SwitchMap$app$event$model$ElapsedTime$Unit[Reminder.ReminderUnit.HORAS.ordinal()] = 2;
        $SwitchMap$app$event$model$ElapsedTime$Unit[Reminder.ReminderUnit.DIAS.ordinal()] = 3;
        $SwitchMap$app$event$model$ElapsedTime$Unit[Reminder.ReminderUnit.SEMANAS.ordinal()] = 4;
    }
}
