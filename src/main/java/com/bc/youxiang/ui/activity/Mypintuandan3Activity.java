/*
 * Shows a list screen, titled with a fixed string, for the record named by the "id" extra. The id
 * is read once at setup. Every onResume builds a new PtSuccessAdapter on item_newgongpai and a new
 * params map, so nothing from an earlier resume carries over.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.PtSuccessAdapter;
import com.bc.youxiang.databinding.ActivityMypintuandan2Binding;
import com.bc.youxiang.model.bean.PtSuccessBean;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mypintuandan3Activity extends BaseActivity<ActivityMypintuandan2Binding> {


    private PtSuccessAdapter mAdapter;
    private Map<String, String> params;
    private boolean isRefresh = false;
    private String ids = "";
    private View errorView, loadingView;


    @Override
    protected ActivityMypintuandan2Binding getViewBinding() {
        return ActivityMypintuandan2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.tvTitles.setText("公排详情");
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which replaces the "" default.
            ids = getIntent().getStringExtra("id");
            LogUtils.e("idssss"+ids);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        mAdapter = new PtSuccessAdapter(R.layout.item_newgongpai);
        mBinding.rvMyOrder.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyOrder.setAdapter(mAdapter);
        params = new HashMap<>();
        loadMyOrderList();
    }

    private void loadMyOrderList() {
        // Stores the current id under "id" in the params map that onResume created just before
        // this call.
        params.put("id", ids);
    }

    private void initRecycleView(List<PtSuccessBean.JsonBean> json) {
        // Swaps in an adapter on item_newgongpai2 holding the given rows, replacing the one set in
        // onResume.
        mAdapter = new PtSuccessAdapter(R.layout.item_newgongpai2, json);
        mBinding.rvMyOrder.setAdapter(mAdapter);
    }

}
