/*
 * Lists BookCityBean.BookRecommendBean entries in a RecyclerView, using the item_book_list2 row
 * with cover, title, author and content. onCreateViewHolder builds a MyViewHolder whose views
 * ButterKnife binds. onBindViewHolder copies the entry at the position into that holder and makes
 * the row report that position to an optional listener. setEndOfPopularityList replaces the data
 * and triggers a full rebind.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

public class EndOfPopularityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Read directly on every count and bind, so it has to be non-null. The adapter keeps the
     * reference it receives.
     */
    private List<BookCityBean.BookRecommendBean> endOfPopularityList;
    private OnItemClickListener onItemClickListener;

    public EndOfPopularityAdapter(Context mContext, List<BookCityBean.BookRecommendBean> endOfPopularityList) {
        this.mContext = mContext;
        this.endOfPopularityList = endOfPopularityList;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row takes layout params from the parent without being attached (attachToRoot false).
        // Every viewType yields a MyViewHolder, which makes the cast in onBindViewHolder hold.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_list2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        // With an empty cover URL the cover is cleared, so a reused row doesn't keep its old image.
        if (!TextUtils.isEmpty(endOfPopularityList.get(position).getPic1())) {
            // Loads with the adapter's stored context and passes the cover through
            // GlideRoundTransform with 5 before showing it.
            Glide.with(mContext)
                    .load(endOfPopularityList.get(position).getPic1())
                    .transform(new GlideRoundTransform(mContext, 5))
                    .into(viewHolder.iv_cover);
        } else {
            Glide.with(mContext).clear(viewHolder.iv_cover);
        }
        // Empty title or author clears the stale text. Content is always overwritten.
        if (!TextUtils.isEmpty(endOfPopularityList.get(position).getTitle())) {
            viewHolder.tv_title.setText(endOfPopularityList.get(position).getTitle());
        } else {
            viewHolder.tv_title.setText("");
        }
        if (!TextUtils.isEmpty(endOfPopularityList.get(position).getAuthor())) {
            viewHolder.tv_author.setText(endOfPopularityList.get(position).getAuthor());
        } else {
            viewHolder.tv_author.setText("");
        }
        viewHolder.tv_content.setText(endOfPopularityList.get(position).getContent());
        // The listener field is checked at click time, so it may be set after rows are bound. The
        // reported position is the value captured in this bind.
        viewHolder.ll_main.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(position);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return endOfPopularityList.size();
    }

    public void setEndOfPopularityList(List<BookCityBean.BookRecommendBean> endOfPopularityList) {
        this.endOfPopularityList = endOfPopularityList;
        // Without this call, RecyclerView would keep showing rows bound from the previous list.
        this.notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_author)
        TextView tv_author;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
