/*
 * Team member rows that show the login name and the join time. createTime is read as epoch
 * milliseconds and formatted as "yyyy-MM-dd HH:mm" in the default time zone; for example, 0
 * appears as "1970-01-01 00:00" under UTC.
 */
package com.bc.youxiang.adapter;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.myteamlbBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FenxiangteamAdapter extends BaseCompatAdapter<myteamlbBean.DataBean.RowsBean, BaseViewHolder> {

    public FenxiangteamAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final myteamlbBean.DataBean.RowsBean item) {

        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lcc_time = Long.valueOf(item.createTime);
        String createTime = dateformat.format(new Date(lcc_time));
        helper.setText(R.id.tv_user_name,item.loginName)
                .setText(R.id.tv_user_fensi,createTime);


    }


}
