/*
 * Shows a centered dialog that lists chapter ranges, in steps of one hundred, for a book of
 * chapterCount chapters. Tapping a row passes its position to a listener. initAdapter builds the
 * labels after onCreate binds the RecyclerView, moving startChapter and endChapter forward as it
 * goes.
 */
package com.lanrorio.redstone.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.ui.adapter.SwitchChapterAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwitchChapterDialog extends Dialog {

    private Context mContext;
    /**
     * Labels in display order; the position given to the listener is an index into this list.
     */
    private List<String> chaptersList = new ArrayList<>();
    @BindView(R.id.myRecycleView) RecyclerView myRecycleView;
    private SwitchChapterAdapter switchChapterAdapter;
    private int chapterCount; // 章节总数
    /**
     * Start and end of the second range; initAdapter moves both forward by 100 for each later
     * range, so after it runs they no longer hold these starting values.
     */
    private int startChapter = 100;
    private int endChapter = 199;
    private OnChapterAreaSwitchListener onChapterAreaSwitchListenre;

    public SwitchChapterDialog(Context mContext, int chapterCount) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
        this.chapterCount = chapterCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_switch_chapter);
        Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = (display.getWidth() * 4) / 5; //设置dialog的宽度为当前屏幕的4/5
        this.getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        initAdapter();
    }

    private void initAdapter() {
        // Example with 250 chapters: quotient 2 and remainder 50 give "1章 - 99章", "100章 - 199章",
        // then "200章 - 250章".
        int rem = chapterCount % 100;
        int quotient = chapterCount / 100;
        for (int i = 0; i < quotient; i++) {
            // The first full range is written out literally, the second uses the initial fields,
            // and each one after that first moves both fields by 100.
            if (i == 0) {
                chaptersList.add("1章" + " - " + "99章");
            } else if (i == 1) {
                chaptersList.add(startChapter + "章" + " - " + endChapter + "章");
            } else {
                startChapter = startChapter + 100;
                endChapter = endChapter + 100;
                chaptersList.add(startChapter + "章" + " - " + endChapter + "章");
            }
        }
        // A tail range is added only when the count is not a multiple of 100. With one full range,
        // the tail starts at the unchanged 100, so 150 gives "100章 - 150章"; otherwise the start
        // moves one more step past the last full range.
        if (quotient > 0) {
            if (rem > 0) {
                if (quotient == 1) {
                    chaptersList.add(startChapter + "章" + " - " + chapterCount + "章");
                } else {
                    startChapter = startChapter + 100;
                    chaptersList.add(startChapter + "章" + " - " + chapterCount + "章");
                }
            }
        } else {
            // Fewer than 100 chapters, including 0, give a single range from 1 to chapterCount.
            chaptersList.add("1章" + " - " + chapterCount + "章");
        }
        switchChapterAdapter = new SwitchChapterAdapter(mContext, chaptersList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        myRecycleView.setAdapter(switchChapterAdapter);
        // The clicked position is forwarded unchanged; without a listener the tap does nothing.
        switchChapterAdapter.setOnItemClickListener(position -> {
            if (onChapterAreaSwitchListenre != null) {
                onChapterAreaSwitchListenre.switchChapterArea(position);
            }
        });
    }

    public interface OnChapterAreaSwitchListener {
        void switchChapterArea(int areaPosition); // 切换章节区间
    }

    public void setOnChapterAreaSwitchListenre(OnChapterAreaSwitchListener onChapterAreaSwitchListenre) {
        this.onChapterAreaSwitchListenre = onChapterAreaSwitchListenre;
    }
}
