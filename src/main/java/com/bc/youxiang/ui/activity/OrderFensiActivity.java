/*
 * Shows the user's direct and team gains for a date range chosen with two date pickers.
 * getSigndata sends the user id and the texts of the start and end fields, and on errorCode 2000
 * writes both gains with a "T" suffix, or "0T" when a value is missing. initEventAndData runs a
 * first query straight away with whatever the fields hold, then records the current time, which is
 * later needed as the upper bound for both pickers.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityOrderFensiBinding;
import com.bc.youxiang.model.bean.OrderFensiBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.huadan.CustomDatePicker;
import com.bc.youxiang.utils.SharedPreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class OrderFensiActivity extends BaseActivity<ActivityOrderFensiBinding> implements View.OnClickListener {

    /**
     * Date part of now, used as the date each picker opens on.
     */
    private String now_time;//截取日期
    /**
     * Current time in "yyyy-MM-dd HH:mm" form, used as the latest date each picker allows.
     */
    private String now;//当前时间
    private CustomDatePicker customDatePicker1, customDatePicker2;

    @Override
    protected ActivityOrderFensiBinding getViewBinding() {
        return ActivityOrderFensiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // This runs before the pickers exist, so the first query uses the field texts from the
        // layout.
        getSigndata();
        mBinding.orderBack.setOnClickListener(this);
        mBinding.btnQuery.setOnClickListener(this);
        mBinding.linStart.setOnClickListener(this);
        mBinding.linEndtime.setOnClickListener(this);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        // Splitting on the space keeps only the yyyy-MM-dd part, which is the date the pickers
        // open on.
        now_time = now.split(" ")[0];
        // Must come after now is set, because both pickers take now as their end bound.
        initDatePicker();
        initDatePicker2();
    }

    /**
     * 按时间段获取直推收益和团队收益
     */
    public void getSigndata() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        // Dates are sent exactly as shown in the fields, trimmed, with no check that start is
        // before end.
        map.put("startTime", mBinding.tvStarttimes.getText().toString().trim());
        map.put("endTime", mBinding.tvEndttime.getText().toString().trim());
        Call<OrderFensiBean> achieve = BgApplication.api.achieve(map);
        achieve.enqueue(new CallBack<OrderFensiBean>() {
            @Override
            public void onSuccess(OrderFensiBean response) {
                if (response.errorCode == 2000) {
                    // A missing json body or a code other than 2000 leaves the previous values on
                    // screen.
                    if (response.json != null) {
                        if (response.json.directGain != null) {
                            mBinding.tvFensiDay.setText(response.json.directGain + "T");
                        } else {
                            mBinding.tvFensiDay.setText("0T");
                        }
                        if (response.json.teamGain != null) {
                            mBinding.tvYeji.setText(response.json.teamGain + "T");
                        } else {
                            mBinding.tvYeji.setText("0T");
                        }
                    }
                }
            }
        });
    }

    private void initDatePicker() {
        // Picks the start date between a fixed lower bound and now; the chosen time's date part
        // goes into the start field.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the part before the space is kept, so the field holds a date without a
                // time.
                mBinding.tvStarttimes.setText(time.split(" ")[0]);
            }
        }, "1950-01-01 00:00", now); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(false); // 不允许循环滚动
    }

    private void initDatePicker2() {
        // Same bounds and truncation as the start picker, but writes into the end field.
        customDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mBinding.tvEndttime.setText(time.split(" ")[0]);
            }
        }, "1950-01-01 00:00", now); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker2.showSpecificTime(false); // 不显示时和分
        customDatePicker2.setIsLoop(false); // 不允许循环滚动
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.btn_query:
                // Queries again using whatever dates the fields show now.
                getSigndata();
                break;
            case R.id.lin_start:
                // Both pickers open on today's date, not on the date already shown in their field.
                customDatePicker1.show(now_time);
                break;
            case R.id.lin_endtime:
                customDatePicker2.show(now_time);
                break;
        }
    }
}
