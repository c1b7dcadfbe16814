package com.dalsaren.virtualcall.mvvm.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import app.core.AppManager;
import app.core.NetManager;
import app.core.common.db.DataHelper;
import app.main.select.HighlightStringAdapter;
import app.main.select.SelectableStringAdapter;
import app.main.select.StringSelectAdapter;
import app.main.select.StringTagAdapter;
import app.network.ApiService;
import app.network.rx.RxRetryHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * View model of the home (fake call) screen: the call being set up, the imported contacts, the option
 * lists and pickers, and the start that turns the setup into stored call records.
 */
public class FragmentHomeViewModel extends BaseViewModel {

    public PhoneModelBean phoneModel = new PhoneModelBean();
    public List<TagTxlBean> importedContacts = new ArrayList<>();
    /** Paid for this use; nothing sets it while payments answer unpaid. */
    public boolean hasPaid;
    /** Switch states copied when start is tapped. */
    public boolean singleMode, callInMode, receiveCallMode, ldjtMode;

    public SelectableStringAdapter ringAdapter;
    public StringTagAdapter callAtAdapter;
    public HighlightStringAdapter intervalAdapter;
    public StringSelectAdapter cardAdapter;
    public HighlightStringAdapter durationAdapter;

    public final MutableLiveData<String> callAtTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> customTimeLiveData = new MutableLiveData<>();
    /** Holds the model, so every new observer (the form, also after its view is made again) is filled from it. */
    public final MutableLiveData<PhoneModelBean> phoneModelLiveData = new MutableLiveData<>(phoneModel);

    /** "thjg" (interval) or "thsc" (duration): which list the shared time picker fills. */
    public String pickerTarget;
    public WheelTimePicker timePicker;
    public WheelTimePicker callAtTimePicker;
    public Date selectedDate;
    /** Chosen custom call time (ms), custom interval and duration (s). */
    public long callAtTime;
    public int customIntervalSeconds, customDurationSeconds;

    /** Range type "0" seconds, "1" minutes, "2" hours, with its bounds. */
    public String durationRangeType;
    public int durationRangeMin, durationRangeMax;
    public String intervalRangeType;
    public int intervalRangeMin, intervalRangeMax;
    public int ringSeconds;

    private final Random random = new Random();
    private final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public FragmentHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the page registered under route, from the clicked view's context.
     */
    public void openRoute(View view, String route) {
        ARouter.getInstance().build(route).navigation(view.getContext());
    }

    /**
     * A tap on the form's background closes the soft keyboard.
     */
    public void onRootClick(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * The form's action label; nothing in the code says what it does.
     */
    public void onActionClick(View view) {
    }

    /**
     * Picker of the custom call time: the next moment at the chosen hour, minute and second.
     */
    public void initCallAtTimePicker(Context context) {
        callAtTimePicker = new WheelTimePicker(context, date -> {
            long time = date.getTime() < System.currentTimeMillis() ? date.getTime() + 24 * 3600_000L : date.getTime();
            callAtTime = time;
            callAtTimeLiveData.setValue(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(time)));
        });
    }

    /**
     * Picker of a custom interval or duration, as hours, minutes and seconds.
     */
    public void initTimePicker(Context context) {
        timePicker = new WheelTimePicker(context, date -> {
            selectedDate = date;
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int seconds = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
            if ("thjg".equals(pickerTarget)) {
                customIntervalSeconds = seconds;
            } else {
                customDurationSeconds = seconds;
            }
            customTimeLiveData.setValue(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(date));
        });
    }

    public void updateUserView(TextView view) {
        UserInfoBean user = AppManager.getInstance().getNetManager().getUser();
        if (!CommonUtils.isLoggedIn()) {
            view.setText("未登录");
        } else if (user.isVip()) {
            view.setText(CommonUtils.isEmpty(user.getVip_et()) ? "会员" : "会员到期：" + user.getVip_et());
        } else {
            view.setText("普通用户");
        }
    }

