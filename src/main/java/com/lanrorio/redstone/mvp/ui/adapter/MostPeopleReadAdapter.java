/*
 * Binds a list of MostPeopleReadBean items to rows inflated from item_read_other, sizing each row
 * and its cover from the screen width captured at construction. onCreateViewHolder inflates a row
 * and lets the holder bind its views. onBindViewHolder sets sizes, loads the cover with Glide,
 * fills title and author, and wires the row tap to the optional listener.
 * setMostPeopleReadBeanList replaces the whole list and redraws, and getItemCount follows
 * whichever list is current.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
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
import com.lanrorio.redstone.mvp.api.bean.MostPeopleReadBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.util.List;

/**
 * desc   : 大家都在看
 */
public class MostPeopleReadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MostPeopleReadBean> mostPeopleReadBeanList;
    private OnItemClickListener onItemClickListener;
    /**
     * Filled once in the constructor and reused by every bind, so row sizes follow the screen
     * width read at that moment.
     */
    private DisplayMetrics metrics;

    public MostPeopleReadAdapter(Context mContext, List<MostPeopleReadBean> mostPeopleReadBeanList,Activity activity) {

        this.mContext = mContext;
        this.mostPeopleReadBeanList = mostPeopleReadBeanList;

        this.metrics = new DisplayMetrics();
        // Needs a non-null Activity to reach the window manager; the Context argument is used only
        // for Glide and the rounding transform.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_other,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MostPeopleReadAdapter.MyViewHolder viewHolder = (MostPeopleReadAdapter.MyViewHolder) holder;
        // Row width is a quarter of the screen minus 10 px, so a 1080 px wide screen gives 1080/4
        // - 10 = 260.
        LinearLayout.LayoutParams mainLp = new LinearLayout.LayoutParams(metrics.widthPixels / 4 - 10,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHolder.ll_main.setLayoutParams(mainLp);

        //设置阴影参数
        int shadowWidth = metrics.widthPixels / 4 - 40;
        // Keeps a 3:4 frame with integer division: a width of 1080 gives shadowWidth 270 - 40 =
        // 230 and shadowHeight 230*4/3 = 306.
        int shadowHeight = shadowWidth * 4 / 3;
        LinearLayout.LayoutParams ShadowLp = new LinearLayout.LayoutParams(shadowWidth,shadowHeight);
        viewHolder.ll_shadow.setLayoutParams(ShadowLp);
        // The cover is 30 px smaller than the frame on each axis (200 x 276 in the example) and
        // centered, leaving a border of the shadow visible; LinearLayout params match a
        // LinearLayout parent.
        LinearLayout.LayoutParams iv_coverLp = new LinearLayout.LayoutParams(shadowWidth - 30,shadowHeight - 30);
        iv_coverLp.gravity = Gravity.CENTER;
        viewHolder.iv_cover.setLayoutParams(iv_coverLp);

        // An empty or null picture URL clears the cover instead of keeping whatever image the
        // view already had.
        if (!TextUtils.isEmpty(mostPeopleReadBeanList.get(position).getPic1())){
            Glide.with(mContext).load(mostPeopleReadBeanList.get(position).getPic1())
                    .transform(new GlideRoundTransform(mContext, 5)).into(viewHolder.iv_cover);
        } else {
            Glide.with(mContext).clear(viewHolder.iv_cover);
        }
        // Title and author are set when non-empty; otherwise the TextView is cleared.
        if (!TextUtils.isEmpty(mostPeopleReadBeanList.get(position).getTitle())){
            viewHolder.tv_bookName.setText(mostPeopleReadBeanList.get(position).getTitle());
        } else {
            viewHolder.tv_bookName.setText("");
        }
        if (!TextUtils.isEmpty(mostPeopleReadBeanList.get(position).getAuthor())){
            viewHolder.tv_author.setText(mostPeopleReadBeanList.get(position).getAuthor());
        } else {
            viewHolder.tv_author.setText("");
        }

        // The lambda captures the position passed to this bind; a tap reaches the listener only if
        // one has been set, otherwise it does nothing.
        viewHolder.ll_main.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mostPeopleReadBeanList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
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
            // Fills the @BindView fields through the matching ViewBinding class, so each id below
            // must exist in item_read_other.
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(MostPeopleReadAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void itemClick(int position);
    }

    public void setMostPeopleReadBeanList(List<MostPeopleReadBean> mostPeopleReadBeanList){
        this.mostPeopleReadBeanList = mostPeopleReadBeanList;
        // Reports a full change with no item-level diff, so every visible row is rebound; the list
        // must not be null because getItemCount reads its size.
        notifyDataSetChanged();
    }
}
