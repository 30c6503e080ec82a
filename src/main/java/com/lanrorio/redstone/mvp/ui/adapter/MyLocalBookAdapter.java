/*
 * Lists CollBookBean entries as item_local_book rows that show only the book title, with separate
 * optional listeners for tap and long press. onBindViewHolder fills the title and attaches both
 * handlers to the row container. Each handler passes the bound index to its listener when one is
 * set. setCollBookBeans swaps the backing list and redraws all rows.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.db.entity.CollBookBean;

import java.util.List;

public class MyLocalBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CollBookBean> collBookBeans;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListenre onItemLongClickListenre;

    public MyLocalBookAdapter(Context mContext, List<CollBookBean> collBookBeans) {
        this.mContext = mContext;
        this.collBookBeans = collBookBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_book,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        MyViewHolder viewHolder = (MyViewHolder) holder;
        // An empty title clears the name, so a reused row doesn't keep its earlier one.
        if (!TextUtils.isEmpty(collBookBeans.get(i).getTitle())){

            viewHolder.tv_bookName.setText(collBookBeans.get(i).getTitle());
        } else {
            viewHolder.tv_bookName.setText("");
        }

        viewHolder.ll_main.setOnClickListener(v -> {
            if (onItemClickListener != null){

                onItemClickListener.itemClick(i);
            }
        });

        // Returning true consumes the long press even when no listener is set, so no ordinary
        // click follows it.
        viewHolder.ll_main.setOnLongClickListener(v -> {

            if (onItemLongClickListenre != null){

                onItemLongClickListenre.itemLongClick(i);
            }

            return true;
        });
    }

    @Override
    public int getItemCount() {
        return collBookBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.tv_bookName)
        TextView tv_bookName;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Binds both @BindView fields through the ViewBinding class, so item_local_book must
            // contain ll_main and tv_bookName.
            ButterKnife.bind(this,itemView);
        }
    }

    public void setCollBookBeans(List<CollBookBean> collBookBeans){
        this.collBookBeans = collBookBeans;
        // Every row is rebound afterwards; the list must be non-null because getItemCount reads
        // its size directly.
        notifyDataSetChanged();
    }
    //点击事件
    public void setOnItemClickListener(MyLocalBookAdapter.OnItemClickListener onItemClickListener){

        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void itemClick(int position);
    }
    //长按事件
    public void setOnItemLongClickListenre(MyLocalBookAdapter.OnItemLongClickListenre onItemLongClickListenre){

        this.onItemLongClickListenre = onItemLongClickListenre;
    }

    /**
     * Receives the position captured at the last bind of the pressed row.
     */
    public interface OnItemLongClickListenre{

        void itemLongClick(int position);
    }
}
