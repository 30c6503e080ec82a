/*
 * Shows chapters as RecyclerView rows built from item_category, each a title whose selected state
 * comes from its TxtChapter. A tapped row's position goes to the listener set through
 * setOnItemClickListenre. MyViewHolder gets its two views through ButterKnife binding. The adapter
 * keeps the caller's list as passed in and has no setter to replace it.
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
import com.lanrorio.redstone.app.db.entity.BookChapterBean;
import com.lanrorio.redstone.widget.page.TxtChapter;

import java.util.List;

public class ReadCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TxtChapter> txtChapterList;

    public ReadCategoryAdapter(Context mContext, List<TxtChapter> txtChapterList, List<BookChapterBean> webBook) {
        this.mContext = mContext;
        this.txtChapterList = txtChapterList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // Removes any compound drawables, so a recycled row shows none.
        holder.category_tv_chapter.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

        // setSelected drives any state-based styling of the text view for the chapter flagged by
        // isSelect.
        holder.category_tv_chapter.setSelected(txtChapterList.get(i).isSelect());
        holder.category_tv_chapter.setText(txtChapterList.get(i).getTitle());
        // The lambda keeps the bind-time position i but reads onItemClickListener only at tap
        // time, so a listener set after binding still gets the tap.
        holder.ll_main.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.itemClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return txtChapterList.size();
    }

    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListenre(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_tv_chapter)
        TextView category_tv_chapter;
        @BindView(R.id.ll_main)
        LinearLayout ll_main;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, which must contain both ids.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface  OnItemClickListener{
        void itemClick(int position);
    }

}
