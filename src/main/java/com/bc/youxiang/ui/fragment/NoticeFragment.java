/*
 * Shows the signed-in user's list of entries on its own screen. On start it hides the base top bar
 * under a transparent status bar, asks for the list with the stored token and, on success, builds
 * a new adapter for the rows. It extends BaseActivity, so the back arrow finishes it and an
 * expired session sends the user to login. A header button opens MyMiningActivity.
 */
package com.bc.youxiang.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.JiedDetailAdapter;
import com.bc.youxiang.databinding.FragmentNoticeBinding;
import com.bc.youxiang.model.bean.AcnJiedianBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.MyMiningActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class NoticeFragment extends BaseActivity<FragmentNoticeBinding> {
    private JiedDetailAdapter mAdapter;
    private RecyclerView recyclerView;

    @Override
    protected FragmentNoticeBinding getViewBinding() {
        return FragmentNoticeBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initEventAndData() {
        mBinding.tvTitle.setText("节点");
        BarUtils.transparentStatusBar(this);
        // The base top bar is hidden because the layout carries its own title and back arrow.
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        recyclerView = mBinding.rvShoper.getRecyclerView();
        // Replaced by the single-column staggered grid once data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getZiChanDetail();
        mBinding.tvKuangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, MyMiningActivity.class);
                startActivity(intent);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getZiChanDetail() {
        showProgress();
        // The stored token as text; when nothing is stored, this sends an empty string.
        String token= String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.useracnli(token).enqueue(new CallBack<AcnJiedianBean>() {
            @Override
            public void onSuccess(AcnJiedianBean bean) {
                hideProgress();
                LogUtils.e("节点数据"+bean.toString());
                List<AcnJiedianBean.DataBean.RowsBean> beanList=new ArrayList<>();
                // Rows are copied into a new list and handed to initshuRecycleView, so each
                // successful answer rebuilds the adapter rather than updating an existing one.
                if (bean.code == 2000) {
                    if (bean.data != null ) {
                        beanList.clear();
                        List<AcnJiedianBean.DataBean.RowsBean> rows = bean.data.rows;
                        for (AcnJiedianBean.DataBean.RowsBean rowsBean:rows){
                            beanList.add(rowsBean);
                        }
                        initshuRecycleView(beanList);
                    }
                }else if(bean.code==50014) {
                    // Code 50014 clears the stored preferences, opens login and closes this
                    // screen.
                    SharedPreferencesHelper.getInstance().deliteData();
                    Intent loginActivity = new Intent(mContext, LoginActivty.class);
                    startActivity(loginActivity);
                    finish();
                }
            }

            @Override
            public void onError(Call<AcnJiedianBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                LogUtils.e("节点错误"+t.toString());
            }
        });

    }

    private void initshuRecycleView(List<AcnJiedianBean.DataBean.RowsBean> beanList) {
        // Each call makes a new adapter and replaces both the previous adapter and the layout
        // manager.
        mAdapter = new JiedDetailAdapter(mContext, R.layout.item_jiedian_detail,beanList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));

    }


}
