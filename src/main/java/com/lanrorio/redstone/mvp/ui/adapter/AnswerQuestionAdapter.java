package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.api.bean.QuestionFeedbackBean;

import java.util.List;

/**
 * Adapter for question feedback replies. Each row shows the time, the content and who sent it.
 */
public class AnswerQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<QuestionFeedbackBean.DataBean> dataBeans;
    private Context mContext;


    public AnswerQuestionAdapter(Context mContext, List<QuestionFeedbackBean.DataBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_answer_question, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // Produces text like "2020-01-01 10:00回复: ". An empty time clears the recycled text.
        if (!TextUtils.isEmpty(dataBeans.get(i).getInsert_time())) {
            myViewHolder.tv_time.setText(dataBeans.get(i).getInsert_time() + "回复: ");
        } else {
            myViewHolder.tv_time.setText("");
        }
        if (!TextUtils.isEmpty(dataBeans.get(i).getContent())) {
            myViewHolder.tv_content.setText(dataBeans.get(i).getContent());
        } else {
            myViewHolder.tv_content.setText("");
        }
        // The sender label is set only when status is non-empty. With an empty status, tv_user
        // is cleared instead of keeping the value from a recycled row.
        if (!TextUtils.isEmpty(dataBeans.get(i).getStatus())) {
            // a positive recipient id means the reply came from customer service
            if (Integer.parseInt(dataBeans.get(i).getTo_uid()) > 0) {
                myViewHolder.tv_user.setText("客服");
            } else {
                // With no logged-in user message bean, the label is cleared.
                if (MyApplication.getInstance().getUserMessageBean() != null) {
                    myViewHolder.tv_user.setText(MyApplication.getInstance().getUserMessageBean().getNicheng());
                } else {
                    myViewHolder.tv_user.setText("");
                }
            }
        } else {
            myViewHolder.tv_user.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_user)
        TextView tv_user;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
