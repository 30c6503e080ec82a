/*
 * Shows a bottom-anchored sheet where the user picks one of four chapter bundles priced by a
 * ChapterContentBean, sees that bundle's price next to the current balance, and then either opens
 * RechargeActivity or hands the choice to a listener. onCreate binds the views and calls
 * setMessage, which labels each option and disables the ones whose price string is empty. Each
 * buyN click highlights its option, stores the choice in flag and sets isNeedRecharge by comparing
 * the balance from MyApplication with the option's price. buy reads those two fields, so it needs
 * an earlier option click and otherwise only shows a toast.
 */
package com.lanrorio.redstone.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.api.bean.ChapterContentBean;
import com.lanrorio.redstone.mvp.ui.activity.RechargeActivity;
import com.lanrorio.redstone.utils.ToastUtils;

public class RechargeDialog extends Dialog {

    /**
     * Used for resources, for starting RechargeActivity and, in onCreate, cast to Activity, so the
     * dialog must be built with an Activity context.
     */
    private Context mContext;
    @BindView(R.id.tv_start_chapter) TextView tv_start_chapter;
    @BindView(R.id.tv_buy1) TextView tv_buy1;
    @BindView(R.id.tv_buy3) TextView tv_buy3;
    @BindView(R.id.tv_buy2) TextView tv_buy2;
    @BindView(R.id.tv_buy4) TextView tv_buy4;
    @BindView(R.id.tv_need_pay) TextView tv_need_pay;
    @BindView(R.id.tv_my_peach_count) TextView tv_my_peach_count;
    @BindView(R.id.tv_buy) TextView tv_buy;
    /**
     * Written only by the buyN methods: true when the balance (getZhye) is lower than the selected
     * option's price. buy reads it to choose between the recharge screen and the listener.
     */
    private boolean isNeedRecharge = false;
    /**
     * "10", "50", "100" or "all" for the selected option, passed as-is to the listener. It stays
     * null until the first option click, and buy treats that as nothing selected.
     */
    private String flag;
    /**
     * Its getNext10/getNext50/getNext100/getNextAll strings are option prices parsed with
     * Integer.parseInt. An empty string marks an option as unavailable.
     */
    private ChapterContentBean chapterContentBean;
    /**
     * May be null, in which case a confirmed purchase has no effect.
     */
    private OnBuyMoreClickListener onBuyMoreClickListener;

