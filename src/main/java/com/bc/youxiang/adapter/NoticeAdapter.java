/*
 * Lists notices with title, subheading and creation time, and each item scales in as it appears.
 * Tapping a notice opens WebxsActivity with the notice content, or shows a short message when the
 * notice has no content.
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.NoticeBean;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeAdapter extends BaseCompatAdapter<NoticeBean.DataBean.RowsBean, BaseViewHolder> {


    public NoticeAdapter(int layoutId, List<NoticeBean.DataBean.RowsBean> datas) {
        super(layoutId, datas);
        // Each constructor ends in init, so every instance gets the same load animation.
        init();
    }

    public NoticeAdapter(List<NoticeBean.DataBean.RowsBean> datas) {
        super(datas);
        init();
    }

    public NoticeAdapter(int layoutId) {
        super(layoutId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder holder, final NoticeBean.DataBean.RowsBean item) {
        SimpleDateFormat Format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime is parsed as epoch milliseconds; a non-numeric value throws
        // NumberFormatException.
        long times = Long.valueOf(item.createTime);
        String time = Format.format(new Date(times));
        holder.setText(R.id.notice_title,item.title)
                .setText(R.id.notice_cotent,item.subheading)
                .setText(R.id.notice_data,time);

        holder.getView(R.id.notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a null content shows the "no details" toast; any non-null content, even an
                // empty one, opens WebxsActivity.
                if(item.content!=null){
                    Intent intent = new Intent(mContext, WebxsActivity.class);
                    // WebxsActivity has to read the content back under the "index" key.
                    intent.putExtra("index",item.content);
                    ActivityUtils.startActivity(intent);
                }else{
                    ToastUtils.showLong("暂无详情");
                }
            }
        });
    }

    private void init() {
        // Items grow from 80% of their size to full size.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        // With false, the animation plays every time an item comes into view, not only the first
        // time.
        isFirstOnly(false);
    }


}
