/*
 * Runs a batch-dialing screen that keeps a queue of contacts in the view model's tagList, shows
 * one editable row per entry, and dials the entries one at a time after a countdown. Contacts come
 * from import screens as JSON strings kept in the net manager's key-value store, and onResume
 * reads each one and then blanks it. Starting a run may first check membership or spend a free-use
 * allowance through a server call. updateDialButton then rebuilds the rows and starts a countdown
 * on row 0, and when it finishes the head entry is dialed and removed. The next countdown starts
 * in onResume when the screen comes back after the call, and onPause cancels any pending timer.
 * The isDialing flag is shared by all of these: it hides the reorder arrows, blocks the import,
 * card and interval actions, and sets the button label.
 */
package app.batchcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.realcall.FragmentRealCallVM;

import app.databinding.FragmentBatchCallBinding;
import app.callback.ThreeStringListener;
import app.core.AppManager;
import app.mvvm.BaseMvvmFragment;
import app.network.rx.RxRetryHelper;
import app.popup.ShareMenuPopup;
import app.ui.dialog.DelayPickerPopup;
import app.ui.dialog.PermissionTipDialog;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import app.call.main.model.contact.TxlPhoneItem;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import app.base.core.util.ScreenUtils2;
import com.jalmebex.libcore.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path so it can be built by path rather than by class.
 */
@Route(path = "/app/fragment_batch_call")
public class BatchCallFragment extends BaseMvvmFragment<FragmentBatchCallBinding, FragmentRealCallVM> {

    /**
     * Label of the chosen SIM. dialNumber passes false as the card flag only when this equals
     * "卡2", so both this default and "卡1" dial with true.
     */
    public String cardType = "默认卡";
    /**
     * Interval held as display text such as "5秒". Each countdown gets the number back by stripping
     * "秒" and parsing, so the value must stay an integer followed by that suffix.
     */
    public String callDelay = "";
    //是否多卡
    public boolean hasMultipleCards = true;

