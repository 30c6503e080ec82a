/*
 * Shows a paged list of the logged-in user's feedback questions, lets the user post a new question
 * or reply to a listed one, and reloads from page one after a post succeeds. A list request goes
 * from initQuestionFeedback to the presenter's getFeedbackList, and the result comes back in
 * getFeedbackListResult, which appends each page to questionFeedbackBeanList, the list the adapter
 * was built on. Pull-to-refresh and post success both set pageIndex back to 1 and clear that list
 * before asking again, while load-more raises pageIndex. Posting goes through sendQuestion to the
 * presenter's sendPost, with an empty parent id for a new question and the tapped row's id for a
 * reply.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerFeedbackActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.QuestionFeedbackBean;
import com.lanrorio.redstone.mvp.contract.FeedbackActivityContract;
import com.lanrorio.redstone.mvp.presenter.FeedbackActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.QuestionFeedbackAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;
import com.lanrorio.redstone.widget.DialogComment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 意见反馈
 */
public class FeedbackActivity extends MySupportActivity<FeedbackActivityPresenter> implements FeedbackActivityContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout; // 刷新view
    @BindView(R.id.tv_title)
    TextView tv_title; // 标题
    @BindView(R.id.tv_right)
    TextView tv_right; // 发内容
    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data; // 无数据
    @BindView(R.id.ll_answer_question)
    LinearLayout ll_answer_question; // 答题内容
    @BindView(R.id.et_answer)
    EditText et_answer; // 答题输入
    @BindView(R.id.iv_no_net)
    ImageView iv_no_net; // 无网图
    @BindView(R.id.rel_main)
    RelativeLayout rel_main; // 页面内容

    /**
     * Created once in initAdapter and handed to the adapter. Refresh and post success clear it in
     * place, and each result page is appended to it.
     */
    private List<QuestionFeedbackBean> questionFeedbackBeanList; // 问题反馈集合
    private QuestionFeedbackAdapter questionFeedbackAdapter; // 问题反馈适配器
    /**
     * Starts at 1. Refresh and a successful post set it back to 1, and load-more adds one before
     * each request, so after two load-mores it is 3.
     */
    private int pageIndex = 1; // 页码
    /**
     * Id of the row whose answer button was last tapped. sendAnswer passes it as the parent, while
     * a new post passes an empty string instead. It stays null until a row is tapped.
     */
    private String pid; // 父节点Id

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects this
     * activity, which is how mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The network check runs only here. Without a connection only the no-network image shows,
        // yet the adapter is still set up and the first page is still requested.
        if (NetWorkUtil.isNetworkConnected(this)) {
            iv_no_net.setVisibility(View.GONE);
            rel_main.setVisibility(View.VISIBLE);
        } else {
            iv_no_net.setVisibility(View.VISIBLE);
            rel_main.setVisibility(View.GONE);
        }
        tv_title.setText(getResources().getString(R.string.question_feedback));
        tv_right.setVisibility(View.VISIBLE);
        initAdapter();
        // initAdapter must run before the first request, because getFeedbackListResult appends to
        // the list and adapter it creates.
        initQuestionFeedback(pageIndex);
    }

    // 初始化问题反馈适配器
    private void initAdapter() {
        questionFeedbackBeanList = new ArrayList<>();
        questionFeedbackAdapter = new QuestionFeedbackAdapter(this, questionFeedbackBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView.setAdapter(questionFeedbackAdapter);
        // Tapping answer on a row records that row's id as pid, opens the reply bar, focuses its
        // input and then toggles the soft keyboard.
        questionFeedbackAdapter.setOnAnswerQuestionClickListener(postion -> {
            pid = questionFeedbackBeanList.get(postion).getId();
            ll_answer_question.setVisibility(View.VISIBLE);
            et_answer.setFocusable(true);
            et_answer.setFocusableInTouchMode(true);
            et_answer.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });

        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        smartRefreshLayout.setFooterHeight(40f);
        // Refresh empties the list and the view before requesting page one, so the reloaded rows
        // are not appended after the old ones. finishRefresh(1000) only ends the indicator after
        // that delay in milliseconds and does not wait for the request.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            pageIndex = 1;
            questionFeedbackBeanList.clear();
            questionFeedbackAdapter.notifyDataSetChanged();
            initQuestionFeedback(pageIndex); // 初始化问题反馈
        });
        // Load-more asks for the next page, whose rows getFeedbackListResult appends. The
        // indicator ends after 2000 ms whether or not the response has arrived.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(2000);
            pageIndex++;
            initQuestionFeedback(pageIndex); // 初始化问题反馈
        });
    }

    // 初始化问题反馈列表
    private void initQuestionFeedback(int pageNum) {
        // Requests only when a user is stored and the presenter has been injected. The page number
        // and the stored user's id go with the fixed request values, and with no presenter the
        // call is skipped without a message.
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            if (mPresenter != null) {
                mPresenter.getFeedbackList("getOnlineService", HttpRequestUrl.language,
                        AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this),
                        MyApplication.getInstance().getUserMessageBean().getId(), pageNum);
            }
        } else {
            // With no stored user, the user is told the login has expired and LoginActivity is
            // opened, while this screen stays underneath.
            showMessage(getResources().getString(R.string.login_time_over));
            Intent intent = new Intent(FeedbackActivity.this, LoginActivity.class);
            launchActivity(intent);
        }
    }

    // 返回
    @OnClick(R.id.rel_back)
    void finishCurrentView() {
        killMyself();
    }

    // 发帖
    @OnClick(R.id.tv_right)
    void sendPost() {
        DialogComment dialogComment = new DialogComment(FeedbackActivity.this);
        dialogComment.show();
        // The dialog's send callback posts a new top-level question, so the parent id is the empty
        // string rather than pid.
        dialogComment.setOnSendCommentListener(editText -> {
            String content = editText.getText().toString().trim();
            sendQuestion(content, "");
        });
    }

    // 发送回复
    @OnClick(R.id.tv_send_answer)
    void sendAnswer() {
        // Sends the reply bar's trimmed text with the pid that was recorded when a row's answer
        // button was tapped.
        String content = et_answer.getText().toString().trim();
        sendQuestion(content, pid);
    }

    // 发送问题
    private void sendQuestion(String content, String pid) {
        // Both callers trim the text first, so whitespace-only input counts as empty here and is
        // rejected with a prompt before the login check.
        if (!TextUtils.isEmpty(content)) {
            // As with the list, an expired login is sent to the login screen.
            if (MyApplication.getInstance().getUserMessageBean() == null) {
                showMessage(getResources().getString(R.string.login_time_over));
                launchActivity(new Intent(FeedbackActivity.this, LoginActivity.class));
            } else if (mPresenter != null) {
                // On success the presenter reports back through sendPostResult, which reloads the
                // list from page one.
                mPresenter.sendPost("saveOnlineService", HttpRequestUrl.language,
                        AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this),
                        MyApplication.getInstance().getUserMessageBean().getId(), content, pid);
            }
        } else {
            showMessage(getResources().getString(R.string.please_input));
        }
    }

    @Override
    public void showLoading() {
        // dialogLoading is inherited; while it is null, showLoading and hideLoading do nothing.
        if (dialogLoading != null) {
            dialogLoading.startAnimation();
        }
    }

    @Override
    public void hideLoading() {
        if (dialogLoading != null) {
            dialogLoading.stopAnimation();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar through ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    // 获取反馈列表结果
    @Override
    public void getFeedbackListResult(List<QuestionFeedbackBean> questionFeedbackBeanList) {
        // A page is added to the rows shown; a null or empty result shows the no-data image and
        // leaves the current rows in place.
        if (questionFeedbackBeanList != null && questionFeedbackBeanList.size() > 0) {
            iv_no_data.setVisibility(View.GONE);
            // Appends to the shared list and hands it back to the adapter, so a load-more page
            // follows the earlier rows. A page that is returned twice would show its rows twice.
            this.questionFeedbackBeanList.addAll(questionFeedbackBeanList);
            questionFeedbackAdapter.setQuestionFeedbackBeanList(this.questionFeedbackBeanList);
        } else {
            iv_no_data.setVisibility(View.VISIBLE);
        }
    }

    // 发送问题反馈结果
    @Override
    public void sendPostResult() {
        // Clears the reply text and hides the reply bar, then restarts from page one so the new
        // entry is fetched with the rest. Clearing first keeps the rows already shown from being
        // duplicated.
        pageIndex = 1;
        questionFeedbackBeanList.clear();
        questionFeedbackAdapter.notifyDataSetChanged();
        et_answer.setText("");
        ll_answer_question.setVisibility(View.GONE);
        initQuestionFeedback(pageIndex); // 初始化问题反馈
    }

    @Override
    public void post(Runnable runnable) {

    }

}
