/*
 * Holds the views of the MNHBAct form as final fields, assigned once by the single constructor
 * from the arguments ProfileBindingImpl supplies. Nothing in this class sets text, images or
 * listeners; it only keeps references. The constructor is positional, with many arguments of the
 * same type, so any layout change must be mirrored in the same order in both this parameter list
 * and the Impl's call. Otherwise views land in the wrong fields with no compile error.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainBarBaseBinding;

/**
 * Views of activity_mnhb (MNHBAct), in the order ProfileBindingImpl passes them: grouped by type,
 * ids ascending within each group. llDfHead, llMineHead and llTime are the three RelativeLayout
 * rows; toolBarBinding is the included bind_sys_tool_bar.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * These are four text inputs; their position among the EditText parameters decides which view
     * each name receives.
     */
    public final EditText etAmount;
    public final EditText etDfName;
    public final EditText etMineName;
    public final EditText etRemark;
    public final ImageView ivDfHead;
    public final ImageView ivMineHead;
    public final ImageView ivDfHeadDelete;
    public final ImageView ivMineHeadDelete;
    public final LinearLayout llDfName;
    public final LinearLayout llMineName;
    public final LinearLayout llPanel;
    public final LinearLayout llStyle;
    public final RecyclerView rvStyle;
    public final RelativeLayout llDfHead;
    public final RelativeLayout llMineHead;
    public final RelativeLayout llTime;
    public final NestedScrollView scrollView;
    /**
     * This field is a nested binding of the included toolbar layout rather than a View, so the
     * toolbar's own views are reached through it.
     */
    public final PlainBarBaseBinding toolBarBinding;
    public final TextView tvGenerate;
    public final TextView tvAmountLabel;
    public final TextView tvDfNameLabel;
    public final TextView tvDfHeadLabel;
    public final TextView tvMineNameLabel;
    public final TextView tvMineHeadLabel;
    public final TextView tvRemarkLabel;
    public final TextView tvStyleLabel;
    public final TextView tvTime;
    public final TextView tvTimeLabel;
    public final View vDfHeadLine;
    public final View vDfNameLine;
    public final View vMineHeadLine;
    public final View vMineNameLine;
    /**
     * rootLayout comes after the View line fields and before vTimeLine, so it is the
     * second-to-last constructor argument, not grouped with the other RelativeLayouts.
     */
    public final RelativeLayout rootLayout;
    public final View vTimeLine;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etAmount, EditText etDfName, EditText etMineName, EditText etRemark
            , ImageView ivDfHead, ImageView ivMineHead, ImageView ivDfHeadDelete, ImageView ivMineHeadDelete
            , LinearLayout llDfName, LinearLayout llMineName, LinearLayout llPanel, LinearLayout llStyle
            , RecyclerView rvStyle
            , RelativeLayout llDfHead, RelativeLayout llMineHead, RelativeLayout llTime
            , NestedScrollView scrollView
            , PlainBarBaseBinding toolBarBinding
            , TextView tvGenerate, TextView tvAmountLabel, TextView tvDfNameLabel, TextView tvDfHeadLabel
            , TextView tvMineNameLabel, TextView tvMineHeadLabel, TextView tvRemarkLabel, TextView tvStyleLabel
            , TextView tvTime, TextView tvTimeLabel
            , View vDfHeadLine, View vDfNameLine, View vMineHeadLine, View vMineNameLine
            , RelativeLayout rootLayout
            , View vTimeLine) {
        // ViewDataBinding keeps the root view and sizes its observable-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged, with no null check.
        this.etAmount = etAmount;
        this.etDfName = etDfName;
        this.etMineName = etMineName;
        this.etRemark = etRemark;
        this.ivDfHead = ivDfHead;
        this.ivMineHead = ivMineHead;
        this.ivDfHeadDelete = ivDfHeadDelete;
        this.ivMineHeadDelete = ivMineHeadDelete;
        this.llDfName = llDfName;
        this.llMineName = llMineName;
        this.llPanel = llPanel;
        this.llStyle = llStyle;
        this.rvStyle = rvStyle;
        this.llDfHead = llDfHead;
        this.llMineHead = llMineHead;
        this.llTime = llTime;
        this.scrollView = scrollView;
        this.toolBarBinding = toolBarBinding;
        this.tvGenerate = tvGenerate;
        this.tvAmountLabel = tvAmountLabel;
        this.tvDfNameLabel = tvDfNameLabel;
        this.tvDfHeadLabel = tvDfHeadLabel;
        this.tvMineNameLabel = tvMineNameLabel;
        this.tvMineHeadLabel = tvMineHeadLabel;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvStyleLabel = tvStyleLabel;
        this.tvTime = tvTime;
        this.tvTimeLabel = tvTimeLabel;
        this.vDfHeadLine = vDfHeadLine;
        this.vDfNameLine = vDfNameLine;
        this.vMineHeadLine = vMineHeadLine;
        this.vMineNameLine = vMineNameLine;
        this.rootLayout = rootLayout;
        this.vTimeLine = vTimeLine;
    }
}
