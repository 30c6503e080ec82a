/*
 * Shows a book's comments in a RecyclerView, one item_comment row for each CommentsBean. Avatar
 * URL, nickname, time and content come straight from each bean. Empty text fields are cleared or
 * hidden so recycled rows show nothing stale. The adapter has two optional listeners, one for
 * avatar taps and one for taps on the whole row, and each gets the bound position.
 * setCommentsBeanList swaps in a new list and redraws every row.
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
import com.lanrorio.redstone.mvp.api.bean.BookDetailBean;

import java.util.List;

public class BookDetailCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, since getItemCount and every bind read from it.
     */
    private List<BookDetailBean.CommentsBean> commentsBeanList;
    private Context mContext;
    private OnHeadImageClickListener onHeadImageClickListener;
    /**
     * Optional, like the avatar listener; while it is null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public BookDetailCommentAdapter(Context mContext, List<BookDetailBean.CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row shares the item_comment layout, and attachToRoot
        // is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment, viewGroup, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // A non-empty URL loads with the default header image as placeholder; an empty one loads
        // that default directly, so the avatar is never left blank.
        if (!TextUtils.isEmpty(commentsBeanList.get(i).getHeaderPic())) {
            Glide.with(mContext).load(commentsBeanList.get(i).getHeaderPic())
                    .placeholder(R.mipmap.img_header)
                    .into(myViewHolder.iv_head_image);
        } else {
            Glide.with(mContext).load(R.mipmap.img_header)
                    .into(myViewHolder.iv_head_image);
        }
        // Name and time are set when non-empty and cleared otherwise, so the recycled holder keeps
        // no old text.
        if (!TextUtils.isEmpty(commentsBeanList.get(i).getNicheng())) {
            myViewHolder.tv_userName.setText(commentsBeanList.get(i).getNicheng());
        } else {
            myViewHolder.tv_userName.setText("");
        }
        if (!TextUtils.isEmpty(commentsBeanList.get(i).getInsert_time())) {
            myViewHolder.tv_time.setText(commentsBeanList.get(i).getInsert_time());
        } else {
            myViewHolder.tv_time.setText("");
        }
        if (!TextUtils.isEmpty(commentsBeanList.get(i).getContent())) {
            // VISIBLE is set again because a recycled holder may be GONE from an earlier row that
            // had no content.
            myViewHolder.tv_content.setVisibility(View.VISIBLE);
            myViewHolder.tv_content.setText(commentsBeanList.get(i).getContent());
        } else {
            myViewHolder.tv_content.setVisibility(View.GONE);
        }
        // Both lambdas capture the bind-time position i and read their listener fields at click
        // time, so listeners set after binding still apply.
        myViewHolder.iv_head_image.setOnClickListener(view -> {
            if (onHeadImageClickListener != null) {
                onHeadImageClickListener.headImageClick(i);
            }
        });
        myViewHolder.ll_main.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.itemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null; an empty list gives zero rows.
        return commentsBeanList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.iv_head_image)
        ImageView iv_head_image;
        @BindView(R.id.tv_userName)
        TextView tv_userName;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list reference without copying it and calls notifyDataSetChanged, so all
     * visible rows rebind.
     */
    public void setCommentsBeanList(List<BookDetailBean.CommentsBean> commentsBeanList) {
        this.commentsBeanList = commentsBeanList;
        notifyDataSetChanged();
    }

    public void setOnHeadImageClickListener(OnHeadImageClickListener onHeadImageClickListener) {
        this.onHeadImageClickListener = onHeadImageClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called with the bound position when a row's avatar is tapped.
     */
    public interface OnHeadImageClickListener {
        void headImageClick(int position);
    }

    /**
     * Called with the bound position when the ll_main row container is tapped.
     */
    public interface OnItemClickListener {
        void itemClick(int position);
    }
}
