/*
 * Runs a batch-dialing screen: contacts gathered by separate import screens arrive through the net
 * manager's stored strings, which onResume appends to the view model's tagList, and rebuildList
 * draws one editable, reorderable row per entry. The start button toggles the dialing flag, gated
 * by VIP status or a server free-count check. While dialing, a CountDownTimer on the first row
 * waits the chosen interval, dials the head of tagList and removes it. The next countdown begins
 * when onResume finds the activity back in the foreground. dialing, tagList, delayText,
 * selectedCardName and countDownTimer are shared by all these steps.
 */
package com.dalsaren.virtualcall.mvvm.realcall.plcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;

import app.databinding.PLCallBinding;
import app.call.main.model.contact.TxlPhoneItem;
import app.popup.ShareMenuPopup;
import app.core.AppManager;
import app.callback.ThreeStringListener;
import app.ui.dialog.DelayPickerPopup;
import app.ui.dialog.PermissionTipDialog;
import app.network.rx.RxRetryHelper;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_PL_CALL")
public class PLCallAct extends BaseNewMVVMActivity<PLCallBinding, PLCallActVM> {

    public ShareMenuPopup importPopup;
    public DelayPickerPopup delayPopup;

    /**
     * Card choice from the picker; dialNumber passes true to callPhone for any value except "卡2",
     * so only that exact entry selects the second card.
     */
    public String selectedCardName = "默认卡";
    /**
     * Interval in the picker's "N秒" form; every consumer strips the "秒" suffix and parses the
     * rest, so it must stay in that shape (e.g. "12秒" → 12).
     */
    public String delayText = "";
    /**
     * At most one live timer: startCountdown cancels any previous one before creating another, and
     * cancelCountdown cancels it and sets this to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * True for the length of a run; it blocks the card, interval and import pickers, switches rows
     * to status mode, and decides which branch onResume takes.
     */
    public boolean dialing = false;
    public boolean dualSimEnabled = true;
    /**
     * Time of the most recent call; onResume ignores a resume that comes within 1000 ms of it.
     */
    public long lastDialTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reaal_call_pl;
    }

    @Override
    public void initListener() {
        // swallows clicks while dialing
        binding.viewMask.setOnClickListener(v -> {

        });
        binding.includeImport.ivClear.setOnClickListener(this::onClearClick);
        binding.layoutMain.setOnClickListener(this::onBackClick);
        binding.tvStart.setOnClickListener(this::onStartClick);
        binding.includeCard.layoutItem.setOnClickListener(this::onCardClick);
        binding.includeDelay.layoutItem.setOnClickListener(this::onDelayClick);
        binding.includeImport.layoutItem.setOnClickListener(this::onImportClick);
    }

    @Override
    public void initView() {
        initStatusBar(binding.layoutMain, R.color.color_btn_red);
        // With the default of 1 stored card, this is false and the card item shows a toast instead
        // of a picker.
        dualSimEnabled = AppManager.getInstance().getNetManager().getInt("SYS_CARD_NUM", 1) > 1;
        binding.includeTitle.tvTitle.setText("批量拨号");
        binding.includeCard.tvLabel.setText("双卡设置");
        binding.includeCard.tvValue.setText(Html.fromHtml(getResources().getString(R.string.selected_card2, selectedCardName)));
        // A stored 5 becomes "5秒", which matches one of the "1秒".."30秒" entries the interval
        // picker offers.
        delayText = AppManager.getInstance().getNetManager().getInt("APP_DELAY_CALL", 5) + "秒";
        binding.includeDelay.tvLabel.setText("拨打间距");
        binding.includeDelay.tvValue.setText(Html.fromHtml(getResources().getString(R.string.delay_text2, delayText)));
        binding.includeImport.tvLabel.setText("电话导入");
        binding.includeImport.ivClear.setVisibility(View.GONE);
        binding.includeImport.tvValue.setText("请批量导入号码");
        binding.viewMask.setVisibility(View.GONE);
        // isFree, which onStartClick reads, lives on the view model; checkFree is called here and
        // again after a successful free-count check.
        viewModel.checkFree();
        CommonUtils.trackEvent("batch_dial_inlet");
    }

    private void onClearClick(View view) {
        // Only clears the queue and rows; the dialing flag and any running timer are not touched
        // here.
        viewModel.tagList.clear();
        binding.llContainer.removeAllViews();
        binding.includeImport.tvValue.setText("请批量导入号码");
        binding.includeImport.ivClear.setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        hideKeyboard();
    }

    /**
     * An empty queue only shows a toast. Otherwise the flag flips first, so refreshBatchUi sees
     * the new state. Turning it on starts at once for VIP users. For free users it waits for the
     * server check and starts only on code 1. Otherwise it resets and opens the membership page.
     * Turning it off pauses, and the remaining entries stay queued.
     */
    private void onStartClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (viewModel.tagList.size() > 0) {
            dialing = !dialing;
            if (dialing) {
                CommonUtils.trackEvent("batch_dial_start");
                if (viewModel.isFree || CommonUtils.isVip()) {
                    if (CommonUtils.isVip()) {
                        refreshBatchUi();
                    } else {
                        // dialing is already true while this request runs, so the pickers stay
                        // blocked until the answer arrives.
                        showLoading();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("type", "realCall");
                        RxRetryHelper.applyLoginRetry(getContext(), viewModel.callApi.checkFreeCount(map)).subscribe(new Observer<BaseBean<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(BaseBean<Object> data) {
                                hideLoading();
                                // Only code 1 counts as an allowed free use; any other code, or an
                                // empty response, ends the attempt below.
                                if (!CommonUtils.isEmpty(data) && data.getCode() == 1) {
                                    viewModel.checkFree();
                                    refreshBatchUi();
                                } else {
                                    // a countdown an onResume started meanwhile stops with the run
                                    dialing = false;
                                    // With dialing false, refreshBatchUi takes its idle branch,
                                    // which cancels any timer and restores the idle labels.
                                    refreshBatchUi();
                                    CommonUtils.trackEvent("batch_vip");
                                    AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "real_call");
                                    ToastUtils.show("免费次数已用完，请开通会员使用");
                                    CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                // A failed check is handled like a refused one: the run is reset
                                // and the membership page opens.
                                dialing = false;
                                refreshBatchUi();
                                CommonUtils.trackEvent("batch_vip");
                                ToastUtils.show("免费次数已用完，请开通会员使用");
                                AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "real_call");
                                CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                    }
                } else {
                    // The UI was never switched into dialing mode here, so only the flag needs
                    // resetting before the membership page opens.
                    dialing = false;
                    CommonUtils.trackEvent("batch_vip");
                    AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "real_call");
                    CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                }
            } else {
                // Pause: refreshBatchUi cancels the timer; the entries still in tagList stay, so
                // the next start resumes from the current head.
                refreshBatchUi();
            }
        } else {
            ToastUtils.show("请批量导入拨号号码");
        }
    }

    private void onCardClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (!dialing) {
            if (dualSimEnabled) {
                // The same picker serves both settings; this title makes showDelayPicker offer the
                // two card entries.
                showDelayPicker("手机卡选择");
            } else {
                ToastUtils.show("手机仅有一张默认卡");
            }
        }
    }

    private void onDelayClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (!dialing) showDelayPicker("拨打间隔");
    }

    private void onImportClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (!dialing) showImportMenu();
    }

    public final void showImportMenu() {
        hideKeyboard();
        if (importPopup != null && importPopup.isShowing()) importPopup.dismiss();
        try {
            importPopup = new ShareMenuPopup(getContext(), true, new ThreeStringListener() {
                @Override
                public void onResult(String callType, String path, String path2) {
                    // onResume consumes imported lists only when PL_IMPORT_TYPE holds this value,
                    // so the marker is written before any import screen opens.
                    AppManager.getInstance().getNetManager().putString("PL_IMPORT_TYPE", "realCallPL");
                    // Prefixing "" turns a null callType into "null", which matches no case, so
                    // the switch can't throw and unknown types are ignored.
                    switch ("" + callType) {
                        case "copy":
                            ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                            break;
                        case "rand":
                            ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                            break;
                        case "txl":
                            ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                            break;
                    }
                }
            });
            importPopup.showAtLocation(binding.layoutMain, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The title string picks the mode. The card title gives two entries. Any other title gives
     * thirty, "1秒" through "30秒". The current value is passed as the initial selection, and the
     * chosen text comes back in path.
     */
    public final void showDelayPicker(String type) {
        if (delayPopup != null && delayPopup.isShowing()) delayPopup.dismiss();
        try {
            List<String> list = new ArrayList<>();
            if (type.equals("手机卡选择")) {
                list.add("卡1");
                list.add("卡2");
            } else {
                for (int x = 1; x < 31; x++) {
                    list.add(x + "秒");
                }
            }
            delayPopup = new DelayPickerPopup(getContext(), new ThreeStringListener() {
                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onResult(String code, String path, String path2) {
                    if (type.equals("手机卡选择")) {
                        selectedCardName = path;
                        binding.includeCard.tvValue.setText(Html.fromHtml(getResources().getString(R.string.selected_card2, selectedCardName)));
                    } else {
                        delayText = path;
                        binding.includeDelay.tvValue.setText(Html.fromHtml(getResources().getString(R.string.delay_text2, delayText)));
                        // The interval is persisted as a number, e.g. "12秒" → 12, and initView
                        // reads it back as the default next time.
                        AppManager.getInstance().getNetManager().putInt("APP_DELAY_CALL", Integer.parseInt(delayText.replace("秒", "")));
                    }
                }
            }, type.equals("手机卡选择") ? selectedCardName : delayText, type, list, false);
            delayPopup.showAtLocation(binding.layoutMain, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While a run is active with entries left and the app in the foreground, this resume
        // continues the run. An empty queue or a background state ends it instead.
        if (dialing) {
            if (viewModel.tagList.size() > 0 && AppManager.getInstance().foreground) {
                // skip the resume that directly follows placing a call
                if ((System.currentTimeMillis() - lastDialTime) <= 1000) return;
                // Uses refreshDialingState rather than refreshBatchUi because onFinish already
                // rebuilt the rows after removing the dialed entry.
                refreshDialingState();
            } else {
                // Reached when the last entry has been dialed, or the app was not in the
                // foreground; the run ends and the rows return to edit mode.
                dialing = false;
                rebuildList();
                binding.includeImport.ivClear.setVisibility(View.GONE);
                binding.includeImport.tvValue.setText("请批量导入号码");
                binding.includeImport.tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                binding.viewMask.setVisibility(View.GONE);
                binding.tvStart.setText("开始拨号");
                binding.tvStart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_main));
            }
        } else {
            // jsonTxlType picks the stored key to read. "copy" reads jsonTxlCopy, "phone" reads
            // jsonTxlPhone, and anything else reads jsonTxlRandom. Each key is blanked right after
            // reading, so one payload is appended only once. Imports always append to the existing
            // queue and never replace it.
            String jsonTxlType = AppManager.getInstance().getNetManager().getString("jsonTxlType");
            if (CommonUtils.isEmpty(jsonTxlType)) return;
            if ("realCallPL".equals("" + AppManager.getInstance().getNetManager().getString("PL_IMPORT_TYPE"))) {
                switch (jsonTxlType) {
                    case "copy": {
                        String jsonTxlList = AppManager.getInstance().getNetManager().getString("jsonTxlCopy", "");
                        if (CommonUtils.isEmpty(jsonTxlList)) return;
                        AppManager.getInstance().getNetManager().putString("jsonTxlCopy", "");
                        List<TagTxlBean> tags = JsonUtils.fromJson(jsonTxlList, new TypeToken<List<TagTxlBean>>() {
                        }.getType());
                        binding.includeImport.ivClear.setVisibility(View.VISIBLE);
                        viewModel.tagList.addAll(tags);
                        binding.includeImport.tvValue.setText("已导入" + viewModel.tagList.size() + "人");
                        rebuildList();
                        break;
                    }
                    case "phone": {
                        String jsonTxlList = AppManager.getInstance().getNetManager().getString("jsonTxlPhone", "");
                        if (CommonUtils.isEmpty(jsonTxlList)) return;
                        AppManager.getInstance().getNetManager().putString("jsonTxlPhone", "");
                        List<TxlPhoneItem> items = JsonUtils.fromJson(jsonTxlList, new TypeToken<List<TxlPhoneItem>>() {
                        }.getType());
                        binding.includeImport.ivClear.setVisibility(View.VISIBLE);
                        // Tags come from the position in the imported list, not in tagList, and a
                        // null item is skipped but still uses up a number: items [A, null, B] get
                        // tags "1" and "3".
                        for (int x = 0; x < items.size(); x++) {
                            TxlPhoneItem item = items.get(x);
                            if (item != null)
                                viewModel.tagList.add(new TagTxlBean((x + 1) + "", item.getName(), item.getPhone(), "未知", "移动"));
                        }
                        binding.includeImport.tvValue.setText("已导入" + viewModel.tagList.size() + "人");
                        rebuildList();
                        break;
                    }
                    default: {
                        String jsonTxlList = AppManager.getInstance().getNetManager().getString("jsonTxlRandom", "");
                        if (CommonUtils.isEmpty(jsonTxlList)) return;
                        AppManager.getInstance().getNetManager().putString("jsonTxlRandom", "");
                        List<TagTxlBean> tags = JsonUtils.fromJson(jsonTxlList, new TypeToken<List<TagTxlBean>>() {
                        }.getType());
                        binding.includeImport.ivClear.setVisibility(View.VISIBLE);
                        viewModel.tagList.addAll(tags);
                        binding.includeImport.tvValue.setText("已导入" + viewModel.tagList.size() + "人");
                        rebuildList();
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling first keeps a pending onFinish from dialing after the activity is gone.
        cancelCountdown();
        hideKeyboard();
        super.onDestroy();
    }

    public final void cancelCountdown() {
        // Clearing the flag here means any caller that cancels the timer also ends the run.
        dialing = false;
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void refreshBatchUi() {
        // Rows are rebuilt before the dialing branch looks up child 0's status view, so the
        // countdown attaches to the row of the current head.
        rebuildList();
        if (dialing) {
            binding.includeImport.ivClear.setVisibility(View.VISIBLE);
            binding.includeImport.tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            binding.includeImport.tvValue.setText("拨号剩余" + viewModel.tagList.size() + "人");
            binding.viewMask.setVisibility(View.VISIBLE);
            binding.tvStart.setText("暂停拨号");
            binding.tvStart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_cancel_bg));
            startCountdown((TextView) binding.llContainer.getChildAt(0).findViewById(R.id.tv_status), Integer.parseInt(delayText.replace("秒", "")));
        } else {
            cancelCountdown();
            binding.includeImport.ivClear.setVisibility(View.VISIBLE);
            binding.includeImport.tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTrue));
            binding.includeImport.tvValue.setText("已导入" + viewModel.tagList.size() + "人");
            binding.viewMask.setVisibility(View.GONE);
            binding.tvStart.setText("开始拨号");
            binding.tvStart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_main));
        }
    }

    /**
     * Same as refreshBatchUi but without rebuilding the rows, so it depends on the container
     * already matching tagList.
     */
    public final void refreshDialingState() {
        if (dialing) {
            binding.includeImport.ivClear.setVisibility(View.VISIBLE);
            binding.includeImport.tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            binding.includeImport.tvValue.setText("拨号剩余" + viewModel.tagList.size() + "人");
            binding.viewMask.setVisibility(View.VISIBLE);
            binding.tvStart.setText("暂停拨号");
            binding.tvStart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_cancel_bg));
            startCountdown((TextView) binding.llContainer.getChildAt(0).findViewById(R.id.tv_status), Integer.parseInt(delayText.replace("秒", "")));
        } else {
            cancelCountdown();
            binding.includeImport.ivClear.setVisibility(View.VISIBLE);
            binding.includeImport.tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTrue));
            binding.includeImport.tvValue.setText("已导入" + viewModel.tagList.size() + "人");
            binding.viewMask.setVisibility(View.GONE);
            binding.tvStart.setText("开始拨号");
            binding.tvStart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_main));
        }
    }

    public final void startCountdown(TextView tvStatus, int initialSeconds) {
        if (tvStatus == null) return;
        try {
            // Cancelling the old timer first keeps two timers from dialing the same head twice.
            if (!CommonUtils.isEmpty(countDownTimer)) countDownTimer.cancel();
            tvStatus.setText(initialSeconds + "s后拨号");
            // Set here too, so any caller that starts a countdown also marks the run active.
            dialing = true;
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTrue));
            // The timer runs one extra second: with 5 it runs 6000 ms, and because
            // millisUntilFinished / 1000 truncates, a tick at 5998 ms shows 5, matching the label
            // just set.
            countDownTimer = new CountDownTimer((initialSeconds + 1) * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvStatus.setText(millisUntilFinished / 1000 + "s后拨号");
                }

                @Override
                public void onFinish() {
                    // Always dials the head of the list and, once the call is placed, drops the
                    // entry and rebuilds the rows, so list index 0 and container child 0 stay paired.
                    // The next countdown starts only from onResume, after the call screen returns.
                    boolean granted = CommonUtils.isPermissionGranted(getContext(), Manifest.permission.CALL_PHONE);
                    dialNumber(viewModel.tagList.get(0).getPhone(), viewModel.tagList.get(0).getName());
                    if (granted) {
                        viewModel.tagList.remove(0);
                        rebuildList();
                    } else {
                        // No call was placed, so the contact stays queued and the run pauses.
                        dialing = false;
                        refreshBatchUi();
                    }
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            // Any exception while setting up the timer leaves this status text on the row instead
            // of propagating.
            tvStatus.setText("已发送");
        }
    }

    /**
     * With permission, the call is placed right away. Without it, permission is requested only if
     * the privacy terms were accepted, and a tip dialog stays up until the request answers either
     * way. After a full grant the call is placed, the head leaves the queue and the UI refreshes.
     */
    public final void dialNumber(String phone, String name) {
        if (CommonUtils.isPermissionGranted(getContext(), Manifest.permission.CALL_PHONE)) {
            // Stamped before callPhone so that the resume following the call screen falls inside
            // onResume's 1000 ms skip window.
            lastDialTime = System.currentTimeMillis();
            CommonUtils.callPhone(getContext(), !selectedCardName.equals("卡2"), name, phone);
        } else {
            if (CommonUtils.isAgreePrivacy()) {
                PermissionTipDialog tipDialog = new PermissionTipDialog(getContext(), "在您使用批量拨号功能时，需要您授权同意拨号权限，主要用于拨打电话。");
                tipDialog.showTip();
                XXPermissions.with(getContext()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        tipDialog.dismissTip();
                        OnPermissionCallback.super.onDenied(denied, never);
                        ToastUtils.show("拨打电话，需要开启拨号权限");
                    }

                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        tipDialog.dismissTip();
                        // A partial grant, with all false, places no call and leaves the queue as
                        // it is.
                        if (all) {
                            lastDialTime = System.currentTimeMillis();
                            CommonUtils.callPhone(getContext(), !selectedCardName.equals("卡2"), name, phone);
                            // The run paused while the permission was asked; the head now dialed leaves the queue.
                            viewModel.tagList.remove(0);
                            refreshBatchUi();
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
     * Rebuilds every row from scratch, so row i always shows tagList entry i. An empty or missing
     * list leaves the container empty.
     */
    public final void rebuildList() {
        binding.llContainer.removeAllViews();
        if (CommonUtils.isEmpty(viewModel.tagList) || viewModel.tagList.size() <= 0) return;
        for (int x = 0; x < viewModel.tagList.size(); x++) {
            View list = View.inflate(getContext(), R.layout.i_rv_txl, null);
            TextView tid = list.findViewById(R.id.tv_id);
            ImageView ivUp = list.findViewById(R.id.iv_up);
            ImageView ivDown = list.findViewById(R.id.iv_down);
            TextView tvStatus = list.findViewById(R.id.tv_status);
            if (dialing) {
                ivUp.setVisibility(View.GONE);
                ivDown.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                ivUp.setVisibility(View.VISIBLE);
                ivDown.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
            }
            // Only the first row gets the a_1 up image and only the last row the b_1 down image;
            // every other row gets a_0 and b_0.
            ivUp.setImageResource(x == 0 ? R.mipmap.a_1 : R.mipmap.a_0);
            ivDown.setImageResource(x == viewModel.tagList.size() - 1 ? R.mipmap.b_1 : R.mipmap.b_0);
            // The position is captured when the row is built. Every reorder and every dialed row
            // calls rebuildList, so these captured indexes always match tagList.
            final int position = x;
            ivUp.setOnClickListener(v -> moveItemUp(position, v));
            ivDown.setOnClickListener(v2 -> moveItemDown(position, v2));
            if (dialing) {
                ivUp.setVisibility(View.GONE);
                ivDown.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("等待拨号");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            } else {
                tvStatus.setVisibility(View.GONE);
                ivUp.setVisibility(View.VISIBLE);
                ivDown.setVisibility(View.VISIBLE);
            }
            EditText etName = list.findViewById(R.id.et_name);
            EditText etPhone = list.findViewById(R.id.et_phone);
            tid.setText("" + viewModel.tagList.get(x).getTag());
            etName.setText("" + viewModel.tagList.get(x).getName());
            etPhone.setText("" + viewModel.tagList.get(x).getPhone());
            etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The bounds check keeps a stale row from writing past a list that has shrunk.
                    // Spaces are stripped before storing, so typing "Li Lei" stores "LiLei" while
                    // the field still shows the space.
                    if (s != null && position < viewModel.tagList.size()) {
                        TagTxlBean oldBean = viewModel.tagList.get(position);
                        // The entry is replaced with a new bean that copies tag, phone, city and
                        // company, not changed in place.
                        TagTxlBean newBean = new TagTxlBean(oldBean.getTag(), s.toString().replace(" ", ""), oldBean.getPhone(), oldBean.getCity(), oldBean.getCompany());
                        viewModel.tagList.set(position, newBean);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty or spaces-only phone is rejected. Example: deleting the last digit
                    // of "123" puts "123" back into the field and names item position+1 in a
                    // toast. The field refill fires this watcher again, and since the text is no
                    // longer empty, it stores the number unchanged.
                    if (s == null || CommonUtils.isEmpty(s.toString().replace(" ", ""))) {
                        // an emptied phone number is restored from the list
                        if (position < viewModel.tagList.size()) {
                            TagTxlBean oldBean = viewModel.tagList.get(position);
                            // The comparison skips setText when the field already holds the stored
                            // value.
                            if (!("" + oldBean.getPhone()).equals("" + s)) {
                                etPhone.setText("" + oldBean.getPhone());
                            }
                            ToastUtils.show("第" + (position + 1) + "项，联系人电话不能为空");
                        }
                    } else if (position < viewModel.tagList.size()) {
                        TagTxlBean oldBean = viewModel.tagList.get(position);
                        TagTxlBean newBean = new TagTxlBean(oldBean.getTag(), oldBean.getName(), s.toString().replace(" ", ""), oldBean.getCity(), oldBean.getCompany());
                        viewModel.tagList.set(position, newBean);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            list.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
            binding.llContainer.addView(list);
        }

    }

    /**
     * Swaps the entry with the one before it and renumbers both tags to their new 1-based slots.
     * Example: pos 2 gets tag "2" and the entry at 1 gets "3", then they trade places. Tags of the
     * other rows are left unchanged.
     */
    private void moveItemUp(int pos, View v) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (pos > 0) {
            viewModel.tagList.get(pos).setTag("" + pos);
            TagTxlBean prevItem = viewModel.tagList.get(pos - 1);
            prevItem.setTag("" + (pos + 1));
            viewModel.tagList.remove(pos - 1);
            viewModel.tagList.add(pos, prevItem);
            rebuildList();
        }
    }

    /**
     * Mirror of moveItemUp. Example: pos 0 gets tag "2" and the entry at 1 gets "1". Removing that
     * next entry and inserting it at pos puts it in front.
     */
    private void moveItemDown(int pos, View v) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (pos < (viewModel.tagList.size() - 1)) {
            viewModel.tagList.get(pos).setTag("" + (pos + 2));
            TagTxlBean nextItem = viewModel.tagList.get(pos + 1);
            nextItem.setTag("" + (pos + 1));
            viewModel.tagList.remove(pos + 1);
            viewModel.tagList.add(pos, nextItem);
            rebuildList();
        }
    }

}
