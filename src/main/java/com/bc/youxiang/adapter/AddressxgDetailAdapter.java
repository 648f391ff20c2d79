/*
 * Address picker list that uses the same view ids and text layout as AddressDetailAdapter. Here
 * tv_detail is hidden on every bind, and tapping anywhere in the row passes the address bean to
 * the UploadListener, if one is set, instead of opening an edit screen.
 */
package com.bc.youxiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.util.List;

public class AddressxgDetailAdapter extends CommonAdapter<AddresslbBean.DataBean.RowsBean> {
    public AddressxgDetailAdapter(Context context, int layoutId, List<AddresslbBean.DataBean.RowsBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder viewHolder, AddresslbBean.DataBean.RowsBean jsonBean, int position) {
        String title = jsonBean.province + "  " + jsonBean.city + "  " + jsonBean.district + "  " + jsonBean.address;
        viewHolder.setText(R.id.tv_order_title, jsonBean.name + "  ")
                .setText(R.id.tv_zhuangtai, " " + jsonBean.mobile)
                .setText(R.id.tv_address, title);

        // Hidden on every bind, so the detail action never appears in this list.
        viewHolder.getView(R.id.tv_detail).setVisibility(View.GONE);
        viewHolder.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so one set after the list is shown
                // still receives the selection.
                if(uploadListener!=null){
                    uploadListener.returnData(jsonBean);
                }
            }
        });


    }

    private UploadListener<AddresslbBean.DataBean.RowsBean> uploadListener;

    public void setUploadListener(UploadListener<AddresslbBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
    private CharSequence textctr;
    private EditText et_tbnumber;
    public interface UploadListener<T>{
        public void returnData(T t);
    }


}
