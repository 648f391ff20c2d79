/*
 * Shows each daily task with its logo, name, description, progress count and status icon. When the
 * to_next view is clicked, the task is handed to the registered UploadListener. The listener is
 * checked at click time, so it may be set after binding; with none set, clicks do nothing.
 */
package com.bc.youxiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.WeekDayBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;
import com.bumptech.glide.Glide;

import java.util.List;

public class TaskAdapter extends CommonAdapter<WeekDayBean.DataBean.DailyTasksBean>  {
    private UploadListener<WeekDayBean.DataBean.DailyTasksBean> uploadListener;

    public TaskAdapter(Context context, int layoutId, List<WeekDayBean.DataBean.DailyTasksBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WeekDayBean.DataBean.DailyTasksBean task, int position) {
        // iv_status is overwritten with the current row's view at the start of every bind, then
        // used only within this call.
        iv_status = holder.getView(R.id.iv_status);
        // Only the task named 猎视频 shows the renwu view; taskName must be non-null.
        if (task.taskName.equals("猎视频")) {
            holder.getView(R.id.renwu).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.renwu).setVisibility(View.GONE);
        }
        Glide.with(mContext).load(task.taskLogo).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.name,task.taskName);
        holder.setText(R.id.meiri,task.taskIntroduce);
        // Progress reads as completed over target; for example, 2 and 5 give 2/5.
        holder.setText(R.id.wancehgn,task.completionTimes+"/"+task.targetTimes+"");
        // Statuses 0 and 1 share one icon and 2 has another; any other value leaves the icon as
        // the holder last had it.
        if (task.taskStatus == 0) {
            iv_status.setImageResource(R.drawable.quwancheng);
        } else if(task.taskStatus==1){
            iv_status.setImageResource(R.drawable.quwancheng);
        }else if(task.taskStatus==2){
            iv_status.setImageResource(R.drawable.yiwanchegn);
        }
        holder.getView(R.id.to_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uploadListener != null) {
                      uploadListener.returnData(task);
                }
            }
        });
    }
    public void setUploadListener(UploadListener<WeekDayBean.DataBean.DailyTasksBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T params);
    }
    private ImageView iv_status;
}
