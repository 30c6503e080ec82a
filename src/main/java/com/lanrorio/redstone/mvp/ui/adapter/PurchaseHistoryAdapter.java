/*
 * Fills a RecyclerView with purchase records. Each row is inflated from item_purchase_history,
 * wrapped in MyViewHolder, and filled in onBindViewHolder from the record at its position. The
 * list is kept by reference: row count and binding read it directly, and
 * setPurchaseHistoryBeanList swaps it and redraws every row. Two optional callbacks, one for the
 * detail label and one for the whole row, receive the bound position; while unset, taps do
 * nothing.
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
import com.lanrorio.redstone.mvp.api.bean.PurchaseHistoryBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Same list object the caller passed in, not a copy; changes made to it elsewhere show only
     * after a notify call.
     */
    private List<PurchaseHistoryBean> purchaseHistoryBeanList;
    private OnLookDetailClickListener onLookDetailClickListener;
    private OnItemClickListener onItemClickListener;

    public PurchaseHistoryAdapter(Context context, List<PurchaseHistoryBean> list) {
        mContext = context;
        purchaseHistoryBeanList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_history,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder myViewHodler= (MyViewHolder) holder;
        // Cover, title, author and time are cleared when empty, so a recycled row doesn't keep
        // the previous record's cover or text when this one lacks it.
        if(!TextUtils.isEmpty(purchaseHistoryBeanList.get(position).getPic1())){
            Glide.with(mContext)
                    .load(purchaseHistoryBeanList.get(position).getPic1())
                    .transform(new GlideRoundTransform(mContext,2))
                    .into(myViewHodler.iv_cover);
        }else{
            Glide.with(mContext).clear(myViewHodler.iv_cover);
        }
        if(!TextUtils.isEmpty(purchaseHistoryBeanList.get(position).getTitle())){
            myViewHodler.tv_title.setText(purchaseHistoryBeanList.get(position).getTitle());
        }else{
            myViewHodler.tv_title.setText("");
        }
        if(!TextUtils.isEmpty(purchaseHistoryBeanList.get(position).getAuthor())){
            myViewHodler.tv_author.setText(purchaseHistoryBeanList.get(position).getAuthor());
        }else{
            myViewHodler.tv_author.setText("");
        }
        if(!TextUtils.isEmpty(purchaseHistoryBeanList.get(position).getInsert_time())){
            myViewHodler.tv_buy_time.setText(purchaseHistoryBeanList.get(position).getInsert_time());
        }else{
            myViewHodler.tv_buy_time.setText("");
        }
        // A single purchase (isSingle "1") or category "2" shows the fixed whole-book text and
        // hides the detail label; otherwise the count is shown with the label visible. For example
        // isSingle "0", category "1", buy_num "3" shows "3" and a tappable detail label. If
        // buy_num is empty, this bind changes neither view.
        if(!TextUtils.isEmpty(purchaseHistoryBeanList.get(position).getBuy_num())){
            if(purchaseHistoryBeanList.get(position).getIsSingle().equals("1") || purchaseHistoryBeanList.get(position).getCategory().equals("2")) {
                myViewHodler.tv_buy_content.setText("全本");
                myViewHodler.tv_look_detail.setVisibility(View.GONE);
            }else{
                myViewHodler.tv_look_detail.setVisibility(View.VISIBLE);
                myViewHodler.tv_buy_content.setText(purchaseHistoryBeanList.get(position).getBuy_num());
            }
        }
        // Concatenating with "" turns the amount into text whatever its type, so setText receives
        // a CharSequence.
        if(!TextUtils.isEmpty("" + purchaseHistoryBeanList.get(position).getJe())){
            myViewHodler.tv_price.setText("" + purchaseHistoryBeanList.get(position).getJe());
        }

        // The position is captured at bind time, but the listener field is read at tap time, so a
        // listener set after binding still fires.
        myViewHodler.tv_look_detail.setOnClickListener(v-> {
                if(onLookDetailClickListener != null){
                    onLookDetailClickListener.lookDetail(position);
                }
        });

        myViewHodler.ll_main.setOnClickListener(v-> {
                if(onItemClickListener != null){
                    onItemClickListener.itemClick(position);
                }
        });
    }

    @Override
    public int getItemCount() {
        return purchaseHistoryBeanList.size();
    }

    /**
     * Fields are null until ButterKnife.bind in the constructor fills them through the generated
     * binding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_look_detail)
        TextView tv_look_detail;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.tv_buy_time)
        TextView tv_buy_time;
        @BindView(R.id.tv_buy_content)
        TextView tv_buy_content;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the list reference and redraws every row, with no per-item change animations.
     */
    public void setPurchaseHistoryBeanList(List<PurchaseHistoryBean> list) {
        purchaseHistoryBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnLookDetailClickListener(OnLookDetailClickListener listener){
        onLookDetailClickListener = listener;
    }

    public interface OnLookDetailClickListener{
        /**
         * Receives the adapter position captured when the row was last bound.
         */
        void lookDetail(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        onItemClickListener = listener;
    }

    public interface OnItemClickListener{
        /**
         * Receives the position of the row whose main area was tapped.
         */
        void itemClick(int position);
    }
}
