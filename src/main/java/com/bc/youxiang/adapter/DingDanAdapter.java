/*
 * Shows order rows with product image, name, trade id, amount and time. Two visibility flags are
 * set from the order's trade status, aspiration and express status. Tapping the row opens
 * DdDetailActivity with the row bean. Tapping tv_shanchu passes the row to the UploadListener, if
 * one is set.
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.DingDanBean;
import com.bc.youxiang.ui.activity.DdDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DingDanAdapter extends BaseCompatAdapter<DingDanBean.DataBean.RowsBean, BaseViewHolder> {

    public DingDanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingDanBean.DataBean.RowsBean item) {
        // Glide shows the placeholder mipmap until the image at sharesShowPic has loaded.
        Glide.with(mContext).load(item.sharesShowPic).placeholder(R.mipmap.img_default_movie).into((ImageView)helper.getView(R.id.iv_goods_icon));
        helper.setText(R.id.tv_goods_title, item.sharesName)
                .setText(R.id.tv_dingdan, ""+item.snapUpOrder.orderTradeId)
                .setText(R.id.tv_yugu, "¥" + item.snapUpOrder.tradeMoney);


        // Reassigned on every bind, so the field always holds the status view of the row bound
        // most recently; the branches below use it only during this call.
        zhuangttia = helper.getView(R.id.tv_zhuangtai);

        // Each branch sets both views, so a reused row never keeps the previous order's state. For
        // tradeStatus "5", both start hidden. Then aspiration "1" shows tv_shanchu, and
        // expressStatus "0" or "1" also shows a shipping label. Aspiration "2" shows both, with
        // "寄售中". Example: "5", "1", "1" gives a visible delete view and "已发货". For "5" with
        // expressStatus "2", the status stays hidden.
        if (item.snapUpOrder.tradeStatus.equals("5")){
            helper.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            zhuangttia.setVisibility(View.GONE);
            if (item.snapUpOrder.aspiration.equals("1")){
                helper.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
                if (item.snapUpOrder.expressStatus.equals("0")){
                    zhuangttia.setVisibility(View.VISIBLE);
                    zhuangttia.setText("待发货");
                }else if (item.snapUpOrder.expressStatus.equals("1")){
                    zhuangttia.setVisibility(View.VISIBLE);
                    zhuangttia.setText("已发货");
                }
            }else if (item.snapUpOrder.aspiration.equals("2")){
                helper.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
                zhuangttia.setVisibility(View.VISIBLE);
                zhuangttia.setText("寄售中");
            }
        }
        else if (item.snapUpOrder.tradeStatus.equals("3")){
            helper.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            zhuangttia.setVisibility(View.GONE);
        }
        else{
            helper.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            zhuangttia.setVisibility(View.GONE);
        }


        // tradeTime is read as epoch milliseconds and formatted in the device's default time zone.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc_time = Long.valueOf(item.snapUpOrder.tradeTime);
        helper.setText(R.id.tv_time, "" + dateformat.format(new Date(lcc_time)));



        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,DdDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("remen",item);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });


        // The delete view reports the row to the listener and does not remove it from the list
        // here.
        helper.getView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(uploadListener!=null){
                    uploadListener.returnData(item);
                }

            }
        });



    }

    /**
     * Working field for the status TextView, shared by all binds.
     */
    TextView zhuangttia;

    private UploadListener<DingDanBean.DataBean.RowsBean> uploadListener;

    public void setUploadListener(UploadListener<DingDanBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }



    public interface UploadListener<T>{
        public void returnData(T t);
    }


}
