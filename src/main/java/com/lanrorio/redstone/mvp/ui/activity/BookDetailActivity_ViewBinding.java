/*
 * Binds the views of a book detail screen to the fields of a BookDetailActivity, wires eight
 * clickable views to its handler methods, and undoes all of this on unbind. The one-argument
 * constructor passes the window's decor view to the two-argument one. That constructor looks up
 * each id in the given source view and casts it to the field's type. For each clickable view it
 * also keeps a private reference, so that unbind can later remove the listener. Clicks go through
 * DebouncingOnClickListener, so a quick repeated tap runs the handler once rather than twice.
 * unbind works once per binding: it clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class BookDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in; unbind sets this to null, which is also how a
   * repeated unbind is detected.
   */
  private BookDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back area; each view_ field below
   * plays the same role for its own handler.
   */
  private View view_rel_back;

  private View view_tv_authorName;

  private View view_ll_showAll;

  private View view_tv_lookMoreComment;

  private View view_tv_pull_to_bookshelf;

  private View view_tv_startRead;

  private View view_ll_catalogue;

  private View view_ll_input_comment;

  @UiThread
  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    // Searches from the decor view, so the layout must already be in the window (setContentView
    // done) or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast for the field where there is one,
    // stored for unbind, and then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.rel_title_bar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'rel_title_bar'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The description names both the field and the click method, so an error for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.rel_back, "field 'rel_back' and method 'finishActivity'");
    target.rel_back = Utils.castView(view, R.id.rel_back, "field 'rel_back'", RelativeLayout.class);
    view_rel_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view holds a path to the activity until
        // unbind clears the listener.
        target.finishActivity();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_bookName = Utils.findRequiredViewAsType(source, R.id.tv_bookName, "field 'tv_bookName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", RatingBar.class);
    target.tv_score_num = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tv_score_num'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    // Tapping the author name calls authorOtherBook, so this TextView is both displayed data and a
    // control.
    view = Utils.findRequiredView(source, R.id.tv_authorName, "field 'tv_authorName' and method 'authorOtherBook'");
    target.tv_authorName = Utils.castView(view, R.id.tv_authorName, "field 'tv_authorName'", TextView.class);
    view_tv_authorName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorOtherBook();
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_wordCount = Utils.findRequiredViewAsType(source, R.id.tv_wordCount, "field 'tv_wordCount'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_read_number = Utils.findRequiredViewAsType(source, R.id.tv_read_number, "field 'tv_read_number'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_showAll, "field 'll_showAll' and method 'showAllIntroduce'");
    target.ll_showAll = Utils.castView(view, R.id.ll_showAll, "field 'll_showAll'", LinearLayout.class);
    view_ll_showAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllIntroduce();
      }
    });
    target.tv_catalog = Utils.findRequiredViewAsType(source, R.id.tv_catalog, "field 'tv_catalog'", TextView.class);
    target.tv_last_title = Utils.findRequiredViewAsType(source, R.id.tv_last_title, "field 'tv_last_title'", TextView.class);
    target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
    target.tv_comment_area = Utils.findRequiredViewAsType(source, R.id.tv_comment_area, "field 'tv_comment_area'", TextView.class);
    target.myRecycleView_comment = Utils.findRequiredViewAsType(source, R.id.myRecycleView_comment, "field 'myRecycleView_comment'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ll_most_people_read = Utils.findRequiredViewAsType(source, R.id.ll_most_people_read, "field 'll_most_people_read'", LinearLayout.class);
    target.myRecycleView_mostPeopleRead = Utils.findRequiredViewAsType(source, R.id.myRecycleView_mostPeopleRead, "field 'myRecycleView_mostPeopleRead'", RecyclerView.class);
    target.tv_most_people_read = Utils.findRequiredViewAsType(source, R.id.tv_most_people_read, "field 'tv_most_people_read'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lookMoreComment, "field 'tv_lookMoreComment' and method 'lookMoreComment'");
    target.tv_lookMoreComment = Utils.castView(view, R.id.tv_lookMoreComment, "field 'tv_lookMoreComment'", TextView.class);
    view_tv_lookMoreComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookMoreComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pull_to_bookshelf, "field 'tv_pull_to_bookshelf' and method 'pullToShelf'");
    target.tv_pull_to_bookshelf = Utils.castView(view, R.id.tv_pull_to_bookshelf, "field 'tv_pull_to_bookshelf'", TextView.class);
    view_tv_pull_to_bookshelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pullToShelf();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_startRead, "field 'tv_startRead' and method 'startRead'");
    target.tv_startRead = Utils.castView(view, R.id.tv_startRead, "field 'tv_startRead'", TextView.class);
    view_tv_startRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRead();
      }
    });
    // The field is mAdView but the id is adView, so the lookup depends on the id and not the field
    // name; renaming the layout id alone breaks binding.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mBannerContainer'", FrameLayout.class);
    // The catalogue row and the comment input row (below) have click handlers but no activity
    // field, so the private view reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.ll_catalogue, "method 'showCatalogue'");
    view_ll_catalogue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCatalogue();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input_comment, "method 'inputComment'");
    view_ll_input_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then clearing the field means a second call sees null and
    // throws, instead of nulling fields on an activity twice.
    BookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so after unbind the activity holds no view references and any
    // later use of them fails with NullPointerException.
    target.rel_title_bar = null;
    target.nestedScrollView = null;
    target.smartRefreshLayout = null;
    target.rel_back = null;
    target.tv_title = null;
    target.iv_cover = null;
    target.tv_bookName = null;
    target.mRatingBar = null;
    target.tv_score_num = null;
    target.tv_author = null;
    target.tv_authorName = null;
    target.tv_status = null;
    target.tv_wordCount = null;
    target.tv_type = null;
    target.tv_read_number = null;
    target.tv_introduce = null;
    target.ll_showAll = null;
    target.tv_catalog = null;
    target.tv_last_title = null;
    target.tv_update_date = null;
    target.tv_comment_area = null;
    target.myRecycleView_comment = null;
    target.tv_no_data = null;
    target.ll_most_people_read = null;
    target.myRecycleView_mostPeopleRead = null;
    target.tv_most_people_read = null;
    target.tv_lookMoreComment = null;
    target.tv_pull_to_bookshelf = null;
    target.tv_startRead = null;
    target.mAdView = null;
    target.mBannerContainer = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // activity through the captured target; this order matters because the reference is needed to
    // reach the view.
    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
    view_tv_authorName.setOnClickListener(null);
    view_tv_authorName = null;
    view_ll_showAll.setOnClickListener(null);
    view_ll_showAll = null;
    view_tv_lookMoreComment.setOnClickListener(null);
    view_tv_lookMoreComment = null;
    view_tv_pull_to_bookshelf.setOnClickListener(null);
    view_tv_pull_to_bookshelf = null;
    view_tv_startRead.setOnClickListener(null);
    view_tv_startRead = null;
    view_ll_catalogue.setOnClickListener(null);
    view_ll_catalogue = null;
    view_ll_input_comment.setOnClickListener(null);
    view_ll_input_comment = null;
  }
}
