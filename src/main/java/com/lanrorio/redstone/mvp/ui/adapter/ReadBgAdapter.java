/*
 * Shows reading-background choices through BaseQuickAdapter, which inflates item_read_bg for each
 * item and calls convert to fill it. Each row takes its background from the item's resource and
 * shows the check mark only for the selected item.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.mvp.api.bean.ReadBgBean;

import java.util.List;

public class ReadBgAdapter extends BaseQuickAdapter<ReadBgBean, BaseViewHolder> {

    public ReadBgAdapter(@Nullable List<ReadBgBean> data) {
        super(R.layout.item_read_bg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadBgBean item) {
        // getBgColor is passed as a resource id, not a raw colour value.
        helper.setBackgroundRes(R.id.read_bg_view, item.getBgColor());
        helper.setVisible(R.id.read_bg_iv_checked, item.isSelect());
    }
}
