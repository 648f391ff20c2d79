/*
 * Lists ledger records with a signed amount, a title and a time. addRefreshOrLoading replaces or
 * extends the constructor's list in place and then redraws.
 */
package com.bc.youxiang.adapter;

import android.content.Context;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.ZiChanDetailBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZcDetailAdapter extends CommonAdapter<ZiChanDetailBean.JsonBean.RecordsBean> {
    private  List<ZiChanDetailBean.JsonBean.RecordsBean> data =new ArrayList<>();
    public ZcDetailAdapter(Context context, int layoutId, List<ZiChanDetailBean.JsonBean.RecordsBean> datas) {
        super(context, layoutId, datas);
        this.data = datas;
    }
    @Override
    protected void convert(ViewHolder holder, ZiChanDetailBean.JsonBean.RecordsBean recordsBean, int position) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long beforLongs = Long.valueOf(recordsBean.getFilTime());
        String filTime = simpleDateFormat.format(new Date(beforLongs));
        // The amount text is used as given, with only a sign put in front.
        String money = recordsBean.getFilMoney();
        // Only the exact string 1 yields a plus sign; any other status, including an empty one,
        // yields a minus, so money 10 becomes +10 or -10. A null status throws.
        if(recordsBean.getFilStatus().equals("1")){
            //收入
            holder.setText(R.id.money_num,"+"+money);
        }else{
           //支出
            holder.setText(R.id.money_num,"-"+money);
        }
        holder.setText(R.id.tx_detail_title,recordsBean.getFilContent())
        .setText(R.id.tx_detail_data,filTime);

    }

    /**
     * A refresh clears the list and then adds all of newList; otherwise newList is added to the
     * end. Either way the whole list redraws.
     */
    public void addRefreshOrLoading(List<ZiChanDetailBean.JsonBean.RecordsBean> newList, boolean isRefresh) {
        if (isRefresh) {
            data.clear();
            data.addAll(newList);
        } else {
            data.addAll(newList);
        }
        notifyDataSetChanged();
    }
}
