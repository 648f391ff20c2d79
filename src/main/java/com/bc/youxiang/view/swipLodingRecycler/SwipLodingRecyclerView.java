/*
 * Compound view that inflates a pull-to-refresh layout wrapping a RecyclerView and exposes a small
 * API over it. Refresh and load-more start disabled, and callers enable each with openReflash or
 * openLoding. One SwipReflashListener receives both gestures. Callers call closeReflash or
 * closeLodMore when their load finishes, so the indicator stops.
 */
package com.bc.youxiang.view.swipLodingRecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SwipLodingRecyclerView extends LinearLayout{

     private SmartRefreshLayout swipLayout;
     private RecyclerView recyclerView;
     private View rootView;

     private Context mContext;

     /**
      * Every constructor funnels into the three-argument one, so the inflation below runs once per
      * instance whichever constructor is used.
      */
     public SwipLodingRecyclerView(Context context) {
         this(context, null);
     }

     public SwipLodingRecyclerView(Context context, AttributeSet attrs) {
         this(context, attrs, 0);
     }

     public SwipLodingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         mContext = context;
         // Passing this as the parent attaches the inflated layout as a child of this
         // LinearLayout, so rootView is this view itself and the lookups search its new children.
         rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_swip_recycler, this);
         swipLayout = rootView.findViewById(R.id.reFlash_base);
         recyclerView = rootView.findViewById(R.id.rcy_base);
         swipLayout.setEnableRefresh(false);//是否启用下拉刷新功能
         swipLayout.setEnableLoadmore(false);//是否启用上拉加载功能
     }

    /** 打开下拉 */
    public void openReflash() {
        swipLayout.setEnableRefresh(true);
    }

    /** 打开上拉 */
    public void openLoding() {
        swipLayout.setEnableLoadmore(true);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** 关闭swlayout */
    public void closeReflash() {
        // Ends the refreshing state that triggered onReflash, so the header retracts.
        swipLayout.finishRefresh();
    }

    /** 关闭swlayout */
    public void closeLodMore() {
        swipLayout.finishLoadmore();
    }


    public void setSwipListener(SwipReflashListener listener) {
         // A null listener is ignored, leaving any previously set listeners in place.
         if (listener != null) {
             swipLayout.setOnRefreshListener(new OnRefreshListener() {
                 @Override
                 public void onRefresh(RefreshLayout refreshLayout) {
                     listener.onReflash();
                 }
             });
             swipLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                 @Override
                 public void onLoadmore(RefreshLayout refreshLayout) {
                     listener.onLodingMore();
                 }
             });
         }
    }

    public interface SwipReflashListener {
         void onReflash();

        void onLodingMore();
    }

}
