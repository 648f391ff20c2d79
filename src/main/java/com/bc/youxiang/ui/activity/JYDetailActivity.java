/*
 * Loads a current price, two five-row order lists and the user's own paged order list, and submits
 * or cancels orders from a fragment. onActivityResume refetches the price and both five-row lists
 * on every resume. initEventAndData wires the paged list, the swipe callbacks and two text
 * watchers that keep tvMoney equal to quantity times price. The confirm button checks tvMoney
 * through isOk, then flage picks loadacnyh or loada; their success, like a cancel through chexiao,
 * resets pages and isRefresh and reloads page 1 via loadMyOrderList. Every request reads Token
 * from SharedPreferencesHelper, and each handler that checks code 50014 clears stored data, opens
 * LoginActivty and finishes the host activity.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.acngdDetailAdapter;
import com.bc.youxiang.adapter.acnjiluDetailAdapter;
import com.bc.youxiang.databinding.ActivityJiaoyiDetailBinding;
import com.bc.youxiang.model.bean.AcndetailBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.model.bean.newshopsBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Extends BaseFragment and uses its mBinding, mContext and mActivity; it is the click listener for
 * the four views registered in initEventAndData.
 */
public class JYDetailActivity extends BaseFragment<ActivityJiaoyiDetailBinding>implements View.OnClickListener   {

    /**
     * Adapter of the paged list in rvShoper; it is created in initEventAndData before
     * initshuRecycleView attaches it, and loadMyOrderList replaces or appends its rows.
     */
    private acngdDetailAdapter acngdDetailAdapter;
    private RecyclerView recyclerView;
    /**
     * True sends a confirmed order through loadacnyh, false through loada; only the tv_mairu and
     * tv_maichu clicks change it, and it starts true.
     */
    private boolean flage=true;
    /**
     * Both the jiaoyi and jiaoyi1 callbacks assign this field, so it holds whichever of the two
     * responses arrived last.
     */
    private List<newshopsBean.DataBean> list;
    /**
     * Tells loadMyOrderList whether the next successful page replaces the list (true) or is
     * appended (false); refresh, submit and cancel set it true, load-more sets it false, and a
     * non-empty refresh clears it.
     */
    private boolean isRefresh = false;
    /**
     * 1-based page number that loadMyOrderList sends as offset; refresh, submit and cancel reset
     * it to 1, and load-more increments it before requesting.
     */
    private int pages = 1;
    @Override
    protected void onActivityResume() {
        super.onActivityResume();
        // Because this runs on each resume, the price and both five-row lists are refetched
        // whenever the screen comes back, for example after MyAcndealStockActivity, which the
        // submit callbacks open.
        newjiage();
        jiaoyi();
        jiaoyi1();
    }

