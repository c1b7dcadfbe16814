/*
 * Holds the views of the detail screen as final fields, assigned once by the constructor in
 * parameter order from its subclass. Nothing here sets text or images. The three RecyclerViews
 * (rvPics, rvLikes, rvComments) get no adapter or layout manager from this class. Several
 * parameters share a type, TextView in particular, so reordering them still compiles but binds the
 * wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_wx_pyq_detail (the layout of PYQDetailAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class PyqDetailBinding extends ViewDataBinding {

    public final LinearLayout layoutTitleBar;
    public final TextView tvTitle;
    public final ImageView ivHeadImg;
    public final TextView tvWxName;
    public final TextView tvContent;
    public final RecyclerView rvPics;
    public final TextView tvAddress;
    public final TextView tvSendTime;
    public final LinearLayout layoutLikeComment;
    public final LinearLayout layoutLikes;
    public final RecyclerView rvLikes;
    public final LinearLayout layoutComments;
    public final RecyclerView rvComments;
    public final ImageView ivWatermark;
    public final TextView tvWatermark;

    public PyqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutTitleBar
            , TextView tvTitle
            , ImageView ivHeadImg
            , TextView tvWxName
            , TextView tvContent
            , RecyclerView rvPics
            , TextView tvAddress
            , TextView tvSendTime
            , LinearLayout layoutLikeComment
            , LinearLayout layoutLikes
            , RecyclerView rvLikes
            , LinearLayout layoutComments
            , RecyclerView rvComments
            , ImageView ivWatermark
            , TextView tvWatermark) {
        // ViewDataBinding stores the root and allocates tracking for _localFieldCount observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter list one to one; that order is the contract with
        // the subclass.
        this.layoutTitleBar = layoutTitleBar;
        this.tvTitle = tvTitle;
        this.ivHeadImg = ivHeadImg;
        this.tvWxName = tvWxName;
        this.tvContent = tvContent;
        this.rvPics = rvPics;
        this.tvAddress = tvAddress;
        this.tvSendTime = tvSendTime;
        this.layoutLikeComment = layoutLikeComment;
        this.layoutLikes = layoutLikes;
        this.rvLikes = rvLikes;
        this.layoutComments = layoutComments;
        this.rvComments = rvComments;
        this.ivWatermark = ivWatermark;
        this.tvWatermark = tvWatermark;
    }
}
