/*
 * Shows a row of text tabs with at most one highlighted, tracked by a parallel list of Boolean
 * flags in which the first entry starts selected. Binding styles each tab from its flag. A tap
 * clears every flag, sets the tapped one, rebinds all rows, and then tells the listener the
 * position.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;

import java.util.ArrayList;
import java.util.List;

public class SwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> switchArr;
    /**
     * Holds one flag per entry; it is sized here and lengthened by setSwitchArr, so it is never
     * shorter than switchArr.
     */
    private List<Boolean> isClicks;

    public SwitchAdapter(Context mContext, List<String> switchArr) {
        this.mContext = mContext;
        this.switchArr = switchArr;
        isClicks = new ArrayList<>();
        // Only index 0 starts true, so a three-entry list gives [true, false, false]; an empty
        // list gives no flags.
        for(int i = 0; i < switchArr.size(); i++){
            if(i == 0){
                isClicks.add(true);
            }else{
                isClicks.add(false);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_switch, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;

        holder.tv_switch.setText(switchArr.get(i));

        // Selected tabs get the first text color and button_gray_bg. Other tabs get #999999 text
        // and no background, which also clears a background left on a recycled row.
        if(isClicks.get(i)){
            holder.tv_switch.setTextColor(Color.parseColor("#F19EC2"));
            holder.tv_switch.setBackgroundResource(R.drawable.button_gray_bg);
        }else{
            holder.tv_switch.setTextColor(Color.parseColor("#999999"));
            holder.tv_switch.setBackground(null);
        }

        holder.tv_switch.setOnClickListener(view -> {
            // All flags are cleared before the tapped one is set, which keeps at most one tab
            // selected.
            for(int j = 0; j < isClicks.size(); j++){
                isClicks.set(j, false);
            }
            isClicks.set(i, true);
            // notifyDataSetChanged rebinds every row, so the previously selected tab loses its
            // highlight.
            notifyDataSetChanged();

            // The listener runs after the flags have changed, so a rebind it triggers already sees
            // the new selection.
            if(onItemClickListener != null){
                onItemClickListener.itemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return switchArr.size();
    }


    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_switch)
        TextView tv_switch;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the labels; a longer list gets unselected flags added for its new entries.
     */
    public void setSwitchArr(List<String> switchArr) {
        this.switchArr = switchArr ;
        // Flags are only added here, never removed, so a shorter list keeps its old flags and its
        // old selection.
        while (isClicks.size() < switchArr.size()) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }
}
