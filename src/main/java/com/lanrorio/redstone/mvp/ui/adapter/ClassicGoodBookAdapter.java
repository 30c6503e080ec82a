/*
 * Lists BookCityBean.HotFinishedBean entries in a RecyclerView, each as an item_book_list2 row
 * with cover, title, author and content. onCreateViewHolder inflates a row into a MyViewHolder
 * whose views ButterKnife binds. onBindViewHolder fills that row from the entry at the position
 * and makes the whole row report that position to an optional item listener.
 * setClassicGoodBookList swaps in a new list and rebinds all rows.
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

public class ClassicGoodBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Must not be null, since getItemCount and every bind read it directly. The reference given is
     * kept as is.
     */
    private List<BookCityBean.HotFinishedBean> classicGoodBookList;
    private OnItemClickListener onItemClickListener;

    public ClassicGoodBookAdapter(Context mContext, List<BookCityBean.HotFinishedBean> classicGoodBookList) {
        this.mContext = mContext;
        this.classicGoodBookList = classicGoodBookList;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself. viewType is ignored,
        // so MyViewHolder is the only holder type, and the cast in onBindViewHolder relies on
        // that.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_list2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        // An empty cover URL clears the cover, so a recycled row doesn't keep the previous cover.
        if (!TextUtils.isEmpty(classicGoodBookList.get(position).getPic1())) {
            // Loads with the adapter's stored context, not the parent's, and passes the image
            // through GlideRoundTransform with 5 before showing it.
            Glide.with(mContext)
                    .load(classicGoodBookList.get(position).getPic1())
                    .transform(new GlideRoundTransform(mContext, 5))
                    .into(viewHolder.iv_cover);
        } else {
            Glide.with(mContext).clear(viewHolder.iv_cover);
        }
        // Empty title or author clears the previous text. Content is always set, even when null or
        // empty.
        if (!TextUtils.isEmpty(classicGoodBookList.get(position).getTitle())) {
            viewHolder.tv_title.setText(classicGoodBookList.get(position).getTitle());
        } else {
            viewHolder.tv_title.setText("");
        }
        if (!TextUtils.isEmpty(classicGoodBookList.get(position).getAuthor())) {
            viewHolder.tv_author.setText(classicGoodBookList.get(position).getAuthor());
        } else {
            viewHolder.tv_author.setText("");
        }
        viewHolder.tv_content.setText(classicGoodBookList.get(position).getContent());
        // onItemClickListener is read when the row is clicked, so setting it after binding still
        // works. The position is fixed at this bind and is not updated if items move without a
        // rebind.
        viewHolder.ll_main.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(position);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return classicGoodBookList.size();
    }

    public void setClassicGoodBookList(List<BookCityBean.HotFinishedBean> classicGoodBookList) {
        this.classicGoodBookList = classicGoodBookList;
        // Makes RecyclerView rebind rows from the new list instead of keeping views filled from
        // the old one.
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
