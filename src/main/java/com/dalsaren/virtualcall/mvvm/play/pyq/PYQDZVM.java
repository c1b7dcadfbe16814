/*
 * Holds the editing state for the post generator and builds its dynamic parts: a five-column
 * picture grid, deletable numbered comment rows and the send-time picker. While fewer than nine
 * pictures are held, the picture list ends with one blank entry that acts as the add cell. The
 * comment label views, the comment edits and the children of the comments container are three
 * lists kept at matching indices. The activity reads these fields on submit and calls
 * openDetailPage, which drops blank entries, turns the lists into JSON and routes to the detail
 * screen with one bundle.
 */
package com.dalsaren.virtualcall.mvvm.play.pyq;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalsaren.virtualcall.R;

import app.common.core.util.TimeFormatUtils;
import app.common.widget.picker.DateTimePicker;
import app.network.ApiService;
import app.main.list.PhotoAdapter;
import app.main.module.helper.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PYQDZVM extends BaseViewModel {
    /**
     * Filled by the activity at submit, with one entry per comment row and "" for rows left blank.
     */
    public ArrayList<String> commentTexts = new ArrayList<>();
    /**
     * Each row's label view, at the same index as the row's child position in the comments
     * container and its edit in commentEdits.
     */
    public ArrayList<TextView> commentViews = new ArrayList<>();
    public ArrayList<EditText> commentEdits = new ArrayList<>();

    /**
     * Set by setupPicGrid; addCommentRow and selectPictures both use it, so they work only after
     * that call.
     */
    @SuppressLint("StaticFieldLeak")
    public Activity activity;
    public PhotoAdapter picAdapter;
    /**
     * Chosen picture paths in order, followed by the blank add entry while there are fewer than
     * nine.
     */
    public ArrayList<String> picPaths = new ArrayList<>();
    /**
     * Equals the number of comment rows; a new row takes the value after it is incremented as its
     * label number.
     */
    public int commentCount = 0;

    public String headImg = "";
    /**
     * code holds the formatted send time; sendTime holds epoch milliseconds as a string, the form
     * the detail page parses.
     */
    public String code = "";
    public String sendTime = "";

    public DateTimePicker timePicker;
    public final ApiService apiService;

    public PYQDZVM(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit()
                .create(ApiService.class);
    }

    public void addCommentRow(LinearLayout layoutComments) {
        // Example: with two rows present, the new row becomes "评论3".
        commentCount++;
        View view = View.inflate(activity, R.layout.item_pyq_add_pl_layout, null);

        TextView tvComment = view.findViewById(R.id.tvComment);
        EditText etText = view.findViewById(R.id.etText);
        ImageView iv = view.findViewById(R.id.iv);

        commentViews.add(tvComment);
        commentEdits.add(etText);

        // The label doubles as the row's index: the delete handler parses the number after the
        // prefix, so the text must keep the form prefix plus number, or the click throws.
        tvComment.setText("评论" + commentCount);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(v);
                if (CommonUtils.isFastClick()) {
                    return;
                }
                int addIndex = 0;
                try {
                    // Example: deleting the row labelled 评论2 gives index 1, which removes the
                    // second entry of both lists and the second child of the container.
                    addIndex = Integer.parseInt(tvComment.getText().toString().replace("评论", ""));
                } catch (NumberFormatException e) {
                    throw new RuntimeException(e);
                }
                addIndex = addIndex - 1;
                // The bounds check keeps the three removals below from running with a label that
                // no longer matches a row.
                if (addIndex >= 0 && addIndex < commentCount) {
                    commentCount--;
                    if (commentCount < 0) {
                        commentCount = 0;
                    }

                    // All three removals use the same index, so the container must hold only
                    // comment rows for the positions to line up.
                    commentViews.remove(addIndex);
                    commentEdits.remove(addIndex);
                    layoutComments.removeViewAt(addIndex);

                    // Renumbering from 1 keeps each label equal to its position plus one, which
                    // later deletes rely on; rows 1, 2, 3 with 2 deleted become 1, 2, and the next
                    // row added is 3.
                    for (int i = 0; i < commentViews.size(); i++) {
                        commentViews.get(i).setText("评论" + (i + 1));
                    }
                }
            }
        });
        layoutComments.addView(view);
    }

    public void openDetailPage(int commentCount, int dzCount, String wxName, String content, String address) {
        ArrayList<String> list = new ArrayList<>();
        // Blank entries, including the trailing add cell, are left out so only chosen pictures are
        // sent.
        for (String picPath : picPaths) {
            if (!CommonUtils.isEmpty(picPath)) {
                list.add(picPath);
            }
        }

        // The bundle keys must match those PYQDetailAct reads.
        Bundle bundle = new Bundle();
        bundle.putString("wxName", wxName);
        // An empty list is sent as an empty string rather than "[]", which makes the detail page
        // hide that section.
        bundle.putString("picJson", list.size() > 0 ? JsonUtils.toJson(list) : "");
        bundle.putString("headImg", headImg);
        bundle.putString("sendTime", sendTime);
        bundle.putString("sendContent", content);
        bundle.putString("plJson", commentTexts.size() > 0 ? JsonUtils.toJson(commentTexts) : "");
        bundle.putString("address", address);
        bundle.putInt("dzNum", dzCount);
        // plNum takes the count parameter, the row count given by the activity, not the
        // commentCount field.
        bundle.putInt("plNum", commentCount);
        ARouter.getInstance().build("/app/ROUTER_ACT_WX_PYQ_DETAIL").with(bundle).navigation();
    }

    /**
     * 初始化
     */
    public void setupPicGrid(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        picAdapter = new PhotoAdapter();
        // The grid shows five cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
        recyclerView.setAdapter(picAdapter);
        picPaths.clear();
        // The list starts as only the blank entry, so the grid first shows a single add cell.
        picPaths.add("");
        picAdapter.setList(picPaths);
        picAdapter.addChildClickViewIds(R.id.flAvatar, R.id.avatarClose);
        picAdapter.setOnItemChildClickListener(
                new OnItemChildClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        CommonUtils.hideKeyboard(recyclerView);
                        if (CommonUtils.isFastClick()) {
                            return;
                        } else {
                            // A blank entry is the add cell, so any child tap on it opens the
                            // chooser, whichever view was hit.
                            if (CommonUtils.isEmpty(adapter.getData().get(position).toString())) {
                                openPictureChooser(PYQDZVM.this);
                            } else {
                                switch (view.getId()) {
                                    //查看大图
                                    case R.id.flAvatar:
                                        //图片浏览
                                        ImagePreviewHelper.previewImages(picPaths, activity, new Bundle(), position);
                                        break;
                                    case R.id.avatarClose:
                                        // Example: with nine pictures and no blank, removing one
                                        // leaves eight, the loop finds no blank and an add cell is
                                        // appended; if a blank was already present, it stays as
                                        // the only one.
                                        picPaths.remove(position);

                                        boolean hasAdd = false;
                                        for (int i = 0; i < picPaths.size(); i++) {
                                            if (CommonUtils.isEmpty(picPaths.get(i))) {
                                                hasAdd = true;
                                                break;
                                            }
                                        }
                                        if (!hasAdd) {
                                            picPaths.add("");
                                        }
                                        picAdapter.setList(picPaths);
                                        picAdapter.notifyDataSetChanged();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * This only forwards to selectPictures on the given view model.
     */
    public static void openPictureChooser(PYQDZVM viewModel) {
        viewModel.selectPictures();
    }

    public void showDatePicker(Context context, TextView tvDate) {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // Both bounds are midnight on the first of January of the years set here, in the device's
        // time zone.
        calendar.set(Calendar.YEAR, 1990);
        calendar.set(Calendar.MONTH, 0);//注意：月份是从0开始的
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date startDate = calendar.getTime();

        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, 0);//注意：月份是从0开始的
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date endDate = calendar.getTime();

        // MINUTE type lets the user pick down to the minute, within the bounds above, with no
        // wrap-around at the ends.
        timePicker = new DateTimePicker
                .Builder(context)
                .setConfirmTextColor(context.getResources().getColor(R.color.appCommonButtonColor))
                .setCancelTextColor(context.getResources().getColor(R.color.appCommonButtonColor))
                .setTitleTextColor(context.getResources().getColor(R.color.defaultBlack))
                .setSelectedTextColor(context.getResources().getColor(R.color.defaultBlack))
                .setCancelable(true)
                .setCyclic(false)
                .setType(DateTimePicker.Type.MINUTE)
                .setMaxDate(endDate)
                .setMinDate(startDate)
                .build();

        // Choosing a time updates the label and the send time passed to the detail page.
        timePicker.setOnDateSelectedListener(date -> {
            sendTime = date.getTime() + "";
            tvDate.setText(TimeFormatUtils.formatDate(date));
        });
    }

    public final void selectPictures() {
        // The selector limit is the number of free slots: nine minus the real pictures (size less
        // the blank), so four pictures plus the blank allow five more.
        CommonUtils.openPictureSelector(activity, new OnResultCallbackListener<LocalMedia>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null) {
                    if (result.size() > 0) {
                        // The last entry is the blank add cell; it is removed first so new
                        // pictures follow the existing ones. Example: three pictures plus the
                        // blank with six chosen gives nine and no add cell, while two chosen gives
                        // five plus a new blank.
                        int index = picPaths.size();
                        picPaths.remove(index - 1);

                        for (int i = 0; i < result.size(); i++) {
                            picPaths.add(result.get(i).getAvailablePath());
                        }
                        if (picPaths.size() < 9) {
                            picPaths.add("");
                        }
                        picAdapter.setList(picPaths);
                        picAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        }, SelectMimeType.ofImage(), 9 - (picPaths.size() - 1), false);
    }
}
