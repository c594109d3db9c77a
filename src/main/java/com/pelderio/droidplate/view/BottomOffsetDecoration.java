/*
 * Adds bottomOffset pixels of space below the last adapter item only; every other item keeps zero
 * offsets.
 */
package com.pelderio.droidplate.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves room under the last item of a list, e.g. for a floating button.
 */
public class BottomOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int bottomOffset;

    public BottomOffsetDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // With 10 items only position 9 gets the offset. A view with no adapter position reports
        // -1, which never matches.
        if (state.getItemCount() > 0 && position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, bottomOffset);
        }
    }
}
