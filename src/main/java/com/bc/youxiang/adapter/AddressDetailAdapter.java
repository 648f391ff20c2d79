/*
 * Shows saved addresses as name, mobile number and a joined address line. Tapping the row body
 * opens AddressXGActivity with each field sent as a separate extra. Tapping tv_detail passes the
 * row to whatever UploadListener is set at that moment. The listener can be set before or after
 * binding, because it is read at click time.
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.ui.activity.detail.AddressXGActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddressDetailAdapter extends BaseCompatAdapter<AddresslbBean.DataBean.RowsBean, BaseViewHolder> {

    public AddressDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresslbBean.DataBean.RowsBean item) {

        // Province, city, district and address are joined with two spaces each; in Java string
        // concatenation, a null field appears as "null".
        String title = item.province +  "  "+ item.city + "  "+ item.district +"  " + item.address;
        helper.setText(R.id.tv_order_title, item.name+"  ")
                .setText(R.id.tv_zhuangtai, " "+item.mobile)
                .setText(R.id.tv_address, title);



        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are sent one by one rather than as the bean, so the edit screen
                // receives plain values under these keys.
                Intent intent = new Intent(mContext,AddressXGActivity.class);
                intent.putExtra("consignee",item.name);
                intent.putExtra("province",item.province);
                intent.putExtra("city",item.city);
                intent.putExtra("district",item.district);
                intent.putExtra("address",item.address);
                intent.putExtra("mobile",item.mobile);
                intent.putExtra("addressId",item.id);

                ActivityUtils.startActivity(intent);
            }
        });

        helper.getView(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on tv_detail do nothing while no listener is set.
                if(uploadListener!=null){
                    uploadListener.returnData(item);
                }

            }
        });

    }
    private UploadListener<AddresslbBean.DataBean.RowsBean> uploadListener;

    public void setUploadListener(UploadListener<AddresslbBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }



    /**
     * Single-method callback that receives the clicked row; AddressxgDetailAdapter and
     * DingDanAdapter declare their own separate interfaces with the same shape.
     */
    public interface UploadListener<T>{
        public void returnData(T t);
    }

}
