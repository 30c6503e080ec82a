/*
 * Binds MustReadBean items to item_must_read rows, sizing the cover frame to a third of the screen
 * width measured once in the constructor. onCreateViewHolder inflates a row and lets its holder
 * bind the views. onBindViewHolder applies sizes, then the Glide cover, title and author, and
 * finally a tap handler that forwards the row index to the optional listener. Replacing the list
 * through setMustReadBeanList triggers a full redraw.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.MustReadBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

/**
 * desc   : 必读adapter
 */
public class MustReadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MustReadBean> mustReadBeanList;
    private LayoutInflater mInflater;
    private DisplayMetrics metrics;
    private OnItemClickListener onItemClickListener;

    public MustReadAdapter(Context mContext, List<MustReadBean> mustReadBeanList,Activity activity){

        this.mContext = mContext;
        this.mustReadBeanList = mustReadBeanList;
        this.mInflater = LayoutInflater.from(mContext);
        this.metrics = new DisplayMetrics();
        // Display metrics are read through the Activity once; every later bind reuses these pixel
        // values.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_must_read,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        MyViewHolder viewHolder = (MyViewHolder) holder;

        // A third of the screen minus 30 px: with 1080 px the frame is 330 wide and 330*4/3 = 440
        // tall.
        int shadowWidth = metrics.widthPixels / 3 - 30;
        int shadowHeight = shadowWidth * 4 / 3;
        // The shadow gets RelativeLayout params to match a RelativeLayout parent, while the cover
        // below gets LinearLayout params for its own parent.
        RelativeLayout.LayoutParams ShadowLp = new RelativeLayout.LayoutParams(shadowWidth,shadowHeight);
        viewHolder.ll_shadow.setLayoutParams(ShadowLp);
        // The cover is 40 px smaller than the frame on each axis, 290 x 400 for the 1080 px
        // example.
        LinearLayout.LayoutParams coverlayoutParams = new LinearLayout.LayoutParams(shadowWidth - 40,shadowHeight - 40);
        viewHolder.iv_cover.setLayoutParams(coverlayoutParams);

        // An empty or null picture URL clears the current image.
        if (!TextUtils.isEmpty(mustReadBeanList.get(i).getPic1())){
            Glide.with(mContext).load(mustReadBeanList.get(i).getPic1())
                    .transform(new GlideRoundTransform(mContext,5)).into(viewHolder.iv_cover);
        } else {
            Glide.with(mContext).clear(viewHolder.iv_cover);
        }

        // Title and author are written when non-empty, and an empty value clears the earlier
        // text.
        if (!TextUtils.isEmpty(mustReadBeanList.get(i).getTitle())){
            viewHolder.tv_bookName.setText(mustReadBeanList.get(i).getTitle());
        } else {
            viewHolder.tv_bookName.setText("");
        }

        if (!TextUtils.isEmpty(mustReadBeanList.get(i).getAuthor())){
            viewHolder.tv_author.setText(mustReadBeanList.get(i).getAuthor());
        } else {
            viewHolder.tv_author.setText("");
        }

        // A tap on the row reports the index bound here; with no listener set it is ignored.
        viewHolder.ll_main.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.itemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mustReadBeanList.size();
    }

    class MyViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.ll_main)
        LinearLayout ll_main;               //主布局
        @BindView(R.id.iv_cover)
        ImageView iv_cover;                 //封面
        @BindView(R.id.tv_bookName)
        TextView tv_bookName;               //书籍名称
        @BindView(R.id.tv_author)
        TextView tv_author;                 //作者
        @BindView(R.id.ll_shadow)
        LinearLayout ll_shadow;            //书籍阴影


        public MyViewHolder(View itemView) {
            super(itemView);
            // Every @BindView id must be present in item_must_read, or this binding throws.
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void itemClick(int position);
    }

    public void setMustReadBeanList(List<MustReadBean> mustReadBeanList){
        this.mustReadBeanList = mustReadBeanList;
        // Rebinds all rows rather than animating item changes; a null list would make getItemCount
        // throw.
        notifyDataSetChanged();
    }
}
