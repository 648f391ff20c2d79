/*
 * Lists the user's saved addresses so one can be chosen and handed back to the calling screen. The
 * list reloads in onResume, so it is fetched on first display and again after returning from
 * AddressActivity. Each successful load builds a new adapter over the rows. Tapping a row puts its
 * fields in a result Intent with RESULT_OK and closes the screen. If the server returns no rows,
 * the adapter is left as it was.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.AddressxgDetailAdapter;
import com.bc.youxiang.databinding.ActivityAddDetailBinding;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class AddressXZDetailActivity extends BaseActivity<ActivityAddDetailBinding> implements View.OnClickListener {
    private UploadListeners<AddresslbBean.DataBean.RowsBean> uploadListeners;
    private List<AddresslbBean.DataBean.RowsBean> list;

    //绑定控件id
    @Override
    protected ActivityAddDetailBinding getViewBinding() {
        return ActivityAddDetailBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.orderBack.setOnClickListener(this);
        mBinding.orderRight.setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Running here instead of in initEventAndData lets an address added in AddressActivity
        // show up on return.
        getSigndata();
    }

    public void getSigndata() {

        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        // Only the first page of up to 10 rows is fetched; there is no paging on this screen.
        map.put("offset", "1");
        map.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        LogUtils.e("获取到的地址"+map.toString());
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.address(map,token).enqueue(new CallBack<AddresslbBean>() {


            @Override
            public void onSuccess(AddresslbBean bean) {
                hideProgress();
                if (bean.code == 2000) {
                    if (bean.data.rows != null && bean.data.rows.size() > 0) {

                         list = bean.data.rows;
                        // A new adapter is created on every successful load and replaces the
                        // previous one.
                        AddressxgDetailAdapter orderDetailAdapter = new AddressxgDetailAdapter(mContext, R.layout.item_my_address, list);
                        orderDetailAdapter.setUploadListener(new AddressxgDetailAdapter.UploadListener<AddresslbBean.DataBean.RowsBean>() {
                            @Override
                            public void returnData(AddresslbBean.DataBean.RowsBean bean) {
                                LogUtils.e("点击事件"+bean);
                                Intent intent = new Intent();
                                intent.putExtra("addid",bean.id);
                                intent.putExtra("name",bean.name);
                                intent.putExtra("number",bean.mobile);
                                // String concatenation turns a null field into the text "null";
                                // addid, name and number are passed without it.
                                intent.putExtra("province",""+bean.province);
                                intent.putExtra("city",""+bean.city);
                                intent.putExtra("district",""+bean.district);
                                intent.putExtra("address",""+bean.address);
                                // The caller gets RESULT_OK with these extras; leaving through the
                                // back button sets no result.
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        });
                        mBinding.orderRecyview.setAdapter(orderDetailAdapter);
                        mBinding.orderRecyview.setLayoutManager(new LinearLayoutManager(mContext));
                    }

                } else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
            @Override
            public void onError(Call<AddresslbBean> call, Throwable e) {
                super.onError(call, e);
                hideProgress();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.order_back) {//返回
            finish();
        } else if (id == R.id.order_right) {//地址添加
            startActivity(new Intent(mContext,AddressActivity.class));
        }

    }

    /**
     * Stores the listener in uploadListeners, replacing any earlier one.
     */
    public void setUploadListener( UploadListeners<AddresslbBean.DataBean.RowsBean> uploadListeners){
        this.uploadListeners = uploadListeners;

    }
    public  interface   UploadListeners<T>{
          void   returnData(T data);
    }
}
