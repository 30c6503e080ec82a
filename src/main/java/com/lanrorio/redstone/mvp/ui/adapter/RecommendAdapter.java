/*
 * Feeds a list widget with ranked search recommendations. Each row shows its 1-based rank on a
 * background chosen by position, plus the book title, and a tap passes the position to the
 * listener. getView reuses convertView and keeps the ViewHolder in the view's tag, so view lookups
 * happen only once per inflated row. setRecommendBook swaps the list and redraws.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.SearchRecommendBean;

import java.util.List;

public class RecommendAdapter extends BaseAdapter {

    private List<SearchRecommendBean> searchRecommendBeans;
    private Context mContext;

    public RecommendAdapter(Context mContext, List<SearchRecommendBean> searchRecommendBeans) {
        this.mContext = mContext;
        this.searchRecommendBeans = searchRecommendBeans;
    }

    @Override
    public int getCount() {
        return searchRecommendBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return searchRecommendBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        //判断是否布局已经实例化，没有实例化，代码实例化
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_search_recommend, null);

            // The holder's fields are filled by the findViewById calls that follow, not by its
            // constructor.
            viewHolder = new ViewHolder(convertView);

            //findViewById：在convertView布局下查找具体的id
            viewHolder.tv_count = convertView.findViewById(R.id.tv_count);
            viewHolder.tv_bookName = convertView.findViewById(R.id.tv_bookName);
            viewHolder.ll_main = convertView.findViewById(R.id.ll_main);



            //绑定一个数据容器（ViewHolder）到convertView对象上
            convertView.setTag(viewHolder);
        } else {
            // A reused row already carries the holder that was stored in its tag on first
            // inflation.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Rank 1 gets search_recommend_bg, ranks 2 and 3 share search_recommend_bg1, and every
        // later rank gets search_recommend_bg2. Because each branch sets a background, a reused
        // row never keeps its old one.
        if(position == 0){
            viewHolder.tv_count.setBackgroundResource(R.drawable.search_recommend_bg);
        }else if(position == 1){
            viewHolder.tv_count.setBackgroundResource(R.drawable.search_recommend_bg1);
        }else if(position == 2){
            viewHolder.tv_count.setBackgroundResource(R.drawable.search_recommend_bg1);
        }else{
            viewHolder.tv_count.setBackgroundResource(R.drawable.search_recommend_bg2);
        }
        // The rank is position plus one, shown as text: position 0 shows "1" and position 3 shows
        // "4".
        viewHolder.tv_count.setText((position + 1) + "");
        viewHolder.tv_bookName.setText(searchRecommendBeans.get(position).getTitle());

        // The listener is replaced on every getView call, so a reused row reports its current
        // position.
        viewHolder.ll_main.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.click(position);
            }
        });

        return convertView;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    //所有控件都是对象，把操作变成对象
    public class ViewHolder {
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_bookName)
        TextView tv_bookName;

        public ViewHolder(View view){
            ButterKnife.bind(view);
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so the widget queries getCount
     * and getView again.
     */
    public void setRecommendBook(List<SearchRecommendBean> searchRecommendBeans) {
        this.searchRecommendBeans = searchRecommendBeans ;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void click(int position);
    }
}
