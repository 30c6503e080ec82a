/*
 * Lists plain strings as RecyclerView rows built from item_switch_chapter. A tap on a row's text
 * goes to the listener with that row's position. The list is kept as passed in, and MyViewHolder
 * gets its views through ButterKnife.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;

import java.util.List;

public class SwitchChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> chapterAreaList;

    public SwitchChapterAdapter(Context mContext, List<String> chapterAreaList) {
        this.mContext = mContext;
        this.chapterAreaList = chapterAreaList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_switch_chapter, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;

        // Each string is shown unchanged as the row's text.
        holder.category_tv_chapter.setText(chapterAreaList.get(i));

        // Only the text view takes taps, not ll_main, so a tap elsewhere in the row is not
        // reported.
        holder.category_tv_chapter.setOnClickListener(view -> {
            // The listener is read at tap time, so one set after binding is used; while it is
            // null, taps do nothing.
            if(onItemClickListener != null){
                onItemClickListener.itemClick(i);
            }

        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return chapterAreaList.size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_tv_chapter)
        TextView category_tv_chapter;
        @BindView(R.id.ll_main)
        LinearLayout ll_main;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void itemClick(int position);
    }

}
