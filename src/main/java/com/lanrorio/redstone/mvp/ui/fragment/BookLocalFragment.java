/*
 * Lists the books stored on this device in a vertical RecyclerView. initData builds the adapter
 * over collBookBeanList and sets a row click that starts BookReadActivity with the book's id, its
 * title and isLocalBook set to true. onResume reloads all books from CollBookHelper and hands the
 * new list to the adapter. It also shows the no-data image when the list is empty. The presenter
 * comes from the Dagger component; setData and killMyself do nothing.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.app.db.entity.CollBookBean;
import com.lanrorio.redstone.app.db.helper.CollBookHelper;
import com.lanrorio.redstone.di.component.DaggerBookLocalFragmentComponent;
import com.lanrorio.redstone.mvp.contract.BookLocalFragmentContract;
import com.lanrorio.redstone.mvp.presenter.BookLocalFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.BookReadActivity;
import com.lanrorio.redstone.mvp.ui.adapter.MyLocalBookAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地书籍: the books the reader has saved on this device; a tap opens one in the reader as a local
 * book, from its saved chapters.
 */
public class BookLocalFragment extends MySupportFragment<BookLocalFragmentPresenter> implements BookLocalFragmentContract.View {

    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    private MyLocalBookAdapter myLocalBookAdapter;
    /**
     * Starts empty so the adapter built in initData has a list before the first onResume loads the
     * real one.
     */
    private List<CollBookBean> collBookBeanList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookLocalFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_local, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // onResume uses this adapter, so initData has to run before the first onResume.
        myLocalBookAdapter = new MyLocalBookAdapter(getContext(), collBookBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecycleView.setAdapter(myLocalBookAdapter);

        // The lambda reads the field when a row is tapped, not when it is created, so it sees the
        // list that onResume assigned most recently.
        myLocalBookAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), BookReadActivity.class);
            // The position indexes the same list the adapter was last given, so the tapped row and
            // the book sent to the reader match.
            intent.putExtra("bookId", collBookBeanList.get(position).get_id());
            intent.putExtra("bookName", collBookBeanList.get(position).getTitle());
            intent.putExtra("isLocalBook", true);
            launchActivity(intent);
        });
    }

    /**
     * The list is read again each time the tab shows, so a book opened in the reader meanwhile is
     * listed on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The field is replaced rather than refilled, and the adapter gets the new list on the
        // next line, so both refer to the same data.
        collBookBeanList = CollBookHelper.getsInstance().findAllBooks();
        myLocalBookAdapter.setCollBookBeans(collBookBeanList);
        // With no saved books the image is shown; otherwise it is gone and the list fills the
        // space.
        iv_no_data.setVisibility(collBookBeanList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }
}
