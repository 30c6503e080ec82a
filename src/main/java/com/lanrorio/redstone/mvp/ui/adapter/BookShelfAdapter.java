package com.lanrorio.redstone.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.db.entity.BookRecordBean;
import com.lanrorio.redstone.app.db.helper.BookRecordHelper;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;
import com.lanrorio.redstone.widget.GlideRoundTransform;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Grid adapter for the bookshelf. Item width is a third of the screen width, which is measured
 * once from the given Activity when the adapter is built.
 */
public class BookShelfAdapter extends BaseAdapter {
    private Context mContext;
    private List<BookShelfBean> bookShelfBeanList;

    private LayoutInflater mInflater;
    private DisplayMetrics metrics;

    public BookShelfAdapter(Context mContext, List<BookShelfBean> bookShelfBeanList, Activity activity) {
        this.mContext = mContext;
        this.bookShelfBeanList = bookShelfBeanList;
        this.mInflater = LayoutInflater.from(mContext);
        this.metrics = new DisplayMetrics();
        // The metrics are captured once here, so a later rotation or resize keeps the old width
        // until a new adapter is built.
        activity.getWindowManager().getDefaultDisplay().getMetrics(this.metrics);// 获取屏幕尺寸
    }

    @Override
    public int getCount() {
        return bookShelfBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return bookShelfBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // This inflates with a null parent, so layout params from the XML root are dropped.
            // They are set in code below instead.
            convertView = mInflater.inflate(R.layout.item_book_shlef, null);
            holder.ll_main = convertView.findViewById(R.id.ll_main);
            holder.iv_cover = convertView.findViewById(R.id.iv_cover);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_author = convertView.findViewById(R.id.tv_author);
            holder.tv_status = convertView.findViewById(R.id.tv_status);
            holder.tv_read_progress = convertView.findViewById(R.id.tv_read_progress);
            holder.ll_cover = convertView.findViewById(R.id.ll_cover);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //根据屏幕尺寸设置主页布局显示的高度和宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(metrics.widthPixels / 3,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.ll_main.setLayoutParams(params);
        // The cover is a third of the screen less 20px, with a 3:4 ratio. For example, a 1080px
        // screen gives a width of 340 and a height of 453. The image inside is 30px smaller on
        // each axis, 310x423, and centred.
        int width = metrics.widthPixels / 3 - 20;
        int height = width * 4 / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        holder.ll_cover.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width - 30, height - 30);
        layoutParams2.gravity = Gravity.CENTER;
        holder.iv_cover.setLayoutParams(layoutParams2);
        // With no cover URL, the cover is cleared so a recycled view doesn't keep the previous
        // book's cover.
        if (!TextUtils.isEmpty(bookShelfBeanList.get(position).getPic1())) {
            Glide.with(mContext)
                    .load(bookShelfBeanList.get(position).getPic1())
                    .transform(new GlideRoundTransform(mContext, 5))
                    .into(holder.iv_cover);
        } else {
            Glide.with(mContext).clear(holder.iv_cover);
        }
        if (!TextUtils.isEmpty(bookShelfBeanList.get(position).getTitle())) {
            holder.tv_title.setText(bookShelfBeanList.get(position).getTitle());
        } else {
            holder.tv_title.setText("");
        }
        if (!TextUtils.isEmpty(bookShelfBeanList.get(position).getAuthor())) {
            // Author and status get a ": " prefix. As with the title, empty values clear the old
            // text.
            holder.tv_author.setText(": " + bookShelfBeanList.get(position).getAuthor());
        } else {
            holder.tv_author.setText("");
        }
        if (!TextUtils.isEmpty(bookShelfBeanList.get(position).getZt())) {
            holder.tv_status.setText(": " + bookShelfBeanList.get(position).getZt());
        } else {
            holder.tv_status.setText("");
        }
        // The record lookup runs on the UI thread for every getView call.
        BookRecordBean bookRecordBean = BookRecordHelper.getsInstance()
                .findBookRecordById(bookShelfBeanList.get(position).getId());
        // The chapter count arrives as a string. Only a positive whole number gives a progress;
        // an empty, non-numeric or zero count shows ": 0.0%" like a book without a record.
        String count = bookShelfBeanList.get(position).getChapterCount();
        if (bookRecordBean != null && count != null && count.matches("\\d{1,9}") && Integer.parseInt(count) > 0) {
            int chapter = bookRecordBean.getChapter();
            int chapterCount = Integer.parseInt(count);
            DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ENGLISH));
            // The ratio is rounded to two decimals and then ceiled to a percent. For example, 7/30
            // = 0.2333 becomes "0.23", which is moved to 23 exactly and shows as ": 23.0%". The
            // format has fixed symbols, so the decimal point is a dot in every locale.
            String format = decimalFormat.format((float) chapter / chapterCount);
            double ceil = Math.ceil(new BigDecimal(format).movePointRight(2).doubleValue());
            holder.tv_read_progress.setText(": " + ceil + "%");
        } else {
            // With no reading record or no usable chapter count, this shows ": 0.0%", which matches
            // the double formatting of the branch above.
            holder.tv_read_progress.setText(": " + 0.0 + "%");
        }
        return convertView;
    }

    class ViewHolder {
        LinearLayout ll_main;
        ImageView iv_cover;
        TextView tv_title;
        TextView tv_author;
        TextView tv_status;
        TextView tv_read_progress;
        LinearLayout ll_cover;
    }

    public void setBookShelfBeanList(List<BookShelfBean> bookShelfBeanList) {
        this.bookShelfBeanList = bookShelfBeanList;
        this.notifyDataSetChanged();
    }
}
