/*
 * Lists books in a RecyclerView using the item_bill_board_container row layout. Each bind fills
 * the cover with rounded corners, title, author, status, category and score from the record at
 * that position. Empty fields clear their view so recycled rows don't keep old values. The score
 * string drives both the score text and the star rating. Rows forward taps to an optional
 * listener, and setReadBookBeanList swaps the list and redraws.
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
import com.lanrorio.redstone.mvp.api.bean.ReadBookBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

public class ReadBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, held by reference; row count and binding read it directly.
     */
    private List<ReadBookBean> readBookBeanList;
    private OnItemClickListener onItemClickListener;

    public ReadBookAdapter(Context context, List<ReadBookBean> list) {
        mContext = context;
        readBookBeanList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_board_container,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHodler= (MyViewHolder) holder;
        // An empty cover URL clears the image view, so a recycled row drops the previous book's
        // cover.
        if(!TextUtils.isEmpty(readBookBeanList.get(position).getPic1())){
            Glide.with(mContext)
                    .load(readBookBeanList.get(position).getPic1())
                    .transform(new GlideRoundTransform(mContext,5))
                    .into(myViewHodler.iv_cover);
        }else{
            Glide.with(mContext).clear(myViewHodler.iv_cover);
        }
        if(!TextUtils.isEmpty(readBookBeanList.get(position).getTitle())){
            myViewHodler.tv_title.setText(readBookBeanList.get(position).getTitle());
        }else{
            myViewHodler.tv_title.setText("");
        }
        if(!TextUtils.isEmpty(readBookBeanList.get(position).getAuthor())){
            myViewHodler.tv_author.setText(readBookBeanList.get(position).getAuthor());
        }else{
            myViewHodler.tv_author.setText("");
        }
        if(!TextUtils.isEmpty(readBookBeanList.get(position).getZt())){
            myViewHodler.tv_status.setText(readBookBeanList.get(position).getZt());
        }else{
            myViewHodler.tv_status.setText("");
        }
        if(!TextUtils.isEmpty(readBookBeanList.get(position).getScore())){
            // A one-character score gets ".0" added: "8" becomes "8.0分", while "8.5" stays "8.5分".
            if(readBookBeanList.get(position).getScore().length() == 1){
                myViewHodler.tv_score_num.setText(readBookBeanList.get(position).getScore() + ".0分");
            }else{
                myViewHodler.tv_score_num.setText(readBookBeanList.get(position).getScore() + "分");
            } 
            // The score must parse as a float; it is halved for the rating bar, so "8" gives 4
            // stars and "8.5" gives 4.25.
            myViewHodler.mRatingBar.setRating(Float.parseFloat(readBookBeanList.get(position).getScore())/2);
        }else{
            myViewHodler.tv_score_num.setText("");
            // With no score the stars go back to zero, so a recycled row does not show another
            // book's rating.
            myViewHodler.mRatingBar.setRating(0);
        }
        if(!TextUtils.isEmpty(readBookBeanList.get(position).getFlmc())){
            myViewHodler.tv_type.setText(readBookBeanList.get(position).getFlmc());
        }else{
            myViewHodler.tv_type.setText("");
        }
        // The position is captured when the row is bound; the listener is read at tap time.
        myViewHodler.ll_main.setOnClickListener(v-> {
                if(onItemClickListener != null){
                    onItemClickListener.itemClick(position);
                }
        });
    }

    @Override
    public int getItemCount() {
        return readBookBeanList.size();
    }

    /**
     * Only some of the bound views are filled in onBindViewHolder; the two container layouts are
     * bound but not set there.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_score)
        LinearLayout ll_score;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_type)
        LinearLayout ll_type;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_score_num)
        TextView tv_score_num;
        @BindView(R.id.mRatingBar)
        RatingBar mRatingBar;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setReadBookBeanList(List<ReadBookBean> list) {
        readBookBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        onItemClickListener = listener;
    }

    public interface OnItemClickListener{
        /**
         * Receives the position of the tapped row as captured at bind time.
         */
        void itemClick(int position);
    }
}
