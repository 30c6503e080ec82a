/*
 * Shows a list of comment replies in a RecyclerView, one item_comment row for each ListBean. Each
 * bind takes avatar and nickname from the item's nested user object, sets or clears the time, and
 * shows or hides the content text. Avatar taps go to the optional OnHeadImageClickListener along
 * with the row position. setBookCommentDetailCommentBeans swaps in a new list and redraws every
 * row.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.BookCommentDetailCommentBean;

import java.util.List;

public class BookCommentDetailCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder index into it directly.
     */
    private List<BookCommentDetailCommentBean.ListBean> bookCommentDetailCommentBeans;
    private OnHeadImageClickListener onHeadImageClickListener;

    public BookCommentDetailCommentAdapter(Context mContext, List<BookCommentDetailCommentBean.ListBean> bookCommentDetailCommentBeans) {
        this.mContext = mContext;
        this.bookCommentDetailCommentBeans = bookCommentDetailCommentBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so each row inflates the same item_comment layout, and
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // A null user clears the avatar and nickname, so a recycled holder doesn't keep the
        // previous row's image and name.
        if (bookCommentDetailCommentBeans.get(i).getUsr() != null) {
            if (!TextUtils.isEmpty(bookCommentDetailCommentBeans.get(i).getUsr().getHeaderPic())) {
                // The placeholder shows the default header image until the URL finishes loading.
                Glide.with(mContext).load(bookCommentDetailCommentBeans.get(i).getUsr().getHeaderPic())
                        .placeholder(R.mipmap.img_header)
                        .into(myViewHolder.iv_head_image);
            } else {
                // An empty avatar URL loads the bundled default image rather than clearing the
                // view, so the row always shows some avatar while a user is present.
                Glide.with(mContext).load(R.mipmap.img_header)
                        .into(myViewHolder.iv_head_image);
            }
            if (!TextUtils.isEmpty(bookCommentDetailCommentBeans.get(i).getUsr().getNicheng())) {
                myViewHolder.tv_userName.setText(bookCommentDetailCommentBeans.get(i).getUsr().getNicheng());
            } else {
                myViewHolder.tv_userName.setText("");
            }
        } else {
            // Clearing cancels any pending load on the recycled view and removes its image.
            Glide.with(mContext).clear(myViewHolder.iv_head_image);
            myViewHolder.tv_userName.setText("");
        }
        if (!TextUtils.isEmpty(bookCommentDetailCommentBeans.get(i).getInsert_time())) {
            myViewHolder.tv_time.setText(bookCommentDetailCommentBeans.get(i).getInsert_time());
        } else {
            myViewHolder.tv_time.setText("");
        }
        if (!TextUtils.isEmpty(bookCommentDetailCommentBeans.get(i).getContent())) {
            // Visibility is restored to VISIBLE because a recycled holder may still be GONE from a
            // row with empty content.
            myViewHolder.tv_content.setVisibility(View.VISIBLE);
            myViewHolder.tv_content.setText(bookCommentDetailCommentBeans.get(i).getContent());
        } else {
            // Hiding the view with GONE gives up its space, and the old text stays in it unseen.
            myViewHolder.tv_content.setVisibility(View.GONE);
        }
        // The lambda captures the bind-time position i and reads the listener field at click time,
        // so a listener set after binding still receives taps.
        myViewHolder.iv_head_image.setOnClickListener(view -> {
            if (onHeadImageClickListener != null) {
                onHeadImageClickListener.headImageClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookCommentDetailCommentBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_image)
        ImageView iv_head_image;
        @BindView(R.id.tv_userName)
        TextView tv_userName;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row rebinds;
     * the caller's list is kept, not a copy.
     */
    public void setBookCommentDetailCommentBeans(List<BookCommentDetailCommentBean.ListBean> bookCommentDetailCommentBeans) {
        this.bookCommentDetailCommentBeans = bookCommentDetailCommentBeans;
        notifyDataSetChanged();
    }

    public void setOnHeadImageClickListener(OnHeadImageClickListener onHeadImageClickListener) {
        this.onHeadImageClickListener = onHeadImageClickListener;
    }

    /**
     * Receives the bound position of the row whose avatar was tapped.
     */
    public interface OnHeadImageClickListener {
        void headImageClick(int position);
    }
}
