// Stand-in for aakira's expandable-layout (com.github.aakira:expandable-layout), which no registry serves:
// a LinearLayout that toggle() shows or hides by animating its size between 0 and that of its children.
// Layout attributes read: ael_expanded (default false), ael_duration (ms, default 300),
// ael_orientation ("horizontal" or 0 animates the width; otherwise the height).
package com.github.aakira.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;
    private long duration = 300;
    private boolean horizontal;
    /** The part of the children's size shown, from 0 (collapsed) to 1 (expanded). */
    private float shown;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("ael_expanded".equals(name)) expanded = attrs.getAttributeBooleanValue(i, false);
            else if ("ael_duration".equals(name)) duration = attrs.getAttributeIntValue(i, 300);
            else if ("ael_orientation".equals(name)) {
                String value = attrs.getAttributeValue(i);
                horizontal = "horizontal".equals(value) || "0".equals(value);
            }
        }
        shown = expanded ? 1f : 0f;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Collapses when expanded, expands otherwise, animating over the duration. */
    public void toggle() {
        expanded = !expanded;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(shown, expanded ? 1f : 0f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (horizontal) setMeasuredDimension(Math.round(getMeasuredWidth() * shown), getMeasuredHeight());
        else setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * shown));
    }
}
