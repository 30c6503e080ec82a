/*
 * Builds the settings sheet from ReadSettingManager's stored values and wires each control. The
 * check box and seek bar write the brightness setting and apply it to the activity's window
 * through BrightnessUtils. The minus and plus buttons step the text size by one within 12 to 36
 * and pass it to the PageLoader. A horizontal list of PAGE_BG_COLORS swatches marks the chosen one
 * and passes its index to the PageLoader. All views are found in onCreate, so none of this works
 * before the dialog is created.
 */
package com.lanrorio.redstone.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.ReadBgBean;
import com.lanrorio.redstone.mvp.ui.adapter.ReadBgAdapter;
import com.lanrorio.redstone.utils.BrightnessUtils;
import com.lanrorio.redstone.utils.ReadSettingManager;
import com.lanrorio.redstone.widget.page.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's settings sheet at the bottom of the screen: brightness (follow the system or a
 * level of its own), text size and page background. Every change is applied at once and saved.
 */
public class ReadSettingDialog extends Dialog {

    /**
     * The text size buttons can't leave this inclusive range.
     */
    private static final int MIN_TEXT_SIZE = 12;
    private static final int MAX_TEXT_SIZE = 36;

    private final Activity mActivity;
    private final PageLoader mPageLoader;
    private final ReadSettingManager mSettingManager = ReadSettingManager.getInstance();

    private SeekBar mSbBrightness;
    private CheckBox mCbBrightnessAuto;
    private TextView mTvFont;
    private final List<ReadBgBean> mReadBgBeans = new ArrayList<>();
    private ReadBgAdapter mReadBgAdapter;
    /**
     * The size shown in mTvFont; the buttons step from it, not from the stored value.
     */
    private int mTextSize;

    public ReadSettingDialog(@NonNull Activity activity, PageLoader pageLoader) {
        super(activity);
        mActivity = activity;
        mPageLoader = pageLoader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_read_setting);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mSbBrightness = findViewById(R.id.read_setting_sb_brightness);
        mCbBrightnessAuto = findViewById(R.id.read_setting_cb_brightness_auto);
        mTvFont = findViewById(R.id.read_setting_tv_font);
        // The views are looked up above first, because each init step uses them.
        initBrightness();
        initTextSize();
        initPageBg();
    }

    /**
     * Whether the reader follows the system brightness.
     */
    public boolean isBrightFollowSystem() {
        return mSettingManager.isBrightnessAuto();
    }

    private void initBrightness() {
        // The stored state is set before the listener is attached, so showing it doesn't write it
        // back or change the window.
        mCbBrightnessAuto.setChecked(mSettingManager.isBrightnessAuto());
        mSbBrightness.setProgress(mSettingManager.getBrightness());
        mCbBrightnessAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettingManager.setAutoBrightness(isChecked);
            // Checked applies the system's level; unchecked applies the reader's stored level.
            // BrightnessUtils clamps either to 1..255.
            BrightnessUtils.setBrightness(mActivity, isChecked
                    ? BrightnessUtils.getScreenBrightness(mActivity) : mSettingManager.getBrightness());
        });
        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made from code are ignored; only a user drag saves and applies a level.
                if (!fromUser) {
                    return;
                }
                // Moving the level stops following the system.
                mCbBrightnessAuto.setChecked(false);
                // If unchecking the box above fired its listener, that listener applied the old
                // stored level. Saving and applying the new progress next replaces it; a progress
                // of 0 becomes 1/255 in the window.
                mSettingManager.setBrightness(progress);
                BrightnessUtils.setBrightness(mActivity, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void initTextSize() {
        mTextSize = mSettingManager.getTextSize();
        mTvFont.setText(String.valueOf(mTextSize));
        // Each tap asks for one step from the current size; changeTextSize decides whether it
        // applies.
        findViewById(R.id.read_setting_tv_font_minus).setOnClickListener(v -> changeTextSize(mTextSize - 1));
        findViewById(R.id.read_setting_tv_font_plus).setOnClickListener(v -> changeTextSize(mTextSize + 1));
    }

    private void changeTextSize(int textSize) {
        // Out-of-range steps are dropped; at 36, plus asks for 37 and nothing changes.
        if (textSize < MIN_TEXT_SIZE || textSize > MAX_TEXT_SIZE) {
            return;
        }
        mTextSize = textSize;
        mTvFont.setText(String.valueOf(textSize));
        // Size and label change only after the bounds check, so the label always matches what the
        // PageLoader was given.
        mPageLoader.setTextSize(textSize);
    }

    private void initPageBg() {
        int pageStyle = mSettingManager.getPageStyle();
        // One bean per colour, with the one at the stored index selected; an index outside the
        // array selects none.
        for (int i = 0; i < PageLoader.PAGE_BG_COLORS.length; i++) {
            ReadBgBean bean = new ReadBgBean();
            bean.setBgColor(PageLoader.PAGE_BG_COLORS[i]);
            bean.setSelect(i == pageStyle);
            mReadBgBeans.add(bean);
        }
        RecyclerView rvBg = findViewById(R.id.read_setting_rv_bg);
        rvBg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mReadBgAdapter = new ReadBgAdapter(mReadBgBeans);
        rvBg.setAdapter(mReadBgAdapter);
        // A tap on a swatch picks that background.
        rvBg.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The position is read at click time, so a recycled row reports the item it shows
                // now.
                view.setOnClickListener(v -> selectPageBg(rvBg.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Detached rows lose their listener, so a recycled view keeps no stale handler.
                view.setOnClickListener(null);
            }
        });
    }

    private void selectPageBg(int pos) {
        // A row that is no longer bound to an item reports NO_POSITION; taps on it are ignored.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        // Exactly one bean ends up selected, the one at pos.
        for (int i = 0; i < mReadBgBeans.size(); i++) {
            mReadBgBeans.get(i).setSelect(i == pos);
        }
        mReadBgAdapter.notifyDataSetChanged();
        // The list position doubles as the style index, because the beans were built in
        // PAGE_BG_COLORS order.
        mPageLoader.setPageStyle(pos);
    }
}
