/*
 * Shows a two-pane category browser: top-level categories in rvShopitems and the children of the
 * chosen one in a two-column grid. initEventAndData sets up the grid and asks for the categories
 * with parent 0. That answer builds the left list, selects its first entry and asks for that
 * entry's children. The shared field id holds the chosen parent, and getfenleiList1 both sends it
 * and checks it again on reply.
 */
package com.bc.youxiang.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.MyYouxanAdapter;
import com.bc.youxiang.adapter.MyYouxuanAdapter;
import com.bc.youxiang.databinding.FragmentShopClassifyBinding;
import com.bc.youxiang.model.bean.JiFenFLBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ShopclassifyFragment extends BaseFragment<FragmentShopClassifyBinding> {

    /**
     * Adapter for the child grid; created once and refilled by each accepted child answer.
     */
    private MyYouxanAdapter shoperAdapt;
    /**
     * Adapter for the parent list; rebuilt from each top-level answer.
     */
    private MyYouxuanAdapter shoperAdapter;
    private boolean isRefresh = true;
    private RecyclerView recyclerViews;
    /**
     * Id of the chosen top-level category as text; it is set before every child request.
     */
    private String id;

    @Override
    protected FragmentShopClassifyBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentShopClassifyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        recyclerViews = mBinding.rvShoper.getRecyclerView();
        recyclerViews.setLayoutManager(new LinearLayoutManager(mContext));
        shoperAdapt = new MyYouxanAdapter(R.layout.item_shoper_dong);
        recyclerViews.setAdapter(shoperAdapt);
        // The two-column staggered grid replaces the linear manager set above, so the grid is the
        // layout that shows.
        recyclerViews.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getfenleiList();
    }

    private void getfenleiList() {
        showProgress();
        Map<String, String> input = new HashMap<>();
        // Parent 0 asks for the top-level categories.
        input.put("classifyPid", "0");
        LogUtils.e("分类数据");
        BgApplication.api.commclass(input).enqueue(new CallBack<JiFenFLBean>() {
            @Override
            public void onSuccess(JiFenFLBean bean) {
                hideProgress();
                if (bean.code == 2000) {
                    List<JiFenFLBean.DataBean> beanList = new ArrayList<>();
                    // Only a non-empty list reaches initshuRecycleView, which needs at least one
                    // entry for its get(0).
                    if (bean.data != null && bean.data.size() > 0) {
                        beanList.clear();
                        List<JiFenFLBean.DataBean> rows = bean.data;
                        for (JiFenFLBean.DataBean rowsBean : rows) {
                            beanList.add(rowsBean);
                        }
                        initshuRecycleView(beanList);
                    }
                }
            }

            @Override
            public void onError(Call<JiFenFLBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                LogUtils.e(call.toString());
            }
        });
    }

    private void initshuRecycleView(List<JiFenFLBean.DataBean> beanList) {
        shoperAdapter = new MyYouxuanAdapter(mContext, R.layout.item_pinpai, beanList);
        // The first category is chosen by default and its children are asked for at once; a first
        // entry with id 12 gives id "12".
        id = "" + beanList.get(0).id;
        getfenleiList1();
        shoperAdapter.setOnItemClick(new MyYouxuanAdapter.OnItemClick() {
            @Override
            public void onClick(View view, int position) {
                // A tap marks the row as selected, makes its id the chosen one and asks for its
                // children; beanList is the list captured when this adapter was built.
                shoperAdapter.setSelectedIndex(position);
                id = "" + beanList.get(position).id;
                getfenleiList1();
            }
        });
        mBinding.rvShopitems.setAdapter(shoperAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvShopitems.setLayoutManager(linearLayoutManager);
    }

    private void getfenleiList1() {
        showProgress();
        Map<String, String> input = new HashMap<>();
        // The callback keeps this map, so a reply can be matched to the id it was sent for. After
        // taps on id 5 and then id 7, a late reply for 5 fails the check because id is "7" by
        // then.
        input.put("classifyPid", id);
        LogUtils.e("分类数据");
        BgApplication.api.commclass(input).enqueue(new CallBack<JiFenFLBean>() {
            @Override
            public void onSuccess(JiFenFLBean bean) {
                hideProgress();
                // An answer for a category that is no longer chosen is dropped.
                if (bean.code == 2000 && id.equals(input.get("classifyPid"))) {
                    if (bean.data != null) {
                        List<JiFenFLBean.DataBean> beanList = new ArrayList<>();
                        List<JiFenFLBean.DataBean> rows = bean.data;
                        // An accepted answer replaces the whole grid, even when its list is empty.
                        shoperAdapt.setNewData(rows);
                    }
                }
            }

            @Override
            public void onError(Call<JiFenFLBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                LogUtils.e(call.toString());
            }
        });
    }
}
