/*
 * Renders a chat transcript in a list that supports load-more. Each message's item type picks one
 * of eight layouts, and convert fills in the avatar, the delete icon and the content for that
 * type: plain text, a picture scaled to fit, an hb card or a zz card with an amount. Avatars are
 * held as strings that must be set before binding. Pictures are loaded as bitmaps through Glide
 * and sized in loadScaledImage. The delete icon removes its message from the adapter's list.
 */
package app.main.list;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.utils.CommonUtils;

import app.R;
import app.core.util.ImageLoader;

import java.util.List;

/**
 * Chat transcript with eight item types, each tied to its own layout in the constructor. Odd types
 * (the other party, left side) draw selfAvatar and even types (mine, right side) draw peerAvatar, so
 * setOtherAvatar fills selfAvatar and setMyAvatar fills peerAvatar.
 */
public class ChatMessageAdapter extends BaseMultiItemQuickAdapter<WXChatMsgBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts empty; the setters only store the value, so rows already on screen keep the old
     * avatar until they are bound again.
     */
    public String selfAvatar = "";
    public String peerAvatar = "";
    /**
     * Fixed at construction; it sets whether every row's delete icon is shown.
     */
    public boolean showDeleteButton = false;

    public ChatMessageAdapter(List<WXChatMsgBean> data, boolean showDeleteButton) {
        super(data);
        this.showDeleteButton = showDeleteButton;
        // The numbers must match what each bean's getItemType returns; a type outside 1 to 8 has
        // no layout registered here.
        addItemType(1, R.layout.item_wx_chat_txt_left);
        addItemType(2, R.layout.item_wx_chat_txt_right);
        addItemType(3, R.layout.item_wx_chat_pic_left);
        addItemType(4, R.layout.item_wx_chat_pic_right);
        addItemType(5, R.layout.item_wx_chat_hb_left);
        addItemType(6, R.layout.item_wx_chat_hb_right);
        addItemType(7, R.layout.item_wx_chat_zz_left);
        addItemType(8, R.layout.item_wx_chat_zz_right);
    }

    /**
     * Looks up the item's current index at click time rather than using the position from bind
     * time, so the right row is removed even after rows above it were deleted.
     */
    private void onDeleteClick(WXChatMsgBean item, View view) {
        int position = getItemPosition(item);
        removeAt(position);
    }

    @Override
    public void convert(BaseViewHolder holder, WXChatMsgBean item) {
        // Every one of the eight layouts must contain image_avatar and image_delete, because both
        // are fetched before the type switch.
        ImageView imageAvatar = holder.getView(R.id.image_avatar);
        ImageView imageDelete = holder.getView(R.id.image_delete);
        imageDelete.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so a recycled row deletes the message it
        // currently shows.
        imageDelete.setOnClickListener(view -> onDeleteClick(item, view));
        // There is no default branch, so a view bound with any other type keeps whatever avatar
        // and content it last showed.
        switch (item.getItemType()) {
            case 1: {
                ImageLoader.load(getContext(), selfAvatar, imageAvatar);
                TextView textMsg = holder.getView(R.id.text_msg);
                textMsg.setText(item.getMsgTxt());
            }
            break;
            case 2: {
                ImageLoader.load(getContext(), peerAvatar, imageAvatar);
                TextView textMsg = holder.getView(R.id.text_msg);
                textMsg.setText(item.getMsgTxt());
            }
            break;
            case 3: {
                ImageLoader.load(getContext(), selfAvatar, imageAvatar);
                ImageView imageContent = holder.getView(R.id.image_content);
                // The picture goes through loadScaledImage rather than ImageLoader, so the view is
                // resized to the bitmap's proportions.
                loadScaledImage(imageContent, item.getMsgPic());
            }
            break;
            case 4: {
                ImageLoader.load(getContext(), peerAvatar, imageAvatar);
                ImageView imageContent = holder.getView(R.id.image_content);
                loadScaledImage(imageContent, item.getMsgPic());
            }
            break;
            case 5: {
                ImageLoader.load(getContext(), selfAvatar, imageAvatar);
                TextView textTitle = holder.getView(R.id.text_title);
                TextView textDetail = holder.getView(R.id.text_detail);
                // An empty remark falls back to the fixed default title text.
                if (!CommonUtils.isEmpty(item.getMsgHBRemark())) {
                    textTitle.setText(item.getMsgHBRemark());
                } else {
                    textTitle.setText("恭喜发财，大吉大利");
                }

                ImageView imageLeft = holder.getView(R.id.image_left);
                ImageView imageRight = holder.getView(R.id.image_right);
                View background = holder.getView(R.id.layout_wx_red_deposit);
                // Each state sets the right tag icon, the left icon, the card colour and the
                // detail line together, so a recycled card never mixes received and waiting parts.
                if (item.isMsgReceiveState()) {
                    textDetail.setVisibility(View.VISIBLE);
                    imageRight.setImageResource(R.mipmap.img_wx_chat_hb_tag_done);
                    textDetail.setText("已领取");
                    imageLeft.setImageResource(R.mipmap.img_wx_chat_done_mine);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_received));
                } else {
                    imageRight.setImageResource(R.mipmap.img_wx_chat_hb_tag);
                    textDetail.setVisibility(View.GONE);
                    imageLeft.setImageResource(R.mipmap.img_wx_chat_wait_mine);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_waiting));
                }
            }
            break;
            case 6: {
                // Same as type 5 except for the peer-side left icons.
                ImageLoader.load(getContext(), peerAvatar, imageAvatar);
                TextView textTitle = holder.getView(R.id.text_title);
                TextView textDetail = holder.getView(R.id.text_detail);
                if (!CommonUtils.isEmpty(item.getMsgHBRemark())) {
                    textTitle.setText(item.getMsgHBRemark());
                } else {
                    textTitle.setText("恭喜发财，大吉大利");
                }

                ImageView imageLeft = holder.getView(R.id.image_left);
                ImageView imageRight = holder.getView(R.id.image_right);
                View background = holder.getView(R.id.layout_wx_red_deposit);
                if (item.isMsgReceiveState()) {
                    textDetail.setVisibility(View.VISIBLE);
                    imageRight.setImageResource(R.mipmap.img_wx_chat_hb_tag_done);
                    textDetail.setText("已领取");
                    imageLeft.setImageResource(R.mipmap.img_wx_chat_done_peer);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_received));
                } else {
                    imageRight.setImageResource(R.mipmap.img_wx_chat_hb_tag);
                    textDetail.setVisibility(View.GONE);
                    imageLeft.setImageResource(R.mipmap.img_wx_chat_wait_peer);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_waiting));
                }
            }
            break;
            case 7: {
                ImageLoader.load(getContext(), selfAvatar, imageAvatar);
                TextView textTitle = holder.getView(R.id.text_title);
                // The amount is concatenated as returned after the currency sign, with no
                // formatting of its own.
                textTitle.setText("￥" + item.getMsgZZMoney());
                TextView textMsg = holder.getView(R.id.text_detail);
                if (!CommonUtils.isEmpty(item.getMsgZZRemark())) {
                    textMsg.setText(item.getMsgZZRemark());
                } else {
                    // Without a remark, the detail line reflects the received state; type 8 uses a
                    // different waiting text.
                    textMsg.setText(item.isMsgReceiveState() ? "已被接收" : "请收款");
                }
                ImageView imgIcon = holder.getView(R.id.image_left);

                View background = holder.getView(R.id.layout_wx_red_deposit);
                if (item.isMsgReceiveState()) {
                    imgIcon.setImageResource(R.mipmap.img_wx_chat_done_mine);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_received));
                } else {
                    imgIcon.setImageResource(R.mipmap.img_wx_chat_wait_mine);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_waiting));
                }
            }
            break;
            case 8: {
                // Mirror of type 7 with the peer-side icons and its own waiting text.
                ImageLoader.load(getContext(), peerAvatar, imageAvatar);

                TextView textTitle = holder.getView(R.id.text_title);
                textTitle.setText("￥" + item.getMsgZZMoney());
                TextView textMsg = holder.getView(R.id.text_detail);
                if (!CommonUtils.isEmpty(item.getMsgZZRemark())) {
                    textMsg.setText(item.getMsgZZRemark());
                } else {
                    textMsg.setText(item.isMsgReceiveState() ? "已被接收" : "你发起了一笔转账");
                }
                ImageView imgIcon = holder.getView(R.id.image_left);
                View background = holder.getView(R.id.layout_wx_red_deposit);
                if (item.isMsgReceiveState()) {
                    imgIcon.setImageResource(R.mipmap.img_wx_chat_done_peer);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_received));
                } else {
                    imgIcon.setImageResource(R.mipmap.img_wx_chat_wait_peer);
                    background.setBackground(getContext().getResources().getDrawable(R.color.chat_card_waiting));
                }
            }
            break;
        }
    }

    /**
     * Loads muri as a bitmap and resizes the view so its longer side is at most 160 dp, keeping
     * the aspect ratio. The Glide target is kept as a view tag under R.id.image_content. The next
     * call on the same view clears that request and blanks the image first, so a slow earlier load
     * cannot land in a recycled view.
     */
    public final void loadScaledImage(ImageView imgIcon, String muri) {
        Object previous = imgIcon.getTag(R.id.image_content);
        if (previous instanceof Target) {
            Glide.with(getContext()).clear((Target<?>) previous);
            imgIcon.setImageDrawable(null);
        }
        Target<Bitmap> target = Glide.with(getContext())
                .asBitmap()
                .load(muri)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int reqWidth = CommonUtils.dp2px(160);
                        // A zero side would make the scale below divide by zero, so the view is
                        // left as it is.
                        if ((width == 0) || (height == 0)) {
                            return;
                        }
                        // With reqWidth at 480 px (160 dp at density 3): a 1200x800 landscape
                        // bitmap becomes 480x320, a 600x1500 portrait one becomes 192x480, and a
                        // 300x200 one keeps its size because neither side exceeds the limit.
                        if (width >= height) {
                            if (width > reqWidth) {
                                height = (int) ((double) reqWidth / (double) width * height);
                                width = reqWidth;
                            }
                        } else if (height > reqWidth) {
                            width = (int) ((double) reqWidth / (double) height * width);
                            height = reqWidth;
                        }
                        // The existing layout params are edited in place with the scaled size just
                        // before the bitmap is shown.
                        ViewGroup.LayoutParams params = imgIcon.getLayoutParams();
                        params.height = height;
                        params.width = width;
                        imgIcon.setImageBitmap(resource);
                    }
                });
        // Stored after into() returns, so the next call for this view can find and clear this
        // request.
        imgIcon.setTag(R.id.image_content, target);
    }

    public void setOtherAvatar(String otherAvatar) {
        // The value goes into selfAvatar, which the odd (left-side) types draw.
        this.selfAvatar = otherAvatar;
    }

    public void setMyAvatar(String myAvatar) {
        // The value goes into peerAvatar, which the even (right-side) types draw.
        this.peerAvatar = myAvatar;
    }
}
