/*
 * Shows book comments in a RecyclerView, one item_comment row per BookDetailMoreCommentBean, with
 * avatar, nickname, time and content. onCreateViewHolder inflates a row and wraps it in
 * MyViewHolder, whose views ButterKnife binds. onBindViewHolder fills that row from the list entry
 * at the given position. It also wires the avatar and the whole row to two optional click
 * listeners. The list passed in, or set later, is the only data source and is read on every bind
 * and count.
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
import com.lanrorio.redstone.mvp.api.bean.BookDetailMoreCommentBean;

import java.util.List;

public class BookDetailMoreCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Read directly by getItemCount and by every bind, so it must not be null. The adapter keeps
     * the reference it is given.
     */
    private List<BookDetailMoreCommentBean> bookDetailMoreCommentBeans;
    private OnHeadImageClickListener onHeadImageClickListener;
    private OnItemClickListener onItemClickListener;

    public BookDetailMoreCommentAdapter(Context mContext, List<BookDetailMoreCommentBean> bookDetailMoreCommentBeans) {
        this.mContext = mContext;
        this.bookDetailMoreCommentBeans = bookDetailMoreCommentBeans;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // but leaves attaching to the RecyclerView. viewType is ignored, so every holder is a
        // MyViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever builds MyViewHolder.
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        // With a URL, the default header image shows while the picture loads. With none, the
        // default image itself is loaded, so a recycled row never keeps another user's avatar.
        if (!TextUtils.isEmpty(bookDetailMoreCommentBeans.get(position).getHeaderPic())) {
            Glide.with(mContext)
                    .load(bookDetailMoreCommentBeans.get(position).getHeaderPic())
                    .placeholder(R.mipmap.img_header)
                    .into(viewHolder.iv_head_image);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.img_header)
                    .into(viewHolder.iv_head_image);
        }
        // Empty nickname or time clears the text, so a recycled row doesn't show another
        // comment's values.
        if (!TextUtils.isEmpty(bookDetailMoreCommentBeans.get(position).getNicheng())) {
            viewHolder.tv_userName.setText(bookDetailMoreCommentBeans.get(position).getNicheng());
        } else {
            viewHolder.tv_userName.setText("");
        }
        if (!TextUtils.isEmpty(bookDetailMoreCommentBeans.get(position).getInsert_time())) {
            viewHolder.tv_time.setText(bookDetailMoreCommentBeans.get(position).getInsert_time());
        } else {
            viewHolder.tv_time.setText("");
        }
        // An empty comment hides the content view, and a non-empty one makes it visible again.
        // Both branches are needed because a recycled row may have been hidden before.
        if (!TextUtils.isEmpty(bookDetailMoreCommentBeans.get(position).getContent())) {
            viewHolder.tv_content.setVisibility(View.VISIBLE);
            viewHolder.tv_content.setText(bookDetailMoreCommentBeans.get(position).getContent());
        } else {
            viewHolder.tv_content.setVisibility(View.GONE);
        }
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. The reported position is the one captured in this bind.
        viewHolder.iv_head_image.setOnClickListener(view -> {
                    if (onHeadImageClickListener != null) {
                        onHeadImageClickListener.headImageClick(position);
                    }
                }
        );
        viewHolder.ll_main.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(position);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return bookDetailMoreCommentBeans.size();
    }

    /**
     * Replaces the list reference and makes RecyclerView rebind every visible row from it.
     */
    public void setBookDetailMoreCommentBeans(List<BookDetailMoreCommentBean> bookDetailMoreCommentBeans) {
        this.bookDetailMoreCommentBeans = bookDetailMoreCommentBeans;
        this.notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_image)
        ImageView iv_head_image;
        @BindView(R.id.tv_userName)
        TextView tv_userName;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.ll_main)
        LinearLayout ll_main;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface OnHeadImageClickListener {
        void headImageClick(int position);
    }

    public void setOnHeadImageClickListener(OnHeadImageClickListener onHeadImageClickListener) {
        this.onHeadImageClickListener = onHeadImageClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
