/*
 * Shows one user per row: a portrait loaded with Glide into a rounded image view, the user name,
 * and a time formatted from epoch milliseconds to the second.
 */
package com.bc.youxiang.adapter;

import android.content.Context;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.QianggoudetailBean;
import com.bc.youxiang.widgets.XCRoundRectImageView;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QiangzhongAdapter extends CommonAdapter<QianggoudetailBean.DataBean.SnapUpUserVoListBean> {

    public QiangzhongAdapter(Context context, int layoutId, List<QianggoudetailBean.DataBean.SnapUpUserVoListBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, QianggoudetailBean.DataBean.SnapUpUserVoListBean snapUpUserVoListBean, int position) {
        XCRoundRectImageView xcRoundRectImageView = holder.getView(R.id.qiangzhong_img);
        Glide.with(mContext).load(snapUpUserVoListBean.img).placeholder(R.drawable.indivicenter_default_portrait).into(xcRoundRectImageView);
        // The name is written only when present; with a null userName the view keeps the text it
        // already had.
        if(snapUpUserVoListBean.userName!=null){
            holder.setText(R.id.qiangzhong_name,snapUpUserVoListBean.userName);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Long.valueOf reads time as epoch milliseconds; a non-numeric string throws
        // NumberFormatException while binding.
        long beforLongs = Long.valueOf(snapUpUserVoListBean.time);
        String newTimes = simpleDateFormat.format(new Date(beforLongs));
        holder.setText(R.id.qiangzhong_time,newTimes+"");
    }
}
