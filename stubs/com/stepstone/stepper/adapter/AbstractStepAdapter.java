// Stand-in for stepstone material-stepper (com.stepstone.stepper:material-stepper), which no registry serves.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;

/** The pages of a stepper: each page is a step, which the adapter creates by its position. */
public abstract class AbstractStepAdapter extends PagerAdapter {

    protected final Context context;

    public AbstractStepAdapter(Context context) {
        this.context = context;
    }

    /** The step of the page at [position], made anew. */
    public abstract Step createStep(int position);

    /** The step of the page at [position] that was made already, or null. */
    public abstract Step findStep(int position);
}