    @Override
    protected ActivityJiaoyiDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated from the fragment's own inflater without a parent, so the passed
        // inflater and container are not used here.
        return ActivityJiaoyiDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // The inner RecyclerView of the swipe view; refresh and load-more are enabled here, and
        // their listener is set later in initshuRecycleView.
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // initshuRecycleView later sets a single-column StaggeredGridLayoutManager, so this
        // manager applies only until then.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        acngdDetailAdapter = new acngdDetailAdapter(R.layout.item_mineral);
        initshuRecycleView();
        // The first load runs with isRefresh still false, so its rows go through addData onto the
        // empty adapter rather than setNewData.
        loadMyOrderList(1);
        mBinding.tvMairu.setOnClickListener(this);
        mBinding.tvMaichu.setOnClickListener(this);
        mBinding.tvQueding.setOnClickListener(this);
        mBinding.tvHist.setOnClickListener(this);
        mBinding.edJiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is cleared so that Double.valueOf never parses it; setText("") fires
                // this watcher again, which then takes the else branch and shows 0.
                if (mBinding.edJiage.getText().length()==1&&mBinding.edJiage.getText().toString().equals(".")){
                    mBinding.edJiage.setText("");
                }else if (mBinding.edJiage.getText()!=null&&mBinding.edJiage.getText().length()>0&&Double.valueOf(mBinding.edJiage.getText().toString())>0
                &&mBinding.edNum.getText()!=null&&mBinding.edNum.getText().length()>0){
                    // Money is quantity times price as doubles, e.g. edNum "2" and edJiage "1.25"
                    // give 2.0 * 1.25 = 2.5, shown as "2.5"; a price of 0 takes the else branch
                    // and shows "0".
                    mBinding.tvMoney.setText(""+Double.valueOf(mBinding.edNum.getText().toString())*Double.valueOf(mBinding.edJiage.getText().toString()));
                }else {
                    mBinding.tvMoney.setText(""+"0");
                }
            }
        });

        mBinding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher only checks that both fields are non-empty, so here a zero price
                // gives "0.0" rather than the "0" set by the price watcher.
                if (mBinding.edJiage.getText()!=null&&mBinding.edJiage.getText().length()>0
                        &&mBinding.edNum.getText()!=null&&mBinding.edNum.getText().length()>0){
                    mBinding.tvMoney.setText(""+Double.valueOf(mBinding.edNum.getText().toString())*Double.valueOf(mBinding.edJiage.getText().toString()));
                }else {
                    mBinding.tvMoney.setText(""+"0");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // tv_hist opens MyAcndealStockActivity; tv_mairu and tv_maichu set flage, swap the two
        // background drawables and relabel tv_queding; tv_queding submits.
        switch (v.getId()){
            case R.id.tv_hist:
                startActivity(new Intent(mContext, MyAcndealStockActivity.class));
                break;
            case R.id.tv_mairu:
                flage=true;
                mBinding.tvMairu.setBackgroundResource(R.drawable.mairu1);
                mBinding.tvMaichu.setBackgroundResource(R.drawable.maichu0);
                mBinding.tvQueding.setText("买入");
                break;
            case R.id.tv_maichu:
                flage=false;
                mBinding.tvMairu.setBackgroundResource(R.drawable.mairu0);
                mBinding.tvMaichu.setBackgroundResource(R.drawable.maichu1);
                mBinding.tvQueding.setText("卖出");
                break;
            case R.id.tv_queding:
                // The progress shown here is hidden by the chosen request's onSuccess or onError.
                if (isOk()){
                    showProgress();
                    if (flage){
                        loadacnyh();
                    }else {
                        loada();
                    }
                }
                break;
        }
}
    private boolean isOk() {
        // tvMoney is parsed as a number, so this relies on the watchers having written a numeric
        // string; only a strictly positive amount passes, otherwise a toast is shown and nothing
        // is sent.
        if (Double.valueOf(mBinding.tvMoney.getText().toString())>0){
            return true;
        }else {
            ToastUtils.showLong("交易额不能为0");
            return false;
        }

    }

    private void newjiage() {
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        LogUtils.e("jiage");
        BgApplication.api.newacn(token).enqueue(new CallBack<UsernumberBean>() {
            @Override
            public void onSuccess(UsernumberBean ret) {
              if (ret.code==2000){
                  // ret.data is turned into a BigDecimal and rounded half-even to 4 places, e.g.
                  // 2.5 becomes "2.5000"; the same string goes to the label and the price field.
                  BigDecimal chaji = new BigDecimal(ret.data);
                  String price = String.valueOf(chaji.setScale(4, RoundingMode.HALF_EVEN));
                  mBinding.tvDanjia.setText("单价显示 （"+price+"U）");
                  // Writing the price into edJiage fires its TextWatcher, so tvMoney is
                  // recalculated with the current quantity.
                  mBinding.edJiage.setText(price);
              }
            }
        });
    }
    private void jiaoyi() {
        Map<String, String> map = new HashMap<>();
        // jiaoyi and jiaoyi1 differ only in direction ("0" and "1") and in the list they fill,
        // rlMairu and rlMaichu; both ask for 5 rows at offset 1.
        map.put("direction", "0");
        map.put("limit", "5");
        map.put("offset", "1");
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnlists(map,token ).enqueue(new CallBack<newshopsBean>() {

            @Override
            public void onSuccess(newshopsBean ret) {
                if (ret.code==2000&&ret.data!=null){
                    list = ret.data;
                    // Every successful response installs a new adapter and layout manager, and
                    // each resume triggers such a response.
                    acnjiluDetailAdapter adapter = new acnjiluDetailAdapter(R.layout.item_newacndetail,list);
                    mBinding.rlMairu.setAdapter(adapter);
                    mBinding.rlMairu.setLayoutManager(new LinearLayoutManager(mContext));
                }else if (ret.code==50014){
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                }
            }
        });
    }
    private void jiaoyi1() {
        Map<String, String> map = new HashMap<>();
        map.put("direction", "1");
        map.put("limit", "5");
        map.put("offset", "1");
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnlists(map,token ).enqueue(new CallBack<newshopsBean>() {

            @Override
            public void onSuccess(newshopsBean ret) {
                if (ret.code==2000&&ret.data!=null){
                    list = ret.data;
                    acnjiluDetailAdapter adapter = new acnjiluDetailAdapter(R.layout.item_newacndetail,list);
                    mBinding.rlMaichu.setAdapter(adapter);
                    mBinding.rlMaichu.setLayoutManager(new LinearLayoutManager(mContext));
                }else if (ret.code==50014){
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                }
            }
        });
    }
    private void loadacnyh() {
        Map<String, String> map = new HashMap<>();
        // The order sends the raw text of edJiage and edNum as money and number; isOk only ensures
        // that their product is positive.
        map.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId",""));
        map.put("money", mBinding.edJiage.getText().toString());
        map.put("number", mBinding.edNum.getText().toString());
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnab(map,token ).enqueue(new CallBack<ObjectBean>() {

            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean ret) {
                hideProgress();
                if (ret.code == 2000) {
                    // After a successful order the paged list is reloaded from page 1 as a refresh
                    // and MyAcndealStockActivity is opened; when this screen resumes,
                    // onActivityResume refetches the price and the lists.
                    pages = 1;
                    isRefresh = true;
                    loadMyOrderList(pages);
                    Intent intent = new Intent(mContext, MyAcndealStockActivity.class);
                    startActivity(intent);
                    ToastUtils.showLong(ret.message);
                } else if (ret.code ==50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                } else {
                    ToastUtils.showLong(ret.message);
                }
            }
        });
    }
    /**
     * Builds the same request and handles it the same way as loadacnyh, but sends it through acnas
     * instead of acnab.
     */
    private void loada() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId",""));
        map.put("money", mBinding.edJiage.getText().toString());
        map.put("number", mBinding.edNum.getText().toString());
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnas(map,token ).enqueue(new CallBack<ObjectBean>() {

            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean ret) {
                hideProgress();
                if (ret.code == 2000) {
                    pages = 1;
                    isRefresh = true;
                    loadMyOrderList(pages);
                    Intent intent = new Intent(mContext, MyAcndealStockActivity.class);
                    startActivity(intent);
                    ToastUtils.showLong(ret.message);
                } else if (ret.code ==50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                } else {
                    ToastUtils.showLong(ret.message);
                }
            }
        });
    }
    private void initshuRecycleView() {
        // Rows report a tap through UploadListener with their row bean; its id goes to chexiao
        // while a progress indicator is shown.
        recyclerView.setAdapter(acngdDetailAdapter);
        acngdDetailAdapter.setUploadListener(new acngdDetailAdapter.UploadListener<AcndetailBean.DataBean.RowsBean>() {
            @Override
            public void returnData(AcndetailBean.DataBean.RowsBean rowsBean) {
                showProgress();
                chexiao(rowsBean.id);
            }
        });
        // A staggered grid with one span lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {

            @Override
            public void onReflash() {
                // Pull-to-refresh restarts at page 1 and marks the result as a replacement;
                // load-more advances the page and appends.
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);

            }

            @Override
            public void onLodingMore() {
                pages++;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });
    }



    /**
     * Cancels the row with the given id for the stored UserId; on success the paged list reloads
     * from page 1 as a refresh, and other codes besides 50014 toast the server message.
     */
    private void chexiao(String id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("id",id);
        maps.put("uid",(String) SharedPreferencesHelper.getInstance().getData("UserId",""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnchexiao(maps,token ).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean ret) {
                hideProgress();
                if (ret.code == 2000) {
                    ToastUtils.showLong(ret.message);
                    pages = 1;
                    isRefresh = true;

                    pages = 1;
                    isRefresh = true;
                    loadMyOrderList(1);
                }else if (ret.code ==50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                } else {
                    ToastUtils.showLong(ret.message);
                }
            }
        });
    }
    /**
     * Fetches one 10-row page of the user's entries and shows its own progress, which both
     * callbacks hide.
     */
    private void loadMyOrderList(int page) {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        // offset carries the page number itself, not a row index; e.g. a load-more after two pages
        // sends offset 3 with limit 10.
        map.put("offset", page + "");
        map.put("limit", "10");
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        LogUtils.e("获取参数"+map);
        BgApplication.api.acnfabu(map, token).enqueue(new CallBack<AcndetailBean>() {

            @Override
            public void onError(Call<AcndetailBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
            }

            @Override
            public void onSuccess(AcndetailBean ret) {
                hideProgress();
                // Both swipe indicators are closed on any response code, and in onError.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (ret.code == 2000) {
                    if (ret.data.rows!=null&&ret.data.rows.size()>0){
                        mBinding.tvKong.setVisibility(View.GONE);
                        List<AcndetailBean.DataBean.RowsBean> list = new ArrayList<>();
                        for (int i = 0; i < ret.data.rows.size(); i++) {
                            // Only rows whose status is "0" are kept, so a ten-row page may add
                            // fewer or none; a page whose rows are all filtered out still hides
                            // tvKong and, on refresh, shows an empty list.
                            if (ret.data.rows.get(i).status.equals("0")) {
                                list.add(ret.data.rows.get(i));
                            }
                        }

                            // A refresh replaces the adapter contents and clears isRefresh so that
                            // later pages append.
                            if (isRefresh) {
                                isRefresh = false;
                                acngdDetailAdapter.setNewData(list);
                            } else {
                                acngdDetailAdapter.addData(list);
                        }

                        if (acngdDetailAdapter != null) {
                            // Ends the adapter's own load-more state; the swipe view's indicators
                            // were already closed above.
                            acngdDetailAdapter.loadMoreComplete();
                        }

                    }else {
                        // An empty page empties the list and shows the empty view only on refresh;
                        // on load-more the existing rows stay. isRefresh is not cleared in this branch.
                        if (isRefresh){
                            acngdDetailAdapter.setNewData(new ArrayList<>());
                            mBinding.tvKong.setVisibility(View.VISIBLE);
                        }

                    }
                }else if (ret.code ==50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                }
            }
        });
    }
}