    /**
     * Reloads the signed-in user (VIP state) from the server.
     */
    public void refreshData() {
        RxRetryHelper.applyPresenterRetry(getPresenter(), api.refreshUserInfo(new HashMap<>()))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<UserDataBean> response) {
                        if (response.getCode() == 1 && response.getData() != null
                                && response.getData().getUserinfo() != null) {
                            AppManager.getInstance().getNetManager().saveUserInfo(response.getData().getUserinfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Stores one call record per contact (single mode: the entered number) at the chosen time, the next
     * contact an interval later, plus the repeat calls of incoming mode; then shows the confirmation.
     * nameStr names a caller left without a name.
     */
    public void startDial(Activity activity, View anchor, String nameStr) {
        List<TagTxlBean> contacts = new ArrayList<>();
        if (singleMode) {
            contacts.add(new TagTxlBean("1", phoneModel.getPhoneName(), phoneModel.getPhoneNum(), "未知", ""));
        } else {
            contacts.addAll(importedContacts);
        }
        if (contacts.isEmpty()) {
            ToastUtils.show("请先导入联系人");
            return;
        }
        NetManager net = AppManager.getInstance().getNetManager();
        // 模拟来电界面 off: no chosen style or voice, the default screen and voice
        String style = phoneModel.isMnld() ? net.getString("CALL_SYSTEM") : "";
        String voice = phoneModel.isMnld() ? net.getString("SYS_PHONE_YY") : "";
        boolean answered = callInMode ? ldjtMode : receiveCallMode;
        int repeats = callInMode ? phoneModel.getReCallNum() : 0;
        long time = callAtMillis();
        List<RecordsBean> records = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            TagTxlBean contact = contacts.get(i);
            if (i > 0) {
                time += 1000L * pick(phoneModel.getCallTHJGType(), new int[]{10, 60, 60, 600, 600, 3600},
                        customIntervalSeconds, intervalRangeType, intervalRangeMin, intervalRangeMax);
            }
            String name = CommonUtils.isEmpty(contact.getName()) ? nameStr : contact.getName();
            for (int r = 0; r <= repeats; r++) {
                long at = time + r * phoneModel.getCallSpaceTime() * 60_000L;
                int duration = answered ? pick(phoneModel.getCallInTimeType(), new int[]{10, 60, 60, 600, 600, 5400},
                        customDurationSeconds, durationRangeType, durationRangeMin, durationRangeMax) : 0;
                int ring = !callInMode ? 0 : phoneModel.getXlTimeType() == 0 ? 0
                        : phoneModel.getXlTimeType() == 1 ? 1 + random.nextInt(56) : ringSeconds;
                records.add(new RecordsBean(UUID.randomUUID().toString(), name, contact.getPhone(), contact.getCity(),
                        contact.getCompany(), "卡" + (phoneModel.getCallCardType() + 1), callInMode ? "1" : "2", "0",
                        "wait", "" + at, duration, ring, style, voice, phoneModel.isSfxlState(),
                        phoneModel.isSfzdState()));
            }
        }
        DataHelper.addCallRecords(records);
        ARouter.getInstance().build("/app/ROUTER_DIALOG_CALL_SUCCESS").navigation(activity);
    }

    /** The first call's time: 5 s, 1 min or 5 min from now, or the custom time. */
    private long callAtMillis() {
        long now = System.currentTimeMillis();
        switch (phoneModel.getCallAtTimeType()) {
            case 1:
                return now + 60_000L;
            case 2:
                return now + 300_000L;
            case 3:
                return callAtTime > now ? callAtTime : now + 5_000L;
            default:
                return now + 5_000L;
        }
    }

    /**
     * Seconds for an option list: types 0-2 a random value in the preset ranges (pairs of bounds), 3 the
     * custom value, 4 a random value in the custom range of its unit.
     */
    private int pick(int type, int[] presets, int custom, String rangeType, int min, int max) {
        if (type == 3) return custom;
        if (type == 4) {
            int unit = "2".equals(rangeType) ? 3600 : "1".equals(rangeType) ? 60 : 1;
            return unit * (min + random.nextInt(max - min + 1));
        }
        int lo = presets[2 * type], hi = presets[2 * type + 1];
        return lo + random.nextInt(hi - lo + 1);
    }
}
