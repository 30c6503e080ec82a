/*
 * Shows one comment and pages through its replies, and lets a logged-in user reply to it. initData
 * reads pid and bookId, sets up the list and asks for page 1. Each response to initCommentMessage
 * refills the header and appends that page's replies to replyList. Pull-to-refresh and a
 * successful reply both call reload, which restarts at page 1 with an empty list, while load-more
 * steps pageIndex and appends. nickName carries a typed name from the dialog to setNickNameResult.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerBookCommentDetailActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.BookCommentDetailCommentBean;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.contract.BookCommentDetailActivityContract;
import com.lanrorio.redstone.mvp.presenter.BookCommentDetailActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.BookCommentDetailCommentAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;
import com.lanrorio.redstone.widget.DialogSettingNick;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情: a comment of a book (extras "pid" and "bookId") with its replies page by page, and a
 * reply to it.
 */
public class BookCommentDetailActivity extends MySupportActivity<BookCommentDetailActivityPresenter> implements BookCommentDetailActivityContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.iv_head_image)
    ImageView iv_head_image;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;
    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;
    @BindView(R.id.et_answer)
    EditText et_answer;
    @BindView(R.id.tv_no_comment)
    TextView tv_no_comment;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.iv_no_net)
    ImageView iv_no_net;

    /**
     * Read from the "pid" extra in initData and sent with every page request and reply; it is null
     * when the extra is missing and is passed on unchecked.
     */
    private String pid;//评论id
    private String bookId;
    /**
     * 1-based page of replies to request next; load-more raises it before asking, and reload sets
     * it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Changed only in place after initAdapter, and each change is followed by notifyDataSetChanged
     * on the adapter built from it.
     */
    private List<BookCommentDetailCommentBean.ListBean> replyList;//回复列表
    private BookCommentDetailCommentAdapter bookCommentDetailCommentAdapter;
    /**
     * Set when the dialog's listener fires and read later in setNickNameResult; if two names go
     * out before an answer, the last one typed is stored.
     */
    private String nickName;//正在设置的昵称

    @OnClick(R.id.rel_back)
    void finishCurrentView() {
        killMyself();
    }

    //回复评论
    @OnClick(R.id.tv_send_answer)
    void sendAnswer() {
        UserMessageBean user = MyApplication.getInstance().getUserMessageBean();
        // A null user means no one is logged in, so the tap opens LoginActivity instead.
        if (user != null) {
            // As on the book detail, a nickname that is empty or the placeholder "MYS用户" has to
            // be set before a reply goes out.
            if (!TextUtils.isEmpty(user.getNicheng()) && !user.getNicheng().equals("MYS用户")) {
                // Trimmed, so a reply of only spaces counts as empty and is not sent.
                String content = et_answer.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showMessage(getResources().getString(R.string.please_input));
                } else if (mPresenter != null) {
                    // Nothing is added to replyList here; the list changes only when
                    // sendCommentResult reloads it.
                    mPresenter.sendComment("saveCommentReply", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this),
                            "az", AppUtils.getVersionName(this), pid, bookId, user.getId(), user.getNicheng(), content);
                }
            } else {//设置昵称
                DialogSettingNick dialogSettingNick = new DialogSettingNick(this);
                dialogSettingNick.show();
                // Setting the name does not send the reply; after setNickNameResult updates the
                // user, send has to be tapped again.
                dialogSettingNick.setOnSettingNickListener(editText -> {
                    nickName = editText.getText().toString().trim();
                    if (mPresenter != null) {
                        mPresenter.setNickName("saveNickName", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this),
                                "az", AppUtils.getVersionName(this), user.getId(), nickName);
                    }
                });
            }
        } else {
            Intent intent = new Intent(BookCommentDetailActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookCommentDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_comment_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.comment_detail));

        // This only chooses which view is visible; the request below is made whether or not a
        // network was found, and the check is not repeated later.
        if (NetWorkUtil.isNetworkConnected(this)) {
            ll_main.setVisibility(View.VISIBLE);
            iv_no_net.setVisibility(View.GONE);
        } else {
            ll_main.setVisibility(View.GONE);
            iv_no_net.setVisibility(View.VISIBLE);
        }

        pid = getIntent().getStringExtra("pid");
        bookId = getIntent().getStringExtra("bookId");

        // initAdapter must run before initCommentMessage, since the response handler appends to
        // replyList and notifies the adapter it creates.
        initAdapter();

        initCommentMessage();
    }

    private void initAdapter() {
        replyList = new ArrayList<>();
        bookCommentDetailCommentAdapter = new BookCommentDetailCommentAdapter(this, replyList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView.setAdapter(bookCommentDetailCommentAdapter);

        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        smartRefreshLayout.setFooterHeight(40);

        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // finishRefresh(2000) closes the header after two seconds whatever the request's
            // outcome, so the indicator does not wait for the data.
            refreshlayout.finishRefresh(2000);
            reload();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(2000);
            // pageIndex moves on before the response arrives, and nothing steps it back if that
            // page never comes.
            pageIndex++;
            initCommentMessage();
        });
    }

    /**
     * The replies again from the first page.
     */
    private void reload() {
        pageIndex = 1;
        // The clear is needed because each response appends; without it page 1 would be added
        // after the old replies and show them twice.
        replyList.clear();
        bookCommentDetailCommentAdapter.notifyDataSetChanged();
        initCommentMessage();
    }

    private void initCommentMessage() {
        if (mPresenter != null) {
            // Asks for the page in pageIndex; a null presenter means nothing is requested.
            mPresenter.initCommentMessage("getCommentDetail", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this),
                    "az", AppUtils.getVersionName(this), pid, bookId, pageIndex);
        }
    }

    @Override
    public void showLoading() {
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    //设置昵称: the user's copy takes the new nickname, so the next send goes out as a reply
    @Override
    public void setNickNameResult() {
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            // nickName is the trimmed text from the dialog; if it was empty, the check in
            // sendAnswer fails again and the dialog returns on the next send.
            MyApplication.getInstance().getUserMessageBean().setNicheng(nickName);
        }
    }

    /**
     * totalPage is the number of pages of replies; loading more stops at the last one.
     */
    @Override
    public void initCommentMessage(BookCommentDetailCommentBean bookComment, int totalPage) {
        // A null body leaves the list, the header and the no-more-data state as they were.
        if (bookComment == null) {
            return;
        }
        // Without a picture URL the default head image is loaded directly; with one, the default
        // stands in until the picture loads.
        if (!TextUtils.isEmpty(bookComment.getHeaderPic())) {
            Glide.with(this).load(bookComment.getHeaderPic()).placeholder(R.mipmap.img_header).into(iv_head_image);
        } else {
            Glide.with(this).load(R.mipmap.img_header).into(iv_head_image);
        }
        // The header is rewritten from every page's response, not only the first.
        tv_userName.setText(bookComment.getNicheng());
        tv_time.setText(bookComment.getInsert_time());
        tv_comment_content.setText(bookComment.getContent());

        if (bookComment.getList() != null && bookComment.getList().size() > 0) {
            replyList.addAll(bookComment.getList());
            bookCommentDetailCommentAdapter.notifyDataSetChanged();
        }
        // Example: with totalPage 3, loading page 2 leaves load-more on and page 3 turns it off; a
        // totalPage of 0 turns it off at once.
        smartRefreshLayout.setNoMoreData(pageIndex >= totalPage);
        // Checks the whole list, so an empty later page keeps the replies already shown and the
        // hint stays hidden.
        tv_no_comment.setVisibility(replyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    //回复成功: the box is emptied and the replies are shown again with the new one
    @Override
    public void sendCommentResult() {
        et_answer.setText("");
        // reload clears the list and asks again from page 1, so the new reply appears once the
        // server returns it.
        reload();
    }
}
