/*
 * Shows featured books as RecyclerView rows built from item_book_list1: a rounded cover loaded by
 * Glide, a title, an author, a score with a rating bar, and a summary. When a SlideBean field is
 * empty, its view is blanked instead. A tapped row's position goes to the listener.
 * setRedStoneBoutiqueList swaps the list and redraws every row.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

public class RedStoneBoutiqueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<BookCityBean.SlideBean> redStoneBoutiqueList;

    public RedStoneBoutiqueAdapter(Context mContext, List<BookCityBean.SlideBean> redStoneBoutiqueList) {
        this.mContext = mContext;
        this.redStoneBoutiqueList = redStoneBoutiqueList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_book_list1, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;

        // Empty fields are cleared, so a recycled row doesn't keep the previous book's cover or
        // text for that field.
        if (!TextUtils.isEmpty(redStoneBoutiqueList.get(i).getPic1())){
            // Loads the cover with GlideRoundTransform applied. Glide ties the request to iv_cover
            // and replaces any earlier request for that view.
            Glide.with(mContext)
                    .load(redStoneBoutiqueList.get(i).getPic1())
                    .transform(new GlideRoundTransform(mContext, 5))
                    .into(holder.iv_cover);
        } else {
            // clear also cancels a load still pending for this view.
            Glide.with(mContext).clear(holder.iv_cover);
        }

        if (!TextUtils.isEmpty(redStoneBoutiqueList.get(i).getTitle())) {
            holder.tv_title.setText(redStoneBoutiqueList.get(i).getTitle());
        } else {
            holder.tv_title.setText("");
        }

        if (!TextUtils.isEmpty(redStoneBoutiqueList.get(i).getAuthor())) {
            holder.tv_author.setText(redStoneBoutiqueList.get(i).getAuthor());
        } else {
            holder.tv_author.setText("");
        }

        if (!TextUtils.isEmpty(redStoneBoutiqueList.get(i).getScore())) {
            // A one-character score gets ".0" appended, so "8" shows as "8.0" while "7.5" stays as
            // it is.
            if(redStoneBoutiqueList.get(i).getScore().length() == 1){
                holder.tv_score_num.setText(redStoneBoutiqueList.get(i).getScore() + ".0");
            }else{
                holder.tv_score_num.setText(redStoneBoutiqueList.get(i).getScore());
            }
            // The score is halved for the rating bar, so "8" gives 4 and "7.5" gives 3.75. The
            // string must parse as a float.
            holder.mRatingBar.setRating(Float.parseFloat(redStoneBoutiqueList.get(i).getScore()) / 2);
        } else {
            holder.tv_score_num.setText("");
            // A rating of zero empties the bar for a book without a score.
            holder.mRatingBar.setRating(0);
        }

        // The summary is set as given, with no empty check.
        holder.tv_content.setText(redStoneBoutiqueList.get(i).getContent());

        // Reads the listener at tap time and passes the bind-time position i.
        holder.ll_main.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.itemClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return redStoneBoutiqueList.size();
    }

    /**
     * Replaces the list reference and redraws every row via notifyDataSetChanged.
     */
    public void setRedStoneBoutiqueList(List<BookCityBean.SlideBean> redStoneBoutiqueList) {
        this.redStoneBoutiqueList = redStoneBoutiqueList;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_score_num)
        TextView tv_score_num;
        @BindView(R.id.mRatingBar)
        RatingBar mRatingBar;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.tv_author)
        TextView tv_author;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }
}