    /**
     * Only stores its arguments; the bound TextViews are still null until onCreate runs on show.
     */
    public RechargeDialog(Context mContext, ChapterContentBean chapterContentBean) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
        this.chapterContentBean = chapterContentBean;
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tv_buy1)
    void buy1() {
        flag = "10";
        // Only available options are restyled: the chosen one gets the red background with white
        // text, and every other available one is reset to the bordered black style, so one option
        // at a time looks selected. Unavailable options keep the grey background from setMessage.
        if (!TextUtils.isEmpty(chapterContentBean.getNext10())) {
            tv_buy1.setBackgroundResource(R.drawable.button_red_bg);
            tv_buy1.setTextColor(mContext.getResources().getColor(R.color.cFFFFFF));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext50())) {
            tv_buy2.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy2.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext100())) {
            tv_buy3.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy3.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNextAll())) {
            tv_buy4.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy4.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        // The price string is shown as-is, followed by the currency label.
        tv_need_pay.setText(chapterContentBean.getNext10() + mContext.getResources().getString(R.string.red_currency));
        // The price must parse as an int or this throws NumberFormatException; tv_buy1 is disabled
        // by setMessage when getNext10 is empty, so the handler is not reached in that case.
        // Example: balance 30 and price "50" gives 30 < 50, so the button reads recharge and
        // isNeedRecharge is true; balance 50 gives purchase and false.
        if (MyApplication.getInstance().getUserMessageBean().getZhye() < Integer.parseInt(chapterContentBean.getNext10())) {
            tv_buy.setText(mContext.getResources().getString(R.string.recharge));
            isNeedRecharge = true;
        } else {
            tv_buy.setText(mContext.getResources().getString(R.string.purchase));
            isNeedRecharge = false;
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tv_buy2)
    void buy2() {
        // Same steps as buy1, with the second option highlighted and getNext50 as the price.
        flag = "50";
        if (!TextUtils.isEmpty(chapterContentBean.getNext10())) {
            tv_buy1.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy1.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext50())) {
            tv_buy2.setBackgroundResource(R.drawable.button_red_bg);
            tv_buy2.setTextColor(mContext.getResources().getColor(R.color.cFFFFFF));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext100())) {
            tv_buy3.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy3.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNextAll())) {
            tv_buy4.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy4.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        tv_need_pay.setText(chapterContentBean.getNext50() + mContext.getResources().getString(R.string.red_currency));
        if (MyApplication.getInstance().getUserMessageBean().getZhye() < Integer.parseInt(chapterContentBean.getNext50())) {
            tv_buy.setText(mContext.getResources().getString(R.string.recharge));
            isNeedRecharge = true;
        } else {
            tv_buy.setText(mContext.getResources().getString(R.string.purchase));
            isNeedRecharge = false;
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tv_buy3)
    void buy3() {
        // Same steps as buy1, with the third option highlighted and getNext100 as the price.
        flag = "100";
        if (!TextUtils.isEmpty(chapterContentBean.getNext10())) {
            tv_buy1.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy1.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext50())) {
            tv_buy2.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy2.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext100())) {
            tv_buy3.setBackgroundResource(R.drawable.button_red_bg);
            tv_buy3.setTextColor(mContext.getResources().getColor(R.color.cFFFFFF));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNextAll())) {
            tv_buy4.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy4.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        tv_need_pay.setText(chapterContentBean.getNext100() + mContext.getResources().getString(R.string.red_currency));
        if (MyApplication.getInstance().getUserMessageBean().getZhye() < Integer.parseInt(chapterContentBean.getNext100())) {
            tv_buy.setText(mContext.getResources().getString(R.string.recharge));
            isNeedRecharge = true;
        } else {
            tv_buy.setText(mContext.getResources().getString(R.string.purchase));
            isNeedRecharge = false;
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tv_buy4)
    void buy4() {
        // Same steps as buy1, with the fourth option highlighted and getNextAll as the price.
        flag = "all";
        if (!TextUtils.isEmpty(chapterContentBean.getNext10())) {
            tv_buy1.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy1.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext50())) {
            tv_buy2.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy2.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNext100())) {
            tv_buy3.setBackgroundResource(R.drawable.border_bg_recharge);
            tv_buy3.setTextColor(mContext.getResources().getColor(R.color.c000000));
        }
        if (!TextUtils.isEmpty(chapterContentBean.getNextAll())) {
            tv_buy4.setBackgroundResource(R.drawable.button_red_bg);
            tv_buy4.setTextColor(mContext.getResources().getColor(R.color.cFFFFFF));
        }
        tv_need_pay.setText(chapterContentBean.getNextAll() + mContext.getResources().getString(R.string.red_currency));
        if (MyApplication.getInstance().getUserMessageBean().getZhye() < Integer.parseInt(chapterContentBean.getNextAll())) {
            tv_buy.setText(mContext.getResources().getString(R.string.recharge));
            isNeedRecharge = true;
        } else {
            tv_buy.setText(mContext.getResources().getString(R.string.purchase));
            isNeedRecharge = false;
        }
    }

    @OnClick(R.id.tv_buy)
    void buy() {
        // No option has been clicked yet, so there is no flag to act on.
        if (TextUtils.isEmpty(flag)) {
            ToastUtils.showShort(mContext, mContext.getResources().getString(R.string.switch_buy_number));
            return;
        }
        // Reflects the balance as read at the last option click, not at this moment.
        if (isNeedRecharge) {
            // The dialog is not dismissed here, so it is still showing when the user comes back
            // from recharging.
            mContext.startActivity(new Intent(mContext, RechargeActivity.class));
        } else {
            if (onBuyMoreClickListener != null) {
                // The listener gets the flag string, not the price or the chapter count.
                onBuyMoreClickListener.buyMore(flag);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_recharge);
        Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // The width is computed in integer arithmetic; for example, a 1080 px wide display gives
        // 1080 * 7 / 8 = 945 px.
        lp.width = (display.getWidth() * 7) / 8; //设置dialog的宽度为当前屏幕的7/8
        this.getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // Must run after setContentView, because binding looks views up in the window's content.
        ButterKnife.bind(this);
        // Must run after binding, since it writes to the bound TextViews.
        setMessage();
    }

    @SuppressLint("SetTextI18n")
    private void setMessage() {
        // For each of the first three options, an empty price means a grey background, a fixed
        // label and a disabled button. Otherwise the label is the chapter count, price /
        // chapterPrice in integer division: for example, price "100" and chapter price "10" give
        // "10章", and "105" gives the same. A chapterPrice of "0" makes the division throw
        // ArithmeticException.
        if (TextUtils.isEmpty(chapterContentBean.getNext10())) {
            tv_buy1.setBackgroundColor(mContext.getResources().getColor(R.color.cEEEEEE));
            tv_buy1.setText(mContext.getResources().getString(R.string.buy_number1));
            tv_buy1.setEnabled(false);
        } else {
            tv_buy1.setText(Integer.parseInt(chapterContentBean.getNext10()) / Integer.parseInt(chapterContentBean.getChapterPrice()) + "章");
            tv_buy1.setEnabled(true);
        }
        if (TextUtils.isEmpty(chapterContentBean.getNext50())) {
            tv_buy2.setBackgroundColor(mContext.getResources().getColor(R.color.cEEEEEE));
            tv_buy2.setText(mContext.getResources().getString(R.string.buy_number2));
            tv_buy2.setEnabled(false);
        } else {
            tv_buy2.setText(Integer.parseInt(chapterContentBean.getNext50()) / Integer.parseInt(chapterContentBean.getChapterPrice()) + "章");
            tv_buy2.setEnabled(true);
        }
        if (TextUtils.isEmpty(chapterContentBean.getNext100())) {
            tv_buy3.setBackgroundColor(mContext.getResources().getColor(R.color.cEEEEEE));
            tv_buy3.setText(mContext.getResources().getString(R.string.buy_number3));
            tv_buy3.setEnabled(false);
        } else {
            tv_buy3.setText(Integer.parseInt(chapterContentBean.getNext100()) / Integer.parseInt(chapterContentBean.getChapterPrice()) + "章");
            tv_buy3.setEnabled(true);
        }
        // Whether the fourth option is enabled depends on getNextCount, not on the getNextAll
        // price that buy4 parses, and both branches give it the fixed buy_number4 label.
        if (TextUtils.isEmpty(chapterContentBean.getNextCount())) {
            tv_buy4.setBackgroundColor(mContext.getResources().getColor(R.color.cEEEEEE));
            tv_buy4.setText(mContext.getResources().getString(R.string.buy_number4));
            tv_buy4.setEnabled(false);
        } else {
            tv_buy4.setText(mContext.getResources().getString(R.string.buy_number4));
            tv_buy4.setEnabled(true);
        }
        // Shows the balance at the time the dialog is created; it is not refreshed by later
        // clicks.
        tv_my_peach_count.setText(MyApplication.getInstance().getUserMessageBean().getZhye() + mContext.getResources().getString(R.string.red_currency));
    }

    /**
     * Callback for a confirmed purchase; flag is one of "10", "50", "100" or "all".
     */
    public interface OnBuyMoreClickListener {
        void buyMore(String flag);
    }

    public void setOnBuyMoreClickListener(OnBuyMoreClickListener onBuyMoreClickListener) {
        this.onBuyMoreClickListener = onBuyMoreClickListener;
    }
}
