/*
 * Screen for editing a delivery address. It fills the form from Intent extras when a "consignee"
 * extra is present, and lets the user pick province, city and district in a wheel picker. On save
 * it posts the fields, the address id and the stored token through BgApplication.api.changepaw.
 * The province, city and district fields are shared state: set from the intent, overwritten by the
 * picker and read at save time. A response code of 2000 closes the screen, 50014 sends the user to
 * login, and any other code shows the server message.
 */
package com.bc.youxiang.ui.activity.detail;

import android.content.Intent;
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

public class AddressXGActivity extends BaseActivity<ActivityAddressBinding> implements View.OnClickListener {

    /**
     * These hold what is sent on save. They start empty, so saving with no extras and no picker
     * choice sends empty strings. Extras that are absent become null.
     */
    private String province = "",city = "",district = "",address = "",addressId = "";
    /**
     * Only the picker's initial selection; these are never sent to the server.
     */
    private String defaultProvinceName = "北京", defaultCityName = "北京",
            defaultDistrict = "朝阳区";
    private int visibleItems = 5;
    private boolean isProvinceCyclic = true, isCityCyclic = true, isDistrictCyclic = true;
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
    private boolean isShowGAT = true;
    /**
     * Created with the activity, but it must get init(this) in initEventAndData before
     * ShowPickerView uses it.
     */
    CityPickerView mCityPickerView = new CityPickerView();


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_my_country:
                ShowPickerView();
                break;
            case R.id.tv_preserve:
                getInfoes();
                break;
        }
    }

    /**
     * Province, city and district come from the fields, not from the tvMyCountry label text. The
     * "id" is empty unless an addressId extra was given.
     */
    private void getInfoes() {

        Map<String ,String > map = new HashMap<>();
        map.put("name",""+mBinding.editMyUsername.getText().toString());
        map.put("mobile",""+mBinding.editMyUserphone.getText().toString());
        map.put("province",province);
        map.put("city",city);
        map.put("district",district);
        map.put("address",""+mBinding.editMyUseraddress.getText().toString());
        map.put("id",addressId);
        // The stored value is turned into a String, so a missing token becomes "".
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        LogUtils.e("错误信息0");
        BgApplication.api.changepaw(map,token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {

                // Only onSuccess is overridden here, so other outcomes are left to CallBack.
                if (bean.code==2000){
                    ToastUtils.showLong(""+bean.message);
                    finish();
                }else if (bean.code==50014){
                    // Calls deliteData on the stored preferences before opening LoginActivty and
                    // closing this screen.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }else{
                    ToastUtils.showLong(""+bean.message);
                }
            }
        });

    }

    @Override
    protected ActivityAddressBinding getViewBinding() {
        return  ActivityAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        BarUtils.transparentStatusBar(AddressXGActivity.this);
        mTopBar.setVisibility(View.GONE);
        // Must run before any tap on tvMyCountry reaches showCityPicker.
        mCityPickerView.init(this);

        // Prefill is keyed on "consignee" alone; the other extras are read unchecked.
        if (getIntent().getStringExtra("consignee")!=null){
            LogUtils.e("加载数据"+getIntent().getStringExtra("consignee"));
            String username = getIntent().getStringExtra("consignee");
            province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            district = getIntent().getStringExtra("district");
            address = getIntent().getStringExtra("address");
            String mobile = getIntent().getStringExtra("mobile");
            addressId = getIntent().getStringExtra("addressId");

            mBinding.editMyUsername.setText(username);
            mBinding.editMyUserphone.setText(mobile);
            // Parts are joined with spaces here, while the picker joins them with none. For
            // example, "北京 北京 朝阳区" here but "北京北京朝阳区" after picking.
            mBinding.tvMyCountry.setText(province + " " +city+" "+district);
            mBinding.editMyUseraddress.setText(address);
        }


        mBinding.tvMyCountry.setOnClickListener(this);
        mBinding.tvPreserve.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);


    }


    /**
     * The config is rebuilt on every open, so the wheels start at the default names, not at the
     * current selection.
     */
    private void ShowPickerView() {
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
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT)
                .build();

        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province1, CityBean city1, DistrictBean district) {
                StringBuilder tip = new StringBuilder();
                // Each level is null-checked, so a missing level keeps its earlier value in the
                // field.
                if (province1 != null) {
                    tip.append(province1.getName());
                    province = province1.getName();
                }
                if (city1 != null) {
                    tip.append(city1.getName());
                    city = city1.getName();
                }
                if (district != null) {
                    tip.append(district.getName());
                    AddressXGActivity.this.district = district.getName();
                }
                mBinding.tvMyCountry.setText(""+tip.toString());
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the fields and label as they were.
                ToastUtils.showLong("已取消");
            }
        });
        mCityPickerView.showCityPicker();
    }

}
