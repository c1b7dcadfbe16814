/*
 * Holds the form views of this editing screen as final fields stored once by the constructor.
 * These are label TextViews paired with their inputs, the picture RecyclerView, the comment
 * container and the generate control. includeTitle is a nested binding of an included layout, so
 * its views are reached through it rather than as fields here. All twenty-two arguments must come
 * in exactly the declared order, because many share a type and a swap would not be caught at
 * compile time.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_pyq_dz (the layout of PYQDZAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class PyqDzBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;
    public final View viewStatusBar;
    public final LayoutTitleBinding includeTitle;
    public final LinearLayout layoutContent;
    public final TextView tvStyleLabel;
    public final TextView tvHeadImgLabel;
    public final ImageView ivHeadImg;
    public final ImageView ivHeadImgClose;
    public final TextView tvWxNameLabel;
    public final EditText etWxName;
    public final TextView tvSendTimeLabel;
    /**
     * Unlike etWxName and etContent, the send time is held as a TextView, not an EditText.
     */
    public final TextView tvSendTime;
    public final TextView tvContentLabel;
    public final EditText etContent;
    public final TextView tvPicsLabel;
    public final RecyclerView rvPics;
    public final TextView tvLikeNumLabel;
    /**
     * etLikeNum and etAddress are adjacent EditText parameters; swapping them in the call would
     * compile and bind the wrong views without any error.
     */
    public final EditText etLikeNum;
    public final EditText etAddress;
    /**
     * llComments is a bare container; nothing in this class adds rows to it.
     */
    public final LinearLayout llComments;
    public final TextView tvAddComment;
    public final TextView tvGenerate;

    public PyqDzBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutRoot
            , View viewStatusBar
            , LayoutTitleBinding includeTitle
            , LinearLayout layoutContent
            , TextView tvStyleLabel
            , TextView tvHeadImgLabel
            , ImageView ivHeadImg
            , ImageView ivHeadImgClose
            , TextView tvWxNameLabel
            , EditText etWxName
            , TextView tvSendTimeLabel
            , TextView tvSendTime
            , TextView tvContentLabel
            , EditText etContent
            , TextView tvPicsLabel
            , RecyclerView rvPics
            , TextView tvLikeNumLabel
            , EditText etLikeNum
            , EditText etAddress
            , LinearLayout llComments
            , TextView tvAddComment
            , TextView tvGenerate) {
        // ViewDataBinding keeps the root and sizes its observable-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.viewStatusBar = viewStatusBar;
        this.includeTitle = includeTitle;
        this.layoutContent = layoutContent;
        this.tvStyleLabel = tvStyleLabel;
        this.tvHeadImgLabel = tvHeadImgLabel;
        this.ivHeadImg = ivHeadImg;
        this.ivHeadImgClose = ivHeadImgClose;
        this.tvWxNameLabel = tvWxNameLabel;
        this.etWxName = etWxName;
        this.tvSendTimeLabel = tvSendTimeLabel;
        this.tvSendTime = tvSendTime;
        this.tvContentLabel = tvContentLabel;
        this.etContent = etContent;
        this.tvPicsLabel = tvPicsLabel;
        this.rvPics = rvPics;
        this.tvLikeNumLabel = tvLikeNumLabel;
        this.etLikeNum = etLikeNum;
        this.etAddress = etAddress;
        this.llComments = llComments;
        this.tvAddComment = tvAddComment;
        this.tvGenerate = tvGenerate;
    }
}
