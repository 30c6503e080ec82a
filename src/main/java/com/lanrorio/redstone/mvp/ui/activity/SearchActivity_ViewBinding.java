/*
 * Connects SearchActivity to its layout. The constructor looks up seven views by id, assigns them
 * to the activity's fields, and wires rel_back to finishCurrentView and tv_search to search.
 * unbind reverses this by nulling the fields and detaching both listeners, and it may run only
 * once, because a second call throws. Construction must come after the layout is set, since the
 * single-argument form searches the window's decor view.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  private View view_rel_back;

  private View view_tv_search;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view has another type; the quoted string names
    // the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.myGridView, "field 'myGridView'", GridView.class);
    target.rel_search_detail = Utils.findRequiredViewAsType(source, R.id.rel_search_detail, "field 'rel_search_detail'", RelativeLayout.class);
    target.ll_search_recommend = Utils.findRequiredViewAsType(source, R.id.ll_search_recommend, "field 'll_search_recommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishCurrentView'");
    view_rel_back = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentView();
      }
    });
    // The search button is wired the same way, calling search, which resets paging and sends a new
    // query.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view_tv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against a second unbind; target is nulled right after, so any later call takes this
    // branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views once the layout is gone.
    target.smartRefreshLayout = null;
    target.et_search_content = null;
    target.myRecycleView = null;
    target.iv_no_data = null;
    target.myGridView = null;
    target.rel_search_detail = null;
    target.ll_search_recommend = null;

    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
    view_tv_search.setOnClickListener(null);
    view_tv_search = null;
  }
}