    //是否正在拨打中
    public boolean isDialing = false;
    //倒计时对象
    public CountDownTimer callTimer;
    /**
     * Set just before each call is placed. onResume skips restarting the countdown when the screen
     * resumes within 1000 ms of this time.
     */
    public long lastCallTime;//发起最后一个呼叫的时间
    /**
     * Kept so that opening the import menu again first dismisses a copy that is still showing.
     */
    public ShareMenuPopup importPopup;
    /**
     * Shared by the card picker and the interval picker; a new picker dismisses the one still
     * showing.
     */
    public DelayPickerPopup choicePopup;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_batch_call;
    }

    @SuppressLint("Range")
    @Override
    public void initData() {
        //清空
        binding.clearButton.setOnClickListener(v -> onClearClick(v));
        //导入
        binding.importButton.setOnClickListener(v -> onImportClick(v));
        //卡池
        binding.cardButton.setOnClickListener(v -> onCardClick(v));
        //间隔
        binding.intervalButton.setOnClickListener(v -> onIntervalClick(v));
        //拨号
        binding.dialButton.setOnClickListener(v -> onDialButtonClick(v));
    }

    /**
     * Has two jobs: during a run it resumes dialing when the screen returns after a call;
     * otherwise it picks up contacts handed over by an import screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isDialing) {
            // Ends the run when the queue is empty or AppManager reports the app is not in the
            // foreground. onPause has already cancelled the timer, so only the flag, the rows and
            // the button are reset here.
            if (viewModel.tagList.size() <= 0 || !AppManager.getInstance().foreground) {
                binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, "" + viewModel.tagList.size())));
                isDialing = false;
                rebuildContactList();
                binding.dialButton.setText("开始拨号");
                binding.dialButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg3_shape_40));
            } else {
                // A resume within one second of placing a call does not start a new countdown. For
                // example, a call at time t followed by a resume at t + 800 ms returns here.
                if ((System.currentTimeMillis() - lastCallTime) <= 1000) {
                    return;
                }
                // The rows already match the list because onFinish rebuilt them, so only the
                // header, the button and the row-0 countdown are refreshed.
                refreshDialState();
            }
        } else {
            String jsonTxlType = AppManager.getInstance().getNetManager().getString("jsonTxlType");
            // Imported data is read only when the stored type is non-empty and PL_IMPORT_TYPE
            // holds "realCallPL", the marker that this screen's import menu writes.
            if (CommonUtils.isEmpty(jsonTxlType) || !"realCallPL".equals("" + AppManager.getInstance().getNetManager().getString("PL_IMPORT_TYPE"))) {
                return;
            }

            // Each branch reads its own payload key and blanks it right away, so a later resume
            // cannot append the same contacts twice. The parsed entries are added to the end of
            // the current queue; they do not replace it.
            switch (jsonTxlType) {
                case "copy":
                    String jsonTxlCopy = AppManager.getInstance().getNetManager().getString("jsonTxlCopy", "");
                    if (!CommonUtils.isEmpty(jsonTxlCopy)) {
                        AppManager.getInstance().getNetManager().putString("jsonTxlCopy", "");
                        List<TagTxlBean> arrayStringItems2 = JsonUtils.fromJson(jsonTxlCopy, new TypeToken<List<TagTxlBean>>() {
                        }.getType());
                        viewModel.tagList.addAll(arrayStringItems2);
                        binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, "" + viewModel.tagList.size())));
                        //重建联系人列表
                        rebuildContactList();
                    }
                    break;
                case "phone":
                    String jsonTxlPhone = AppManager.getInstance().getNetManager().getString("jsonTxlPhone", "");
                    if (!CommonUtils.isEmpty(jsonTxlPhone)) {
                        AppManager.getInstance().getNetManager().putString("jsonTxlPhone", "");
                        List<TxlPhoneItem> arrayStringItems1 = JsonUtils.fromJson(jsonTxlPhone, new TypeToken<List<TxlPhoneItem>>() {
                        }.getType());
                        for (int i = 0; i < arrayStringItems1.size(); i++) {
                            TxlPhoneItem strings = arrayStringItems1.get(i);
                            if (strings != null) {
                                // Phone-book picks become entries tagged with their index within
                                // this import (1, 2, ...), not within the whole queue, and get
                                // fixed city and company values. A null item is skipped, but the
                                // items after it keep their original index. For example, the
                                // second picked item still gets tag "2" when three entries were
                                // already queued.
                                viewModel.tagList.add(new TagTxlBean("" + (i + 1), strings.getName(), strings.getPhone(), "未知", "移动"));
                            }
                        }
                        binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, "" + viewModel.tagList.size())));
                        //重建联系人列表
                        rebuildContactList();
                    }
                    break;
                // Any stored type other than "copy" or "phone" reads the jsonTxlRandom payload.
                default:
                    String jsonTxlRandom = AppManager.getInstance().getNetManager().getString("jsonTxlRandom", "");
                    if (!CommonUtils.isEmpty(jsonTxlRandom)) {
                        AppManager.getInstance().getNetManager().putString("jsonTxlRandom", "");
                        List<TagTxlBean> arrayStringItems3 = JsonUtils.fromJson(jsonTxlRandom, new TypeToken<List<TagTxlBean>>() {
                        }.getType());
                        viewModel.tagList.addAll(arrayStringItems3);
                        binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, "" + viewModel.tagList.size())));
                        //重建联系人列表
                        rebuildContactList();
                    }
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is held while the screen is away; onResume starts it again if the run is active.
        if (callTimer != null) {
            callTimer.cancel();
            callTimer = null;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener() {
        // The stored interval is whole seconds with a default of 5, turned into text such as "5秒".
        // That text is used for the label and as the interval picker's preselected value.
        callDelay = AppManager.getInstance().getNetManager().getInt("APP_DELAY_CALL", 5) + "秒";
        binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, "" + 0)));
        binding.delayText.setText(Html.fromHtml(getResources().getString(R.string.app_tx2_delay, callDelay)));
        binding.setViewModel(viewModel);

        CommonUtils.setMargins(binding.topBar, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);

        //是否多卡
        hasMultipleCards = AppManager.getInstance().getNetManager().getInt("SYS_CARD_NUM", 1) > 1;
        // the free-use state is known before the first start
        viewModel.checkFree();
    }

    /**
     * Empties the queue and its rows. Unlike the other toolbar actions, this is allowed during a
     * run.
     */
    private void onClearClick(View view) {
        //拨打中先暂停拨号
        if (isDialing) {
            // Ends the run as a pause does (not through the debounced button) before the list is emptied.
            isDialing = false;
            // With isDialing already false, updateDialButton takes its paused branch: it cancels
            // the countdown and restores the start button before the list is emptied.
            updateDialButton();
        }
        viewModel.tagList.clear();
        binding.contactContainer.removeAllViews();
        binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, "0")));
    }

    /**
     * Ignored during a run or on a fast repeat click. On a single-card phone it only shows a
     * toast.
     */
    private void onCardClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick() || isDialing) {//连续点击
            return;
        }
        if (hasMultipleCards) {//多卡
            showCardOrDelayPopup("手机卡选择");
        } else {//单卡
            ToastUtils.show("手机仅有一张默认卡");
        }
    }

    /**
     * Ignored during a run or on a fast repeat click, so the interval cannot change while a run is
     * active.
     */
    private void onIntervalClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick() || isDialing) {//连续点击
            return;
        }
        showCardOrDelayPopup("拨打间隔");
    }

    /**
     * Ignored during a run, so the queue cannot grow from an import while it is being dialed.
     */
    private void onImportClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick() || isDialing) {
            return;
        }
        showImportPopup();
    }

    /**
     * Toggles the run. With an empty queue it only shows a toast and the state stays as it was.
     */
    private void onDialButtonClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {//连续点击
            return;
        }
        if (viewModel.tagList.size() > 0) {
            // The flag is flipped first, so the branches below see the requested state. Every
            // refusal sets it back to false.
            isDialing = !isDialing;
            if (isDialing) {
                CommonUtils.trackEvent("batch_dial_start");

                // With charging on, the checks run in this order: neither free nor VIP opens the
                // membership page; VIP starts at once; otherwise the free allowance is spent
                // through a server call before the run starts.
                if (CommonUtils.isChargeEnabled()) {
                    if (!viewModel.isFree && !CommonUtils.isVip()) {
                        isDialing = false;
                        CommonUtils.trackEvent("batch_vip");
                        AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "real_call");
                        CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                        return;
                    }

                    if (CommonUtils.isVip()) {
                        updateDialButton();
                        return;
                    }

                    // isDialing is already true while this request is in flight. The row countdown
                    // starts only in onNext, after a successful reply.
                    toggleLoading(true);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("type", "realCall");
                    RxRetryHelper.applyLoginRetry(getContext(), viewModel.callApi.submitRealCall(map)).subscribe(new Observer<BaseBean<Object>>() {
                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                            // a countdown an onResume started meanwhile stops with the run
                            isDialing = false;
                            updateDialButton();
                            CommonUtils.trackEvent("batch_vip");
                            ToastUtils.show("免费次数已用完，请开通会员使用");
                            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "real_call");
                            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<Object> response) {
                            dismissLoading();
                            // A missing response or any code other than 1 is treated as no
                            // allowance left and handled the same way as onError.
                            if (CommonUtils.isEmpty(response) || response.getCode() != 1) {
                                isDialing = false;
                                updateDialButton();
                                CommonUtils.trackEvent("batch_vip");
                                AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "real_call");
                                ToastUtils.show("免费次数已用完，请开通会员使用");
                                CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                            } else {
                                // Refreshes the free-use state after the allowance is spent, so
                                // the next start is checked against the new value.
                                viewModel.checkFree();
                                updateDialButton();
                            }
                        }
                    });
                } else {
                    updateDialButton();
                }
            } else {
                updateDialButton();
            }
        } else {
            ToastUtils.show("请批量导入拨号号码");
        }
    }


    //拨号
    public final void dialNumber(String phone, String name) {
        //判断有没有拨号权限
        if (CommonUtils.isPermissionGranted(getContext(), Manifest.permission.CALL_PHONE)) {
            // Recorded before the call starts so that onResume can recognise the resume that
            // follows this call.
            lastCallTime = System.currentTimeMillis();
            // The card flag is true for every cardType except "卡2".
            CommonUtils.callPhone(getContext(), !cardType.equals("卡2"), name, phone);
        } else {
            //隐私政策同意了 没有电话权限 画弹窗 申请这个权限 否则 提示
            if (CommonUtils.isAgreePrivacy()) {
                //Dialog
                PermissionTipDialog view = new PermissionTipDialog(getContext(), "在您使用批量拨号功能时，需要您授权同意拨号权限，主要用于拨打电话。");
                // The explanation dialog stays up while the system request is open and is
                // dismissed in both callbacks.
                view.show();

                // The request is asynchronous, so dialNumber returns before either callback runs.
                // By then onFinish has already paused the run, because it saw the permission as
                // missing.
                XXPermissions.with(getContext()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        view.dismiss();
                        OnPermissionCallback.super.onDenied(denied, never);
                        ToastUtils.show("拨打电话，需要开启拨号权限");
                    }

                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        view.dismiss();
                        // The call is placed only when every requested permission, here just
                        // CALL_PHONE, was granted.
                        if (all) {
                            lastCallTime = System.currentTimeMillis();
                            CommonUtils.callPhone(getContext(), !cardType.equals("卡2"), name, phone);
                            // The run paused while the permission was asked; the head now dialed leaves the queue.
                            viewModel.tagList.remove(0);
                            // isDialing is false at this point, so this redraws the rows without
                            // the removed head and shows the paused button; the user starts the
                            // run again.
                            updateDialButton();
                        } else {
                            ToastUtils.show("拨打电话，需要开启拨号权限");
                        }
                    }
                });
            } else {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            }
        }
    }

    /**
     * Clears the flag as well as the timer, so a call here always leaves the fragment paused. Both
     * state-sync methods call it on their paused branch.
     */
    public final void stopCountdown() {
        try {
            isDialing = false;
            if (callTimer != null) {
                callTimer.cancel();
                callTimer = null;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Main state sync: it rebuilds the rows from tagList, then either starts the countdown on the
     * first row or stops it and restores the start button. The rebuild comes first so the row-0
     * TextView belongs to the views now on screen.
     */
    public final void updateDialButton() {
        //重建联系人列表
        rebuildContactList();

        if (isDialing) {
            binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count3, viewModel.tagList.size() + "")));
            binding.dialButton.setText("暂停拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg3_shape));
            // Rows are added in list order, so child 0 is the head of tagList. This branch needs a
            // non-empty list, which the dial button checks before starting.
            View childAt = binding.contactContainer.getChildAt(0);
            TextView countText = childAt.findViewById(R.id.item_batcall_count);
            // For example, callDelay "5秒" gives a 5-second countdown.
            startCountdown(countText, Integer.parseInt(callDelay.replace("秒", "")));
        } else {
            stopCountdown();
            binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, viewModel.tagList.size() + "")));
            binding.dialButton.setText("开始拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg3_shape_40));
        }
    }

    //倒计时 second 秒后拨打列表中的第一个号码
    public final void startCountdown(TextView countText, int second) {
        // Returns at once when no row TextView was found.
        if (countText == null) return;
        try {
            // Cancels any earlier timer so that only one countdown drives the dialing.
            if (!CommonUtils.isEmpty(this.callTimer)) {
                this.callTimer.cancel();
            }
            countText.setText(second + "s后拨号");
            // Starting a countdown also marks the run as active.
            isDialing = true;
            countText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_apk));

            // Runs for second + 1 seconds with one-second ticks; for 5 that is 6000 ms. Each tick
            // shows the remaining milliseconds divided by 1000, rounded down.
            this.callTimer = new CountDownTimer((second + 1) * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countText.setText(millisUntilFinished / 1000 + "s后拨号");
                }

                @Override
                public void onFinish() {
                    // Dials the head entry and, once the call is placed, drops it from the list and
                    // rebuilds the rows so that row 0 is always the next contact. The next countdown
                    // starts from onResume, not from here.
                    boolean granted = CommonUtils.isPermissionGranted(getContext(), Manifest.permission.CALL_PHONE);
                    // Reads the head entry, so this needs at least one queued contact when the
                    // timer fires. The permission state was read first because dialNumber may
                    // start an asynchronous request, and that state decides whether the head
                    // leaves the queue now.
                    dialNumber(viewModel.tagList.get(0).getPhone(), viewModel.tagList.get(0).getName());
                    if (granted) {
                        viewModel.tagList.remove(0);
                        //重建联系人列表
                        rebuildContactList();
                    } else {
                        // No call was placed, so the contact stays queued and the run pauses.
                        isDialing = false;
                        updateDialButton();
                    }
                }
            };
            this.callTimer.start();
        } catch (Exception e) {
            // If anything fails while the timer is being set up, the row shows this fixed text
            // instead of a countdown.
            countText.setText("已发送");
        }
    }

    //移除并重建联系人列表的所有条目
    public final void rebuildContactList() {
        // Removes every row and inflates one per entry in list order. Each row's captured position
        // equals its tagList index only until the list changes, so every caller runs this after
        // changing the list.
        binding.contactContainer.removeAllViews();
        // A null or empty list leaves the container empty.
        if (!CommonUtils.isEmpty(viewModel.tagList) && viewModel.tagList.size() > 0) {
            for (int i = 0; i < viewModel.tagList.size(); i++) {
                final int position = i;
                View view = View.inflate(getContext(), R.layout.item_batchcall, null);

                TextView textTitle = view.findViewById(R.id.item_batcall_title);
                ImageView textUp = view.findViewById(R.id.item_batcall_up);
                ImageView textDown = view.findViewById(R.id.item_batcall_down);
                TextView countText = view.findViewById(R.id.item_batcall_count);
                //拨打中隐藏上下移动按钮，显示倒计时
                if (isDialing) {
                    textUp.setVisibility(View.GONE);
                    textDown.setVisibility(View.GONE);
                    countText.setVisibility(View.VISIBLE);
                } else {
                    textUp.setVisibility(View.VISIBLE);
                    textDown.setVisibility(View.VISIBLE);
                    countText.setVisibility(View.GONE);
                }

                //更新上下移动的图标
                textUp.setImageResource((i == 0) ? R.mipmap.icon_arrow_up1 : R.mipmap.icon_arrow_up);
                // The first row's up arrow and the last row's down arrow use the "1" icon
                // variants. With 3 entries, row 0 gets icon_arrow_up1 and row 2 gets
                // icon_arrow_down1.
                textDown.setImageResource((i == viewModel.tagList.size() - 1) ? R.mipmap.icon_arrow_down1 : R.mipmap.icon_arrow_down);

                //上下移动
                textUp.setOnClickListener(v -> moveContactUp(position, v));
                // Each handler keeps the position it was created with. A move rebuilds all rows,
                // so these indexes never go stale after a move.
                textDown.setOnClickListener(v -> moveContactDown(position, v));

                //拨打中显示等待拨号
                if (isDialing) {
                    // During a run every row shows "等待拨号". startCountdown then overwrites row 0
                    // with the live seconds.
                    textUp.setVisibility(View.GONE);
                    textDown.setVisibility(View.GONE);
                    countText.setVisibility(View.VISIBLE);
                    countText.setText("等待拨号");
                    countText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_name));
                } else {
                    countText.setVisibility(View.GONE);
                    textUp.setVisibility(View.VISIBLE);
                    textDown.setVisibility(View.VISIBLE);
                }

                EditText editNameText = view.findViewById(R.id.item_batcall_name);
                EditText editPhoneText = view.findViewById(R.id.item_batcall_phone);

                //绑定数据
                textTitle.setText("" + viewModel.tagList.get(i).getTag());
                // The fields are filled before the watchers are added, so filling them does not
                // write back into the list. Because of the "" + concatenation, a null value is
                // shown as the text "null".
                editNameText.setText("" + viewModel.tagList.get(i).getName());
                editPhoneText.setText("" + viewModel.tagList.get(i).getPhone());

                //监听编辑文本的电话和名字 实时触发改变数据
                editNameText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Stores the name with spaces removed, as a new bean with the other fields
                        // copied. The size check keeps a row whose index is past the end of a
                        // shorter list from reading a missing entry.
                        if (s != null && position < viewModel.tagList.size()) {//要判断长度
                            TagTxlBean tagTxlBean = viewModel.tagList.get(position);
                            viewModel.tagList.set(position, new TagTxlBean(tagTxlBean.getTag(), s.toString().replace(" ", ""), tagTxlBean.getPhone(), tagTxlBean.getCity(), tagTxlBean.getCompany()));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                editPhoneText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // A phone that is blank after removing spaces is rejected: the field is
                        // reset to the stored number and a toast names the row. That setText runs
                        // this watcher again with non-empty text, which stores the same number. If
                        // the stored number is itself empty, the equality test skips the reset and
                        // only the toast shows.
                        if (s == null || CommonUtils.isEmpty(s.toString().replace(" ", ""))) {
                            if (position < viewModel.tagList.size()) {//要判断长度
                                TagTxlBean tagTxlBean = viewModel.tagList.get(position);
                                if (!("" + tagTxlBean.getPhone()).equals("" + s)) {
                                    editPhoneText.setText("" + tagTxlBean.getPhone());
                                }
                                ToastUtils.show("第" + (position + 1) + "项，联系人电话不能为空");
                            }
                        } else {//不为空
                            if (position < viewModel.tagList.size()) {//要判断长度
                                TagTxlBean tagTxlBean = viewModel.tagList.get(position);
                                // Stores the phone with spaces removed; for example "12 34" is
                                // saved as "1234".
                                viewModel.tagList.set(position, new TagTxlBean(tagTxlBean.getTag(), tagTxlBean.getName(), s.toString().replace(" ", ""), tagTxlBean.getCity(), tagTxlBean.getCompany()));
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(lp1);
                // Each row fills the container's width and wraps its content's height.
                binding.contactContainer.addView(view);
            }
        }
    }

    //上移 序号和title互换 数据互换 索引移动，视图重新创建
    private void moveContactUp(int index, View v) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        // Swaps the entry with the one before it and renumbers both tags by their new 1-based
        // positions. For index 2, the entry gets tag "2" and the previous one gets "3". Removing
        // index 1 shifts the entry to index 1, and the previous entry is put back at index 2.
        if (index > 0) {
            viewModel.tagList.get(index).setTag("" + index);
            TagTxlBean tagTxlBean = viewModel.tagList.get(index - 1);
            tagTxlBean.setTag("" + (index+1));
            viewModel.tagList.remove(index - 1);

            //插入到指定位置
            viewModel.tagList.add(index, tagTxlBean);
            //重建联系人列表
            rebuildContactList();
        }
    }

    //下移 标题和序号加一    数据互换  索引移动 视图重新创建
    private void moveContactDown(int index, View v) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        // The last row does nothing. For index 0 of 3, the entry gets tag "2" and the next one
        // gets "1". The next entry is removed from index 1 and inserted at index 0, which moves
        // the entry to index 1.
        if (index < viewModel.tagList.size() - 1) {
            viewModel.tagList.get(index).setTag("" + (index+2));
            TagTxlBean tagTxlBean = viewModel.tagList.get(index + 1);
            tagTxlBean.setTag("" + (index + 1));
            viewModel.tagList.remove(index + 1);

            //插入到指定位置
            viewModel.tagList.add(index, tagTxlBean);
            //重建联系人列表
            rebuildContactList();
        }
    }

    //显示弹窗 手机卡和拨打间隔
    public final void showCardOrDelayPopup(String title) {
        if (choicePopup != null && choicePopup.isShowing()) {
            choicePopup.dismiss();
        }
        try {
            // The options are the two card labels, or "1秒" through "30秒" for the interval.
            List<String> title2 = new ArrayList<>();
            if (title.equals("手机卡选择")) {
                title2.add("卡1");
                title2.add("卡2");
            } else {
                for (int i=1;i<31;i++) {
                    title2.add(i+"秒");
                }
            }
            choicePopup = new DelayPickerPopup(getContext(), new ThreeStringListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(String s1, String s2, String s3) {
                    // s2 carries the chosen option. The card choice is kept only in memory. The
                    // interval is also saved as a number under APP_DELAY_CALL, which initListener
                    // reads the next time.
                    if (title.equals("手机卡选择")) {
                        cardType = s2;
                        binding.cardText.setText(cardType);
                    } else {
                        callDelay = s2;
                        binding.delayText.setText(Html.fromHtml(getResources().getString(R.string.app_tx2_delay, callDelay)));
                        AppManager.getInstance().getNetManager().putInt("APP_DELAY_CALL", Integer.parseInt(callDelay.replace("秒", "")));
                    }
                }
            }, title.equals("手机卡选择") ? cardType : callDelay, title, title2, false);
            // Both pickers are centred over the same anchor view.
            choicePopup.showAtLocation(binding.popupAnchor, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void showImportPopup() {
        hideKeyboard();
        if (importPopup != null && importPopup.isShowing()) {
            importPopup.dismiss();
        }
        try {
            importPopup = new ShareMenuPopup(getContext(), true, new ThreeStringListener() {
                @Override
                public void onResult(String s1, String s2, String s3) {
                    // Sets the marker that onResume checks before accepting an import, whichever
                    // source is chosen.
                    AppManager.getInstance().getNetManager().putString("PL_IMPORT_TYPE", "realCallPL");
                    // The "" + concatenation turns a null s1 into "null", which matches no case
                    // instead of throwing in the switch.
                    switch ("" + s1) {
                        case "copy":
                            ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                            break;
                        case "txl":
                            ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                            break;
                        case "rand":
                            ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                            break;
                    }
                }
            });
            importPopup.showAtLocation(binding.popupAnchor, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as updateDialButton but without rebuilding, so it uses the existing rows. onResume
     * calls it after onFinish has already rebuilt them.
     */
    public final void refreshDialState() {
        if (isDialing) {
            binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count3, viewModel.tagList.size() + "")));
            binding.dialButton.setText("暂停拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg3_shape));
            View childAt = binding.contactContainer.getChildAt(0);
            TextView countText = childAt.findViewById(R.id.item_batcall_count);
            startCountdown(countText, Integer.parseInt(callDelay.replace("秒", "")));
        } else {
            stopCountdown();
            binding.countText.setText(Html.fromHtml(getResources().getString(R.string.app_tx1_count2, viewModel.tagList.size() + "")));
            binding.dialButton.setText("开始拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg3_shape_40));
        }
    }

}
