/*
 * Draws a drawable as a divider below each visible RecyclerView child except the last, inset on
 * both sides by the list's padding plus a fixed dimension.
 */
package com.tech.limo.student.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    private int hPadding;

    public ListDividerDecoration(Drawable drawable, Context context) {
        this.mDivider = drawable;
        // getDimension converts the resource to pixels, and the int cast drops any fraction.
        this.hPadding = (int) context.getResources().getDimension(R.dimen.sp_16);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft() + this.hPadding;
        int width = recyclerView.getWidth() - (recyclerView.getPaddingRight() + this.hPadding);
        int childCount = recyclerView.getChildCount();
        // Stops at childCount - 2, so no divider follows the last attached child, and with zero or
        // one child nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View childAt = recyclerView.getChildAt(i);
            int bottom = childAt.getBottom() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin;
            // The divider starts at the margin-adjusted bottom edge and is as tall as the
            // drawable's intrinsic height. onDrawOver paints it on top of the children.
            this.mDivider.setBounds(paddingLeft, bottom, width, this.mDivider.getIntrinsicHeight() + bottom);
            this.mDivider.draw(canvas);
        }
    }
}
