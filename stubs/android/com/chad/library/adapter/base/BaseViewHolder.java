package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Replacement of the BaseRecyclerViewAdapterHelper holder: sets the background or the visibility
 * of a view of the item by its id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Returns void; the library's returns the holder.
     */
    public void setBackgroundRes(int viewId, int backgroundRes) {
        itemView.findViewById(viewId).setBackgroundResource(backgroundRes);
    }

    /**
     * A hidden view keeps its space (INVISIBLE), so the item doesn't change size.
     */
    public void setVisible(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
