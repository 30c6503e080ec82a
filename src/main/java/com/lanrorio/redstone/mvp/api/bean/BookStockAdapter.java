/*
 * Shows a list of book entries in a RecyclerView, one row per list element, and reports row clicks
 * by position to an optional listener. onCreateViewHolder inflates the row layout and lets
 * ButterKnife fill the holder's views. onBindViewHolder then copies the cover, title, author,
 * score and content of the element at that position. The list is held by reference, so
 * setBookStockBeanList is the way to swap it and redraw every row.
 */
package com.lanrorio.redstone.mvp.api.bean;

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
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

public class BookStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Must be non-null before the first layout, since getItemCount reads its size directly.
     */
    private List<BookStockBean> bookStockBeanList;
    private OnItemClickListener onItemClickListener;


    public BookStockAdapter(Context mContext,List<BookStockBean> bookStockBeanList) {
        this.mContext = mContext;
        this.bookStockBeanList = bookStockBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false attaches nothing now; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_stock, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // Each field is set when its value is non-empty and cleared otherwise, so a recycled holder
        // keeps nothing an earlier bind put there.
        if (!TextUtils.isEmpty(bookStockBeanList.get(position).getPic1()))
            Glide.with(mContext).load(bookStockBeanList.get(position).getPic1()).transform(new GlideRoundTransform(mContext, 2)).into(viewHolder.iv_cover);
        else
            Glide.with(mContext).clear(viewHolder.iv_cover);
        if (!TextUtils.isEmpty(bookStockBeanList.get(position).getTitle()))
            viewHolder.tv_title.setText(bookStockBeanList.get(position).getTitle());
        else
            viewHolder.tv_title.setText("");
        if (!TextUtils.isEmpty(bookStockBeanList.get(position).getAuthor()))
            viewHolder.tv_author.setText(bookStockBeanList.get(position).getAuthor());
        else
            viewHolder.tv_author.setText("");
        // A one-character score gets ".0" appended, so "7" shows as "7.0", while "8.5" or "10"
        // show unchanged.
        if (!TextUtils.isEmpty(bookStockBeanList.get(position).getScore())) {
            if (bookStockBeanList.get(position).getScore().length() == 1) {
                viewHolder.tv_score_num.setText(bookStockBeanList.get(position).getScore() + ".0");
            } else {
                viewHolder.tv_score_num.setText(bookStockBeanList.get(position).getScore());
            }
            // The rating bar gets half the parsed score, so "7" gives 3.5 and "8.5" gives 4.25; a
            // score that is not a number throws NumberFormatException out of this bind.
            viewHolder.mRatingBar.setRating(Float.parseFloat(bookStockBeanList.get(position).getScore()) / 2);
        } else {
            viewHolder.tv_score_num.setText("");
            viewHolder.mRatingBar.setRating(0);
        }
        viewHolder.tv_content.setText(bookStockBeanList.get(position).getContent());

        // The listener is read at click time, so one set after binding still applies; the position
        // is the one captured when this row was bound.
        viewHolder.ll_main.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookStockBeanList.size();
    }

    /**
     * Its fields are package-private so the binding class in this package can assign them.
     */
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
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_author)
        TextView tv_author;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setBookStockBeanList(List<BookStockBean> bookStockBeanList) {
        this.bookStockBeanList = bookStockBeanList;
        notifyDataSetChanged();
    }

    /**
     * Receives the position of the clicked row within the current list.
     */
    public interface OnItemClickListener {
        void itemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
