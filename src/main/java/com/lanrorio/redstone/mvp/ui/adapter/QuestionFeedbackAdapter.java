/*
 * Lists feedback questions, each row showing its time, content and a nested list of replies. When
 * a record has replies, binding gives the nested RecyclerView a new LinearLayoutManager and
 * AnswerQuestionAdapter over that record's reply list; otherwise the nested list is hidden. The
 * answer icon passes the row position to an optional listener, and setQuestionFeedbackBeanList
 * swaps the list and redraws every row.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.QuestionFeedbackBean;

import java.util.List;

public class QuestionFeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<QuestionFeedbackBean> questionFeedbackBeanList;
    private OnAnswerQuestionClickListener onAnswerQuestionClickListener;

    public QuestionFeedbackAdapter(Context context, List<QuestionFeedbackBean> list) {
        mContext = context;
        questionFeedbackBeanList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_feedback,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHodler= (MyViewHolder) holder;
        if(!TextUtils.isEmpty(questionFeedbackBeanList.get(position).getInsert_time())){
            // Appends ": " so the time reads as a prefix to the content; for example "t" becomes
            // "t: ".
            myViewHodler.tv_time.setText(questionFeedbackBeanList.get(position).getInsert_time() + ": ");
        }else{
            myViewHodler.tv_time.setText("");
        }
        if(!TextUtils.isEmpty(questionFeedbackBeanList.get(position).getContent())){
            myViewHodler.tv_title.setText(questionFeedbackBeanList.get(position).getContent());
        }else{
            myViewHodler.tv_title.setText("");
        }
        // A null and an empty reply list both hide the nested list; GONE means it takes no space
        // in the row.
        if(questionFeedbackBeanList.get(position).getData() != null && questionFeedbackBeanList.get(position).getData().size() > 0){
            myViewHodler.myRecycleView.setVisibility(View.VISIBLE);
            List<QuestionFeedbackBean.DataBean> list = questionFeedbackBeanList.get(position).getData();
            // A new layout manager and adapter are built on every bind, so a recycled row never
            // shows the previous record's replies; the nested adapter gets this record's list
            // reference.
            myViewHodler.myRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
            AnswerQuestionAdapter adapter = new AnswerQuestionAdapter(mContext,list);
            myViewHodler.myRecycleView.setAdapter(adapter);
        }else{
            myViewHodler.myRecycleView.setVisibility(View.GONE);
        }
        // The position is fixed when the row is bound; the listener field is checked at tap time.
        myViewHodler.iv_answer.setOnClickListener(v-> {
                if(onAnswerQuestionClickListener != null){
                    onAnswerQuestionClickListener.answer(position);
                }
        });
    }

    @Override
    public int getItemCount() {
        return questionFeedbackBeanList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.myRecycleView)
        RecyclerView myRecycleView;
        @BindView(R.id.iv_answer)
        ImageView iv_answer;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Swaps the list reference and refreshes all rows.
     */
    public void setQuestionFeedbackBeanList(List<QuestionFeedbackBean> list) {
        questionFeedbackBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnAnswerQuestionClickListener(OnAnswerQuestionClickListener listener){
        onAnswerQuestionClickListener = listener;
    }

    public interface OnAnswerQuestionClickListener{
        void answer(int position);
    }
}
