/*
 * Feeds a RecyclerView with one row per AddBookBean, each inflated from item_bill_board_container
 * and wired into MyViewHolder by Butter Knife. onBindViewHolder copies cover, title, author,
 * status, type name and score into the holder. Row clicks go to the optional OnItemClickListener
 * as the bound position. setAddBookBeans swaps the list and redraws every row, and the adapter
 * keeps the caller's list object rather than a copy of it.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.AddBookBean;

import java.util.List;

public class AddBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, since getItemCount and every bind read from it directly.
     */
    private List<AddBookBean> addBookBeans;
    private Context mContext;
    /**
     * Optional; while null, row clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public AddBookAdapter(Context mContext, List<AddBookBean> addBookBeans) {
        this.mContext = mContext;
        this.addBookBeans = addBookBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so all rows share one layout, and attachToRoot is false
        // because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bill_board_container, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // Each shown field is set when its value is non-empty and cleared otherwise, so a recycled
        // holder keeps none of the previous row's text or cover.
        if (!TextUtils.isEmpty(addBookBeans.get(i).getPic1())) {
            Glide.with(mContext).load(addBookBeans.get(i).getPic1())
                    .into(myViewHolder.iv_cover);
        } else {
            Glide.with(mContext).clear(myViewHolder.iv_cover);
        }
        if (!TextUtils.isEmpty(addBookBeans.get(i).getTitle())) {
            myViewHolder.tv_title.setText(addBookBeans.get(i).getTitle());
        } else {
            myViewHolder.tv_title.setText("");
        }
        if (!TextUtils.isEmpty(addBookBeans.get(i).getAuthor())) {
            myViewHolder.tv_author.setText(addBookBeans.get(i).getAuthor());
        } else {
            myViewHolder.tv_author.setText("");
        }
        if (!TextUtils.isEmpty(addBookBeans.get(i).getZt())) {
            myViewHolder.tv_status.setText(addBookBeans.get(i).getZt());
        } else {
            myViewHolder.tv_status.setText("");
        }
        // The type container is set GONE for every item; tv_type is written only when flmc is
        // non-empty and keeps its earlier text otherwise.
        myViewHolder.ll_type.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(addBookBeans.get(i).getFlmc())){
            myViewHolder.tv_type.setText(addBookBeans.get(i).getFlmc());
        }
        if (!TextUtils.isEmpty(addBookBeans.get(i).getScore())) {
            // For a score of "8.6" the label reads "8.6分" and the bar gets 4.3; a score that isn't
            // a number makes Float.parseFloat throw.
            myViewHolder.tv_score_num.setText(addBookBeans.get(i).getScore() + "分");
            // the rating bar shows half of the score
            myViewHolder.mRatingBar.setRating(Float.parseFloat(addBookBeans.get(i).getScore()) / 2);
        } else {
            myViewHolder.tv_score_num.setText("");
            myViewHolder.mRatingBar.setRating(0);
        }
        // The lambda captures the bind-time position i but reads the listener field at click time,
        // so a listener set after binding still gets clicks.
        myViewHolder.ll_main.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.itemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addBookBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.mRatingBar)
        RatingBar mRatingBar;
        @BindView(R.id.tv_score_num)
        TextView tv_score_num;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.ll_type)
        LinearLayout ll_type;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so all visible rows rebind; no
     * item-level change events are sent.
     */
    public void setAddBookBeans(List<AddBookBean> addBookBeans) {
        this.addBookBeans = addBookBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position captured when the clicked row was last bound.
     */
    public interface OnItemClickListener {
        void itemClick(int position);
    }
}
