// Stand-in for stepstone material-stepper (com.stepstone.stepper:material-stepper), which no registry serves.
package com.stepstone.stepper.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import com.stepstone.stepper.Step;

/** A pager adapter whose pages are the steps it creates; subclasses create the step of each position. */
public abstract class AbstractStepAdapter extends PagerAdapter {

    protected final Context context;

    public AbstractStepAdapter(Context context) {
        this.context = context;
    }

    /** A new step for position. */
    public abstract Step createStep(int position);

    /** The step already created for position, or null. */
    public abstract Step findStep(int position);
}
