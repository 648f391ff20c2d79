/*
 * Lists trade requests with their review state. Each row shows the target, an amount rounded to
 * two decimals, the time and a status label, and a reason panel appears only for rejected entries.
 * addRefreshOrLoading edits the constructor's list in place and redraws.
 */
package com.bc.youxiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.chongzhiDetailBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RmDetailesAdapter extends CommonAdapter<chongzhiDetailBean.JsonBean> {
    /**
     * The same list object as the one given to the constructor.
     */
    private  List<chongzhiDetailBean.JsonBean> data =new ArrayList<>();
    public RmDetailesAdapter(Context context, int layoutId, List<chongzhiDetailBean.JsonBean> datas) {
        super(context, layoutId, datas);
        this.data = datas;
    }

    /**
     * A refresh clears and refills the list; otherwise rows are appended. Either way the whole
     * list redraws.
     */
    public void addRefreshOrLoading(List<chongzhiDetailBean.JsonBean> newList, boolean isRefresh) {
        if (isRefresh) {
            data.clear();
            data.addAll(newList);
        } else {
            data.addAll(newList);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, chongzhiDetailBean.JsonBean jsonBean, int position) {
        LinearLayout ll_jujue = holder.getView(R.id.ll_jujue);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long beforLongs = Long.valueOf(jsonBean.dtTime);
        String newTimes = simpleDateFormat.format(new Date(beforLongs));
        BigDecimal decimal = new BigDecimal(jsonBean.dtTradeMoney);
        // Rounds half up to two places, then converts back to double, so trailing zeros are lost:
        // 12.5 shows as 12.5, and 3 as 3.0.
        BigDecimal bigDecimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        double dtTradeMoneyNew = bigDecimal.doubleValue();

        // dtStatus must be non-null. A value other than 0, 1 or 2 leaves both the status text and
        // the reason panel as the holder last had them.
        if(jsonBean.dtStatus.equals("0")){
            ll_jujue.setVisibility(View.GONE);
            holder.setText(R.id.tx_detail_status,"待审核");
        }else if(jsonBean.dtStatus.equals("1")){
            ll_jujue.setVisibility(View.GONE);
            holder.setText(R.id.tx_detail_status,"审核通过");
        }else if(jsonBean.dtStatus.equals("2")){
            // Only the rejected state fills tx_yuanyin with dtTradeContext and reveals the panel.
            holder.setText(R.id.tx_detail_status,"已拒绝");
            holder.setText(R.id.tx_yuanyin,jsonBean.dtTradeContext);
            ll_jujue.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tx_detail_title,jsonBean.dtTradeTo)
                .setText(R.id.money_num,dtTradeMoneyNew+"")
        .setText(R.id.tx_detail_data,newTimes);
    }
}
