/*
 * Lets the user enter a new delivery address and posts it to the server. The name, phone and
 * street fields come from edit boxes. Province, city and district come from a wheel picker, whose
 * selection is stored in three fields. initEventAndData wires the clicks and creates the picker.
 * Tapping the region row opens ShowPickerView, and tapping save runs getInfoes, which sends the
 * stored user id and token with the form. A reply code of 2000 closes the screen, and 50014 clears
 * stored data and opens login.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityAddressBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> implements View.OnClickListener {


    /**
     * Filled only by the picker's onSelected. If the user never picks, these are sent to the
     * server as empty strings.
     */
    private String province = "";
    private String city = "";
    private String district = "";

    /**
     * Initial wheel positions passed into every CityConfig; they are never sent unless the user
     * picks them.
     */
    private String defaultProvinceName = "北京";
    private String defaultCityName = "北京";
    private String defaultDistrict = "朝阳区";

    //每页显示的数量
    private int visibleItems = 5;

    //循环滚动
    private boolean isProvinceCyclic = true;
    private boolean isCityCyclic = true;
    private boolean isDistrictCyclic = true;

    //选择模式（省、市、区）、（市、区）、（省、市）
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

    /**
     * Created once in initEventAndData and reused for every opening of the picker; ShowPickerView
     * only swaps its config and listener.
     */
    CityPickerView mCityPickerView ;

    //是否显示港澳台
    private boolean isShowGAT = true;

    // 绑定控件id
    @Override
    protected ActivityAddressBinding getViewBinding() {
        return ActivityAddressBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化事件和数据
     */
    @Override
    protected void initEventAndData() {
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        mBinding.tvMyCountry.setOnClickListener(this);
        mBinding.tvPreserve.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);
        mCityPickerView =new CityPickerView();
        mCityPickerView.init(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_my_country) {
            ShowPickerView();
        } else if (id == R.id.tv_preserve) {
            getInfoes();
        } else if (id == R.id.al_back) {
            finish();
        }

    }


    /**
     * Sends the current form as-is, with no field checks; a failed request only logs the error and
     * leaves the form filled in.
     */
    private void getInfoes() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        map.put("name", ""+mBinding.editMyUsername.getText().toString());
        map.put("mobile", ""+mBinding.editMyUserphone.getText().toString());
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("address", ""+mBinding.editMyUseraddress.getText().toString());
        // Logs the full map, including name and phone, before sending.
        LogUtils.e("错误信息0" + map);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.upaddress(map,token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                hideProgress();
                // 2000 counts as saved: the server message is shown and the screen closes back to
                // whichever screen started it.
                if (bean.code == 2000) {
                    ToastUtils.showLong(""+bean.message);
                    finish();
                } else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                } else {
                    ToastUtils.showLong(""+bean.message);
                }

            }

            @Override
            public void onError(Call<ObjectBean> call, Throwable e) {
                // The base CallBack error handling runs first, then the spinner started in
                // getInfoes is hidden.
                super.onError(call, e);
                hideProgress();
                LogUtils.e("错误信息0" + e.toString());
            }

        });
    }

    private void ShowPickerView() {// 弹出选择器
        // A fresh config is built on every tap, so the wheel is always set up with the fixed
        // default names, not with the previous choice.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)  // 自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv) // 自定义item布局里面的textViewid
                .setShowGAT(isShowGAT)
                .build();

        mCityPickerView.setConfig(cityConfig);

        // The listener is replaced on each opening and writes the choice back into the outer
        // fields through AddressActivity.this, because the callback's parameters shadow them.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder sb = new StringBuilder();
                // Each level is written only when the picker passes it non-null; a null level
                // keeps its earlier value. Picking 北京, 北京, 朝阳区 shows "北京北京朝阳区" with no separators.
                if (province != null) {
                    sb.append(province.getName());
                    AddressActivity.this.province = province.getName();
                }
                if (city != null) {
                    sb.append(city.getName());
                    AddressActivity.this.city = city.getName();
                }
                if (district != null) {
                    sb.append(district.getName());
                    AddressActivity.this.district = district.getName();
                }

                // 能存省市区，拿去存吧。
                mBinding.tvMyCountry.setText(""+sb.toString());
                // The new color and size mark the row as filled; nothing resets them, so they stay
                // after later picks.
                mBinding.tvMyCountry.setTextColor(Color.parseColor("#2971F7"));
                mBinding.tvMyCountry.setTextSize(16);
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the earlier province, city and district and the row text
                // unchanged.
                ToastUtils.showLong("已取消");
            }
        });

        mCityPickerView.showCityPicker();
    }
}
