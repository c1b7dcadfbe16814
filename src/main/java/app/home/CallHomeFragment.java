/*
 * Hosts the home screen where a simulated call is configured and started. initData wires every
 * button and switch, and initListener binds the view model, registers for EventBus messages,
 * builds the option lists and starts observing the picker LiveData. Each control writes its value
 * into viewModel.phoneModel, and the option lists kept here are edited in place when a custom
 * value arrives. The start button copies the typed number into the model and then runs a chain of
 * checks: checkPhoneStatePermission, usually checkCallLogPermission, then checkOverlayPermission.
 * That chain ends in startCall, which applies the payment gate and then dials. onResume reloads
 * the imported contacts and the voice and brand labels from stored strings each time the screen
 * returns.
 */
package app.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel;

import app.callback.ThreeStringListener;
import app.core.AppManager;
import app.databinding.FragmentHomeBinding;
import app.core.base.event.MessageEvent;
import app.helper.FloatWindowHelper;
import app.call.main.model.contact.TxlPhoneItem;
import app.main.select.HighlightStringAdapter;
import app.main.select.SelectableStringAdapter;
import app.main.select.StringSelectAdapter;
import app.main.select.StringTagAdapter;
import app.mvvm.BaseMvvmFragment;
import app.permission.PermissionGroups;
import app.popup.RangeDialog;
import app.popup.ShareMenuPopup;
import app.ui.dialog.ConfirmPopup;
import app.ui.dialog.PermissionTipDialog;
import app.ui.dialog.SecondsPickerPopup;
import app.base.core.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/fragment_main")
public class CallHomeFragment extends BaseMvvmFragment<FragmentHomeBinding, FragmentHomeViewModel> {

    /**
     * Backing list for the interval adapter. The click and custom-entry handlers overwrite fixed
     * slots in it (3 for a single custom value, 4 for a range), so the order set in initAdapters
     * must not change.
     */
    public ArrayList<String> intervalOptions = new ArrayList<>();
    /**
     * Backing list for the call-at adapter; slot 3 is replaced by onCallAtCustomTimeEntered with
     * the picked time.
     */
    public ArrayList<String> callAtOptions = new ArrayList<>();
    /**
     * Backing list for the ring adapter; slot 2 is replaced by applySecondsRange with "响铃" plus
     * the picked seconds.
     */
    public ArrayList<String> ringOptions = new ArrayList<>();
    /**
     * Backing list for the duration adapter, laid out like intervalOptions; slots 3 and 4 are
     * rewritten by onCustomTimeEntered and applyDurationRange.
     */
    public ArrayList<String> durationOptions = new ArrayList<>();
    /**
     * Backing list for the card adapter; it holds one entry, so onCardOptionClick only ever
     * receives index 0.
     */
    public ArrayList<String> cardOptions = new ArrayList<>();

    /**
     * Kept as a field so showImportMenu can dismiss a menu that is still showing before it builds
     * a new one.
     */
    public ShareMenuPopup importMenuPopup;
    /**
     * Overlay-permission prompt; a showing instance is dismissed before a new one replaces it, and
     * onConfirmOverlayDialog dismisses it after either answer.
     */
    public ConfirmPopup confirmPopup;
    /**
     * Created on the first tap of the interval range option and reused for later taps, so the
     * dialog keeps its instance across selections.
     */
    public RangeDialog callIntervalPicker;
    /**
     * Created on the first tap of the duration range option and then reused, in the same way as
     * callIntervalPicker.
     */
    public RangeDialog callDurationPicker;
    /**
     * Ring-seconds picker; rebuilt on every custom ring tap after any showing instance has been
     * dismissed.
     */
    public SecondsPickerPopup secondsPopup;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * Only attaches listeners. Each handler reads or writes viewModel.phoneModel or the adapters,
     * so the handlers depend on initListener having run before the user can interact. The tutorial
     * button opens a page at the server base URL plus "/tutorial".
     */
    @Override
    public void initData() {
        binding.btnReCallDel.setOnClickListener(view -> onReCallDecrement(view));
        binding.btnReCallAdd.setOnClickListener(view -> onReCallIncrement(view));
        binding.btnCallSpaceDel.setOnClickListener(view -> onCallSpaceDecrement(view));
        binding.btnCallSpaceAdd.setOnClickListener(view -> onCallSpaceIncrement(view));

        binding.tab0.setOnClickListener(view -> onTabZeroClicked(view));
        binding.tab1.setOnClickListener(view -> onTabOneClicked(view));
        binding.tab2.setOnClickListener(view -> onTabTwoClicked(view));
        binding.tab3.setOnClickListener(view -> onTabThreeClicked(view));
        binding.btnShowVideo.setOnClickListener(view -> CommonUtils.openWebPage(
                AppManager.getInstance().getNetManager().getBaseUrl() + "/tutorial", "视频教程", "视频教程"));
        binding.btnPickCalls.setOnClickListener(view -> onPickContactClicked(view));
        // The custom switches report their new boolean state through setSwitchChangeListener
        // rather than a click listener, so each handler receives the state directly instead of
        // reading it from the view.
        binding.switchCallin.setSwitchChangeListener(open -> onCallInSwitchChanged(open));
        binding.switchleft.setSwitchChangeListener(open -> onPlldSwitchChanged(open));
        binding.switchMNLD.setSwitchChangeListener(open -> onMnldSwitchChanged(open));
        binding.switchLDJZT.setSwitchChangeListener(open -> onLdjtSwitchChanged(open));
        binding.switchJXTH.setSwitchChangeListener(open -> onReceiveCallSwitchChanged(open));
        binding.layoutTopOrder.setOnClickListener(view -> onHintClicked(view));
        binding.btnPhoneTxlImport.setOnClickListener(view -> onImportMenuClicked(view));
        binding.switchLDTX.setSwitchChangeListener(open -> updateLdtxState(open));
        binding.switchSFXL.setSwitchChangeListener(open -> updateSfxlState(open));
        binding.switchSFZD.setSwitchChangeListener(open -> updateSfzdState(open));
        binding.switchJDHM.setSwitchChangeListener(open -> updateCallFail(open));
        binding.btnStartCall.setOnClickListener(view -> onStartCallClicked(view));
    }

    /**
     * The order matters: the view model is bound and both pickers are initialised first, the
     * adapters are created in initAdapters, and only then are the LiveData observers attached,
     * because those observers write into the adapters.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initListener() {
        binding.setViewModel(viewModel);
        viewModel.initCallAtTimePicker(getContext());
        viewModel.initTimePicker(getContext());
        binding.setPhoneModel(viewModel.phoneModel);
        // EventBus registration depends on the binding being non-empty; onDestroyView wraps the
        // matching unregister in a try block so that teardown continues if the unregister call
        // fails.
        if (!CommonUtils.isEmpty(binding)) {
            EventBus.getDefault().register(this);
        }
        // Pushes the root layout down by the status bar height so that the content starts below
        // the status bar.
        CommonUtils.setMargins(binding.layoutRoot, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);

        initAdapters();
        observeViewModel2();

        // The tutorial button is hidden only on a restricted channel where charging is off; in
        // every other case it stays visible.
        if (CommonUtils.isRestrictedChannel() && !CommonUtils.isChargeEnabled()) {
            binding.btnShowVideo.setVisibility(View.GONE);
        }

        CommonUtils.trackEvent("call");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CommonUtils.isAgreePrivacy()) {
            viewModel.updateUserView(binding.tvUserStatus);
            if (CommonUtils.isLoggedIn()) {
                viewModel.refreshData();
            }

            // 读取已导入的联系人
            if (!binding.switchleft.getSwitchState()) {
                String txlType = AppManager.getInstance().getNetManager().getString("jsonTxlType");
                viewModel.importedContacts.clear();
                // Loading happens only when PL_IMPORT_TYPE is "phonepl", the value that
                // showImportMenu writes before it navigates. Prefixing with "" turns a null result
                // into "null", so the equals check cannot throw.
                if (!CommonUtils.isEmpty(txlType) && "phonepl".equals(
                        "" + AppManager.getInstance().getNetManager().getString("PL_IMPORT_TYPE"))) {
                    // The isEmpty check above keeps a null txlType out of this switch. "copy" and
                    // any unrecognised type both decode the stored JSON straight into TagTxlBean;
                    // "phone" needs the conversion below.
                    switch (txlType) {
                        case "copy": {
                            String json = AppManager.getInstance().getNetManager().getString("jsonTxlCopy", "");
                            if (!CommonUtils.isEmpty(json)) {
                                List<TagTxlBean> list = JsonUtils.fromJson(json, new TypeToken<List<TagTxlBean>>() {}.getType());
                                // The label counts the decoded entries, including any null
                                // elements; in this branch they are added to importedContacts as
                                // they are.
                                binding.tvImportCount.setText("已导入" + list.size() + "人");
                                viewModel.importedContacts.addAll(list);
                            }
                            break;
                        }
                        case "phone": {
                            String json = AppManager.getInstance().getNetManager().getString("jsonTxlPhone", "");
                            if (!CommonUtils.isEmpty(json)) {
                                List<TxlPhoneItem> list = JsonUtils.fromJson(json, new TypeToken<List<TxlPhoneItem>>() {}.getType());
                                binding.tvImportCount.setText("已导入" + list.size() + "人");
                                // Phone entries are converted to TagTxlBean with an id equal to
                                // the position plus one. For example, [A, null, C] gives ids "1"
                                // and "3" and adds two contacts, while the label above still reads
                                // 3.
                                for (int i = 0; i < list.size(); i++) {
                                    TxlPhoneItem item = list.get(i);
                                    if (item != null) {
                                        viewModel.importedContacts.add(new TagTxlBean("" + (i + 1), item.getName(),
                                                item.getPhone(), "未知", "移动"));
                                    }
                                }
                            }
                            break;
                        }
                        default: {
                            String json = AppManager.getInstance().getNetManager().getString("jsonTxlRandom", "");
                            if (!CommonUtils.isEmpty(json)) {
                                List<TagTxlBean> list = JsonUtils.fromJson(json, new TypeToken<List<TagTxlBean>>() {}.getType());
                                binding.tvImportCount.setText("已导入" + list.size() + "人");
                                viewModel.importedContacts.addAll(list);
                            }
                            break;
                        }
                    }
                }
            }

            String phoneVoice = AppManager.getInstance().getNetManager().getString("SYS_PHONE_YY");
            // Shows a fixed default voice label when the stored value is missing or is the literal
            // text "null".
            binding.tvPhoneMod.setText(CommonUtils.isEmpty(phoneVoice) || phoneVoice.equals("null") ? "男性朋友电话" : phoneVoice);

            // 未设置时默认使用手机品牌
            String callSystem = AppManager.getInstance().getNetManager().getString("CALL_SYSTEM");
            if (CommonUtils.isEmpty(callSystem)) {
                // The value is lowercased and written back, so later resumes read the stored brand
                // instead of Build.BRAND. The "" prefix guards against a null brand.
                callSystem = ("" + Build.BRAND).toLowerCase();
                AppManager.getInstance().getNetManager().putString("CALL_SYSTEM", callSystem);
            }
            // The button shows the name that CommonUtils.getBrandName maps from the stored key,
            // not the raw key.
            binding.btnPhoneDiyType.setText(CommonUtils.getBrandName(callSystem));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView. Any exception is swallowed so that view teardown
        // always continues.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            // 注销失败时忽略
        }
        super.onDestroyView();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initAdapters() {
        // ring options
        viewModel.ringAdapter = new SelectableStringAdapter(0);
        // The ring options scroll horizontally in a single row.
        LinearLayoutManager llm_ring = new LinearLayoutManager(getContext());
        llm_ring.setOrientation(OrientationHelper.HORIZONTAL);
        binding.recyclerRinging.setLayoutManager(llm_ring);
        binding.recyclerRinging.setAdapter(viewModel.ringAdapter);

        // Index 0 rejects, index 1 is the preset range and index 2 is custom. setXlTimeType stores
        // these positions, so reordering the list would change their meaning.
        ringOptions.clear();
        ringOptions.add("果断拒绝");
        ringOptions.add("响铃1~56秒");
        ringOptions.add("自定义");
        viewModel.ringAdapter.setList(ringOptions);

        viewModel.ringAdapter.setOnItemClickListener((baseQuickAdapter, view, idx) -> onRingOptionClick(baseQuickAdapter, view, idx));

        // call-at options
        viewModel.callAtAdapter = new StringTagAdapter(0);
        LinearLayoutManager llm_call_at = new LinearLayoutManager(getContext());
        llm_call_at.setOrientation(OrientationHelper.HORIZONTAL);
        binding.recyclerCallNBAt.setLayoutManager(llm_call_at);
        binding.recyclerCallNBAt.setAdapter(viewModel.callAtAdapter);

        // Indexes 0 to 2 are presets and 3 opens the call-at time picker; setCallAtTimeType stores
        // the position.
        callAtOptions.clear();
        callAtOptions.add("5秒后");
        callAtOptions.add("1分钟后");
        callAtOptions.add("5分钟后");
        callAtOptions.add("自定义");
        viewModel.callAtAdapter.setList(callAtOptions);

        viewModel.callAtAdapter.setOnItemClickListener((baseQuickAdapter, view, idx) -> onCallAtOptionClick(baseQuickAdapter, view, idx));

        // call interval options
        viewModel.intervalAdapter = new HighlightStringAdapter(0);
        // Interval items start disabled; onPlldSwitchChanged turns them on only in batch mode, and
        // onIntervalOptionClick ignores taps while they are off.
        viewModel.intervalAdapter.setItemsEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerTHJG.setLayoutManager(gridLayoutManager);
        binding.recyclerTHJG.setAdapter(viewModel.intervalAdapter);

        // Indexes 0 to 2 are presets, 3 is a single custom value from the shared time picker, and
        // 4 is a min to max range from a RangeDialog; setCallTHJGType stores the position.
        intervalOptions.clear();
        intervalOptions.add("10~60秒");
        intervalOptions.add("1~10分钟");
        intervalOptions.add("10~60分钟");
        intervalOptions.add("自定义");
        intervalOptions.add("自定义范围");
        viewModel.intervalAdapter.setList(intervalOptions);

        viewModel.intervalAdapter.setOnItemClickListener((baseQuickAdapter, view, idx) -> onIntervalOptionClick(baseQuickAdapter, view, idx));

        // card options
        viewModel.cardAdapter = new StringSelectAdapter(0);

        // Two-column grid for the card choice.
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 2);
        binding.recyclerBanki.setLayoutManager(gridLayoutManager3);
        binding.recyclerBanki.setAdapter(viewModel.cardAdapter);

        cardOptions.clear();
        cardOptions.add("默认卡");
        viewModel.cardAdapter.setList(cardOptions);

        viewModel.cardAdapter.setOnItemClickListener((baseQuickAdapter, view, idx) -> onCardOptionClick(baseQuickAdapter, view, idx));

        // call duration options
        viewModel.durationAdapter = new HighlightStringAdapter(0);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        binding.recyclerLDSC.setLayoutManager(gridLayoutManager2);
        binding.recyclerLDSC.setAdapter(viewModel.durationAdapter);

        // Same five-slot layout as the intervals, but the third preset goes up to 90 minutes;
        // setCallInTimeType stores the position.
        durationOptions.clear();
        durationOptions.add("10~60秒");
        durationOptions.add("1~10分钟");
        durationOptions.add("10~90分钟");
        durationOptions.add("自定义");
        durationOptions.add("自定义范围");
        viewModel.durationAdapter.setList(durationOptions);

        viewModel.durationAdapter.setOnItemClickListener((baseQuickAdapter, view, idx) -> onDurationOptionClick(baseQuickAdapter, view, idx));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void observeViewModel2() {
        viewModel.callAtTimeLiveData.observe(CallHomeFragment.this, s -> onCallAtCustomTimeEntered(s));
        viewModel.customTimeLiveData.observe(CallHomeFragment.this, s -> onCustomTimeEntered(s));
        viewModel.phoneModelLiveData.observe(CallHomeFragment.this, item -> fillFromPhoneModel(item));
    }

    // 切换呼入呼出UI显示状态
    public final void updateCallModeViews(boolean callIn) {
        if (callIn) {
            binding.layoutCallinCallNB.setVisibility(View.VISIBLE);
            binding.recyclerLDSC.setVisibility(View.VISIBLE);
            binding.lLayout2.setVisibility(View.GONE);
            binding.switchJXTH.setVisibility(View.GONE);
            binding.layoutLDJDY.setVisibility(View.VISIBLE);
            binding.switchLDJZT.setVisibility(View.VISIBLE);
            if (binding.switchLDJZT.getSwitchState()) {
                viewModel.ringAdapter.setItemsEnabled(false);
            } else {
                viewModel.ringAdapter.setItemsEnabled(true);
            }
        } else {
            binding.layoutLDJDY.setVisibility(View.GONE);
            binding.switchLDJZT.setVisibility(View.GONE);
            binding.lLayout2.setVisibility(View.VISIBLE);
            binding.switchJXTH.setVisibility(View.VISIBLE);
            viewModel.ringAdapter.setItemsEnabled(false);
        }
    }

    // 填充表单
    private void fillFromPhoneModel(PhoneModelBean item) {
        // Copies a whole model into the form. updateCallModeViews is called directly, so
        // visibility follows the model's call-in flag in addition to the switch state that is set
        // below.
        if (!CommonUtils.isEmpty(item)) {
            // 呼入开关
            updateCallModeViews(item.isCallIn());

            // 设置来电姓名
            binding.editPhoneName.setText(item.getPhoneName());

            // 设置手机号
            binding.editTextPhone.setText(item.getPhoneNum());

            // The contact-name field is emptied whenever a model arrives, so a new model never
            // keeps a name typed earlier.
            binding.edittextPhonetxl.getText().clear();

            // 呼入开关
            binding.switchCallin.setSwitchState(item.isCallIn());

            // switchleft on is single-number mode, isPlld is batch mode, so the switch shows the
            // inverse; onPlldSwitchChanged stores the inverse of the switch back.
            binding.switchleft.setSwitchState(!item.isPlld() ? true : false);

            binding.switchMNLD.setSwitchState(item.isMnld());

            binding.switchJXTH.setSwitchState(item.isReceiveCall());

            binding.switchLDTX.setSwitchState(item.isLdtxStatr());

            binding.switchSFXL.setSwitchState(item.isSfxlState());

            binding.switchSFZD.setSwitchState(item.isSfzdState());

            binding.switchJDHM.setSwitchState(item.isCallFail());
        }
    }

    /**
     * Hides the loading indicator that startCall shows, then starts the dial only when the
     * checkText callback returns false. nameStr is the text from edittextPhonetxl.
     */
    private void launchDialing(String nameStr, boolean granted) {
        dismissLoading();

        if (!granted) {
            // 打电话
            viewModel.startDial(getActivity(), binding.layoutMain, nameStr);
        }
    }

    /**
     * The last step of every permission path. When charging is on and the user has neither paid
     * nor has VIP status, it opens the VIP price page instead of dialing. Otherwise it copies the
     * switch states into the view model, shows loading, and passes a name string to checkText.
     */
    public final void startCall() {
        // need pay first?
        if (CommonUtils.isChargeEnabled() &&
                !viewModel.hasPaid &&
                !CommonUtils.isVip()) {
            CommonUtils.trackEvent("dial_vip");
            // Stores the pay type "phonePay" before the VIP page is opened.
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "phonePay");
            CommonUtils.openWebPage(
                    AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice",
                    "会员中心", "会员中心");
        } else {
            // nameStr stays "" when the field is empty or only whitespace; otherwise it keeps the
            // untrimmed text.
            String nameStr = "";
            if (!CommonUtils.isEmpty(binding.edittextPhonetxl.getText()) &&
                    (binding.edittextPhonetxl.getText().toString().trim().length() > 0)) {
                nameStr = binding.edittextPhonetxl.getText().toString();
            }

            // Copies the current switch states into the view model just before dialing, so that
            // the dial uses what is on screen at this moment.
            viewModel.singleMode = binding.switchleft.getSwitchState();
            viewModel.callInMode = binding.switchCallin.getSwitchState();
            viewModel.receiveCallMode = binding.switchJXTH.getSwitchState();
            viewModel.ldjtMode = binding.switchLDJZT.getSwitchState();

            // show loading
            toggleLoading(true);

            String namesWithCommas = "";
            // In single mode the name comes from phoneModel. Otherwise every imported name is
            // joined, each followed by a comma; an empty list leaves it "".
            if (viewModel.singleMode) {
                // The "" prefix means a null phone name becomes the text "null" instead of
                // throwing.
                namesWithCommas = "" + viewModel.phoneModel.getPhoneName();
            } else {
                // Example: contacts named A and B produce "A,B," with a trailing comma.
                for (TagTxlBean phoneModel : viewModel.importedContacts) {
                    namesWithCommas += phoneModel.getName() + ",";
                }
            }

            // Copied into an effectively final local so the lambda below can capture it.
            String finalNameStr = nameStr;
            CommonUtils.checkText(namesWithCommas, granted -> launchDialing(finalNameStr, granted));
        }
    }

    /**
     * Shows only the chosen tab's sections and gives only that tab the selected background; every
     * other tab is made transparent and its sections are hidden. An index outside 0 to 3 hides all
     * four.
     */
    public final void selectTab(int i) {
        // tab 1
        if (i == 0) {
            binding.tab0.setBackgroundResource(R.drawable.tab_top_select);
            binding.layoutLoudou.setVisibility(View.VISIBLE);
            binding.recyclerCallTHJG.setVisibility(View.VISIBLE);
        } else {
            binding.tab0.setBackgroundColor(Color.TRANSPARENT);
            binding.layoutLoudou.setVisibility(View.GONE);
            binding.recyclerCallTHJG.setVisibility(View.GONE);
        }

        // tab 2
        if (i == 1) {
            binding.recyclerCallLDSC.setVisibility(View.VISIBLE);
            binding.tab1.setBackgroundResource(R.drawable.tab_top_select);
            binding.layoutLDSC.setVisibility(View.VISIBLE);
        } else {
            binding.tab1.setBackgroundColor(Color.TRANSPARENT);
            binding.layoutLDSC.setVisibility(View.GONE);
            binding.recyclerCallLDSC.setVisibility(View.GONE);
        }

        // tab 3
        if (i == 2) {
            binding.recyclerCallResult.setVisibility(View.VISIBLE);
            binding.tab2.setBackgroundResource(R.drawable.tab_top_select);
            binding.layoutCallResult.setVisibility(View.VISIBLE);
        } else {
            binding.tab2.setBackgroundColor(Color.TRANSPARENT);
            binding.layoutCallResult.setVisibility(View.GONE);
            binding.recyclerCallResult.setVisibility(View.GONE);
        }

        // tab 4
        if (i == 3) {
            binding.recyclerCallBanki.setVisibility(View.VISIBLE);
            binding.tab3.setBackgroundResource(R.drawable.tab_top_select);
            binding.layoutBanki.setVisibility(View.VISIBLE);
        } else {
            binding.tab3.setBackgroundColor(Color.TRANSPARENT);
            binding.layoutBanki.setVisibility(View.GONE);
            binding.recyclerCallBanki.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the import-method menu centred on the main layout. The chosen method decides which
     * ARouter screen opens; after the user returns, onResume reads the stored contacts.
     */
    public final void showImportMenu() {
        //关闭popup
        if (importMenuPopup != null && importMenuPopup.isShowing()) {
            importMenuPopup.dismiss();
        }

        //初始化popup
        try {
            importMenuPopup = new ShareMenuPopup(getContext(), false, new ThreeStringListener() {
                @Override
                public void onResult(String s, String s2, String s3) {
                    //选择一个类型进行导入通讯录
                    AppManager.getInstance().getNetManager().putString("PL_IMPORT_TYPE", "phonepl");
                    // The "" prefix makes a null choice the text "null", which matches no case, so
                    // nothing is opened.
                    switch ("" + s) {
                        case "txl":
                            ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                            break;
                        case "copy":
                            ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                            break;
                        case "rand":
                            ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                            break;
                    }
                }
            });
            importMenuPopup.showAtLocation(binding.layoutMain, Gravity.CENTER, 0, 0);

        } catch (Exception e) {
            // Any failure while building or showing the menu is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Run by the delayed task that onHintClicked posts, three seconds after the hint appears.
     */
    private void hideHintView() {
        binding.layoutTopOrderShow.setVisibility(View.GONE);
    }

    /**
     * Second step of the start chain. Without privacy consent it shows a message and returns,
     * which ends the chain with no call. In every other path, whether the permission is granted,
     * partly granted or denied, it continues to checkOverlayPermission.
     */
    public final void checkCallLogPermission() {
        if (!CommonUtils.checkPermissionGroup(getContext(), PermissionGroups.CALL_LOG)) {
            if (!CommonUtils.isAgreePrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }

            //权限说明dialog
            PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用虚拟通话功能时，需要您授权同意文件读写及通话记录权限，主要用于插入在通话记录中插入虚拟通话记录。此功能不会上传、泄露任何用户信息，请放心使用。");
            // The explanation dialog is shown alongside the permission request and dismissed in
            // both callbacks.
            dialog.showTip();

            XXPermissions.with(this)
                    .permission(Manifest.permission.WRITE_CALL_LOG)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> ps, boolean allowInCache) {
                            OnPermissionCallback.super.onDenied(ps, allowInCache);
                            ToastUtils.show("请开启读写及通话记录权限，以便插入虚拟通话记录");
                            dialog.dismissTip();

                            //to overlay check
                            checkOverlayPermission();
                        }

                        @Override
                        public void onGranted(List<String> ps, boolean allGranted) {
                            dialog.dismissTip();

                            if (allGranted) {
                                checkOverlayPermission();
                            } else {
                                ToastUtils.show("请开启读写及通话记录权限，以便插入虚拟通话记录");
                                //to overlay check
                                checkOverlayPermission();
                            }
                        }
                    });
        } else {
            //有权限向下执行
            // to overlay check
            checkOverlayPermission();
        }
    }

    /**
     * Opens the system phone-number picker with request code 48 through the activity, so the
     * result is delivered to the activity and not to this fragment. The same intent is built in
     * the granted callback below.
     */
    public final void pickContact() {
        if (CommonUtils.checkPermissionGroup(getContext(), PermissionGroups.CONTACTS)) {
            Intent intent_uri = new Intent();
            intent_uri.setAction(Intent.ACTION_PICK);
            intent_uri.addCategory(Intent.CATEGORY_DEFAULT);
            intent_uri.setType("vnd.android.cursor.dir/phone_v2");

            if (getActivity() == null) {
                ToastUtils.show("数据异常");
                return;
            }

            // getActivity is checked above because a fragment that is detached from its activity
            // would return null here.
            getActivity().startActivityForResult(intent_uri, 48);
        } else {
            if (!CommonUtils.isAgreePrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }

            //权限说明dialog
            PermissionTipDialog dialog = new PermissionTipDialog(
                    getContext(),
                    "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");

            //show
            dialog.showTip();

            // Requests the CONTACTS group. A denial only shows a message; the picker opens only
            // after the permission is granted.
            XXPermissions.with(getContext())
                    .permission(PermissionGroups.CONTACTS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> ps, boolean allowInCache) {
                            dialog.dismissTip();
                            OnPermissionCallback.super.onDenied(ps, allowInCache);
                            ToastUtils.show("访问手机通讯录，需要开启对应权限哦");
                        }

                        @Override
                        public void onGranted(List<String> ps, boolean allGranted) {
                            dialog.dismissTip();
                            Intent intent_uri = new Intent();
                            intent_uri.setAction(Intent.ACTION_PICK);
                            intent_uri.addCategory(Intent.CATEGORY_DEFAULT);
                            intent_uri.setType("vnd.android.cursor.dir/phone_v2");

                            if (getActivity() == null) {
                                ToastUtils.show("数据异常");
                                return;
                            }

                            getActivity().startActivityForResult(intent_uri, 48);
                        }
                    });
        }
    }

    /**
     * Runs on the main thread so it can write to views. Only messages whose target is
     * "FragmentHome" and whose type is "TXL" are handled; they fill in the phone number and name,
     * using "" for a missing value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MessageEvent messageEvent) {
        try {
            if (!CommonUtils.isEmpty(messageEvent)) {
                if (!CommonUtils.isEmpty(messageEvent.getTarget())) {
                    if (messageEvent.getTarget().equals("FragmentHome")) {
                        Log.d("FragmentHome", "FragmentHome");

                        // get select type
                        switch ("" + messageEvent.getType()) {
                            case "TXL":
                                // txl
                                String name = messageEvent.getName();
                                String phone = messageEvent.getPhone();
                                binding.editTextPhone.setText(CommonUtils.isEmpty(phone) ? "" : phone);
                                binding.editPhoneName.setText(CommonUtils.isEmpty(name) ? "" : name);
                                break;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Any exception while handling a message is printed and does not reach EventBus.
            ignored.printStackTrace();
        }
    }

    /**
     * Uses the number shown on screen as the current value, so that text must always parse as an
     * integer. The two buttons keep it between 0 and 10: for example, going from 1 to 0 disables
     * minus and re-enables plus.
     */
    private void onReCallDecrement(View view) {
        int reCallNum = Integer.parseInt(binding.tvReCallNum.getText().toString());
        reCallNum--;
        viewModel.phoneModel.setReCallNum(reCallNum);
        binding.tvReCallNum.setText("" + reCallNum);

        if (reCallNum <= 0) {
            binding.btnReCallDel.setEnabled(false);
        }
        if (reCallNum <= 9) {
            binding.btnReCallAdd.setEnabled(true);
        }
    }

    /**
     * Going from 9 to 10 disables plus, and any value of 1 or more re-enables minus.
     */
    private void onReCallIncrement(View view) {
        int reCallNum = Integer.parseInt(binding.tvReCallNum.getText().toString());
        reCallNum++;
        viewModel.phoneModel.setReCallNum(reCallNum);
        binding.tvReCallNum.setText("" + reCallNum);

        if (reCallNum >= 10) {
            binding.btnReCallAdd.setEnabled(false);
        }
        if (reCallNum >= 1) {
            binding.btnReCallDel.setEnabled(true);
        }
    }

    /**
     * Works like onReCallDecrement on the call-space counter, with the same 0 to 10 range kept by
     * the buttons.
     */
    private void onCallSpaceDecrement(View view) {
        // 减少间隔
        int callSpaceTime = Integer.parseInt(binding.tvCallSpaceNum.getText().toString());
        callSpaceTime--;
        viewModel.phoneModel.setCallSpaceTime(callSpaceTime);
        binding.tvCallSpaceNum.setText("" + callSpaceTime);

        if (callSpaceTime <= 0) {
            binding.btnCallSpaceDel.setEnabled(false);
        }
        if (callSpaceTime <= 9) {
            binding.btnCallSpaceAdd.setEnabled(true);
        }
    }

    /**
     * Going from 9 to 10 disables plus; reaching 1 or more re-enables minus.
     */
    private void onCallSpaceIncrement(View view) {
        // 添加间隔
        int callSpaceTime = Integer.parseInt(binding.tvCallSpaceNum.getText().toString());
        callSpaceTime++;
        viewModel.phoneModel.setCallSpaceTime(callSpaceTime);
        binding.tvCallSpaceNum.setText("" + callSpaceTime);

        if (callSpaceTime >= 10) {
            binding.btnCallSpaceAdd.setEnabled(false);
        }
        if (callSpaceTime >= 1) {
            binding.btnCallSpaceDel.setEnabled(true);
        }
    }

    /**
     * Tab handlers map tab0 to tab3 onto selectTab indexes 0 to 3.
     */
    private void onTabZeroClicked(View view) {
        selectTab(0);
    }

    private void onTabOneClicked(View view) {
        // tab 2
        selectTab(1);
    }

    private void onTabTwoClicked(View view) {
        // tab 3
        selectTab(2);
    }

    private void onTabThreeClicked(View view) {
        // tab 4
        selectTab(3);
    }

    private void onPickContactClicked(View view) {
        pickContact();
    }

    /**
     * Stores the flag and then adjusts visibility, so the model and the layout change together.
     */
    private void onCallInSwitchChanged(boolean checked) {
        // 呼入开关
        viewModel.phoneModel.setCallIn(checked);

        // 根据呼入呼出调整必要的UI显隐
        updateCallModeViews(checked);
    }

    /**
     * These four switches only store their state on phoneModel and change nothing on screen.
     */
    private void updateLdtxState(boolean isChecked) {
        viewModel.phoneModel.setLdtxStatr(isChecked);
    }

    private void updateSfxlState(boolean isChecked) {
        viewModel.phoneModel.setSfxlState(isChecked);
    }

    private void updateSfzdState(boolean isChecked) {
        viewModel.phoneModel.setSfzdState(isChecked);
    }

    private void updateCallFail(boolean isChecked) {
        viewModel.phoneModel.setCallFail(isChecked);
    }

    /**
     * The model stores the inverse: switch on means single-number mode, so plld becomes false.
     * Single mode shows the manual phone and name inputs and disables the interval options; batch
     * mode shows the import button, locks both inputs and enables intervals.
     */
    private void onPlldSwitchChanged(boolean checked) {

        viewModel.phoneModel.setPlld(!checked);

        if (checked) {
            viewModel.intervalAdapter.setItemsEnabled(false);
            binding.layoutTop.setVisibility(View.VISIBLE);
            binding.lLayout.setVisibility(View.VISIBLE);
            binding.btnPhoneTxlImport.setVisibility(View.GONE);
            binding.editTextPhone.setEnabled(true);
            binding.edittextPhonetxl.setEnabled(true);
        } else {
            viewModel.intervalAdapter.setItemsEnabled(true);
            binding.layoutTop.setVisibility(View.GONE);
            binding.lLayout.setVisibility(View.GONE);
            binding.btnPhoneTxlImport.setVisibility(View.VISIBLE);
            binding.editTextPhone.setEnabled(false);
            binding.edittextPhonetxl.setEnabled(false);
        }
    }

    /**
     * The voice label and brand button are enabled only while MNLD is on.
     */
    private void onMnldSwitchChanged(boolean checked) {

        viewModel.phoneModel.setMnld(checked);

        if (checked) {
            binding.tvPhoneMod.setEnabled(true);
            binding.btnPhoneDiyType.setEnabled(true);
        } else {
            binding.tvPhoneMod.setEnabled(false);
            binding.btnPhoneDiyType.setEnabled(false);
        }
    }

    /**
     * Duration and ring options are mutually exclusive. With LDJT on only durations can be picked,
     * and with it off only ring options can.
     */
    private void onLdjtSwitchChanged(boolean checked) {

        viewModel.phoneModel.setLDJT(checked);

        if (checked) {
            viewModel.durationAdapter.setItemsEnabled(true);
            viewModel.ringAdapter.setItemsEnabled(false);
        } else {
            viewModel.durationAdapter.setItemsEnabled(false);
            viewModel.ringAdapter.setItemsEnabled(true);
        }
    }

    /**
     * Also controls durationAdapter, so whichever of this switch or LDJZT changed last decides
     * whether durations can be picked.
     */
    private void onReceiveCallSwitchChanged(boolean checked) {
        viewModel.phoneModel.setReceiveCall(checked);

        if (checked) {
            viewModel.durationAdapter.setItemsEnabled(true);
        } else {
            viewModel.durationAdapter.setItemsEnabled(false);
        }
    }

    private void onHintClicked(View view) {
        // Taps within one second of the previous one are ignored.
        if (CommonUtils.isFastClick(1000)) {
            return;
        }

        // 提示
        if (binding.layoutTopOrderShow.getVisibility() == View.GONE) {
            binding.layoutTopOrderShow.setVisibility(View.VISIBLE);
            Handler handler = new Handler();
            handler.postDelayed(() -> hideHintView(), 3 * 1000);
        }
    }

    private void onImportMenuClicked(View view) {
        // 导入电话
        showImportMenu();
    }

    /**
     * In single mode a phone number is required and is copied into phoneModel, with a blank name
     * stored as "". This copy happens before the fast-click check, so a rapid second tap still
     * updates the model but does not start another permission chain.
     */
    private void onStartCallClicked(View view) {
        hideKeyboard();

        if (binding.switchleft.getSwitchState()) {
            if (CommonUtils.isEmpty(binding.editTextPhone.getText())) {
                ToastUtils.show("请输入输入对方电话");
                return;
            }

            String myPhoneNum = binding.editTextPhone.getText().toString();
            viewModel.phoneModel.setPhoneNum(myPhoneNum);

            String myPhoneName = "";
            if (!CommonUtils.isEmpty(binding.editPhoneName.getText()) &&
                    (binding.editPhoneName.getText().toString().trim().length() > 0)) {
                myPhoneName = binding.editPhoneName.getText().toString();
            }
            viewModel.phoneModel.setPhoneName(myPhoneName);
        }

        // 防止重复点击
        if (CommonUtils.isFastClick(1500)) {
            return;
        }

        // phone权限检查，执行拨打电话
        checkPhoneStatePermission();
    }

    /**
     * First step of the start chain. On a restricted channel without charging it calls startCall
     * directly and skips the call-log and overlay checks; in every other case it goes on to
     * checkCallLogPermission. The same routing is repeated in the denied, granted and
     * already-granted branches.
     */
    public final void checkPhoneStatePermission() {
        if (!CommonUtils.isAgreePrivacy()) {
            ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        if (!CommonUtils.isPermissionGranted(AppManager.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)) {
            //权限说明dialog
            PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用虚拟通话功能时，需要您授权同意电话卡状态权限，主要用于检测您是否插入电话卡，方便您查阅电话卡状态。此功能不会上传、泄露任何用户信息，请放心使用。");
            dialog.showTip();

            XXPermissions.with(this)
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> ps, boolean allowInCache) {
                            OnPermissionCallback.super.onDenied(ps, allowInCache);
                            dialog.dismissTip();
                            // When the second argument is true it also shows a message saying the
                            // permission has been refused for good, and the chain continues.
                            if (allowInCache) {
                                ToastUtils.show("电话卡状态权限已被永久拒绝，请手动开启使用");
                            }

                            CommonUtils.trackEvent("call_dial");

                            if (CommonUtils.isRestrictedChannel()) {
                                if (CommonUtils.isChargeEnabled()) {
                                    // to phone log check
                                    checkCallLogPermission();
                                } else {
                                    startCall();
                                }
                            } else {
                                // to phone log check
                                checkCallLogPermission();
                            }
                        }

                        @Override
                        @SuppressLint("MissingPermission")
                        public void onGranted(List<String> ps, boolean allGranted) {
                            dialog.dismissTip();
                            // When only some permissions are granted, nothing further runs and no
                            // call is started.
                            if (allGranted) {
                                CommonUtils.trackEvent("call_dial");

                                if (CommonUtils.isRestrictedChannel()) {
                                    if (CommonUtils.isChargeEnabled()) {
                                        // to phone log check
                                        checkCallLogPermission();
                                    } else {
                                        startCall();
                                    }
                                } else {
                                    // to phone log check
                                    checkCallLogPermission();
                                }
                                // Called only after the routing above has begun, and only when
                                // every requested permission was granted.
                                CommonUtils.onPhoneStateGranted();
                            }
                        }
                    });
        } else {
            CommonUtils.trackEvent("call_dial");

            if (CommonUtils.isRestrictedChannel()) {
                if (CommonUtils.isChargeEnabled()) {
                    // to phone log check
                    checkCallLogPermission();
                } else {
                    startCall();
                }
            } else {
                // to phone log check
                checkCallLogPermission();
            }
        }
    }

    /**
     * Last check before startCall. From Android M on, the call starts directly only when overlay
     * drawing is allowed and CommonUtils.canShowInBackground agrees; otherwise a confirm popup
     * asks the user. Below M it calls startCall at once.
     */
    public final void checkOverlayPermission() {
        // 判断手机版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(getContext()) && CommonUtils.canShowInBackground(getActivity())) {
                startCall();
            } else {
                // 悬浮窗授权提示
                if (confirmPopup != null && confirmPopup.isShowing()) {
                    confirmPopup.dismiss();
                }

                // 初始化popup
                try {
                    // If the popup cannot be built or shown, the catch block falls back to
                    // starting the call without the overlay.
                    confirmPopup = new ConfirmPopup(getContext(), "call", "取消", "确定", openOverlay -> onConfirmOverlayDialog(openOverlay));
                    confirmPopup.showAtLocation(binding.layoutMain, Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    // 取消使用悬浮窗
                    startCall();
                }
            }
        } else {
            startCall();
        }
    }

    /**
     * Either answer leads to startCall: accepting goes through onOverlayPermissionResult, and
     * declining shows a message and calls it here.
     */
    private void onConfirmOverlayDialog(boolean openOverlay) {
        confirmPopup.dismiss();

        if (openOverlay) {
            // 跳转权限页面
            PermissionUtils.requestPermission(getActivity(), granted -> onOverlayPermissionResult(granted));
        } else {
            ToastUtils.show("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
            // 取消使用悬浮窗
            startCall();
        }
    }

    /**
     * If the permission is granted, the float window is set up; if it is refused, the APP_OPEN_XFC
     * flag is cleared. The call starts in both cases.
     */
    private void onOverlayPermissionResult(boolean granted) {

        if (granted) {
            // 允许
            FloatWindowHelper.setup(getActivity(), false);
        } else {
            ToastUtils.show("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");

            // 关闭 悬浮窗标志
            AppManager.getInstance().getNetManager().putBoolean("APP_OPEN_XFC", false);
        }
        startCall();
    }

    /**
     * Turns a RangeDialog result into the label for slot 4. Type "0", "1" and "2" append seconds,
     * minutes and hours; for example type "1", min "2", max "5" gives "2~5分钟". An unknown type
     * keeps the default label. parseInt throws if min or max is not an integer, before the list is
     * touched.
     */
    private void applyDurationRange(String type, String min, String max) {
        String calDuration = "自定义范围";
        switch (type) {
            case "0":
                calDuration = min + "~" + max + "秒";
                break;
            case "1":
                calDuration = min + "~" + max + "分钟";
                break;
            case "2":
                calDuration = min + "~" + max + "小时";
                break;
            default:
                //自定义
                calDuration = "自定义范围";
                break;
        }

        // 自定义时间范围
        viewModel.durationRangeType = type;
        viewModel.durationRangeMin = Integer.parseInt(min);
        viewModel.durationRangeMax = Integer.parseInt(max);

        // 自定义
        durationOptions.set(4, calDuration);
        // Selects the range slot and records index 4 as the call-in time type, then pushes the
        // edited list back into the adapter.
        viewModel.durationAdapter.setSelectedIndex(4);

        // 第5个也就是自定义范围
        viewModel.phoneModel.setCallInTimeType(4);

        viewModel.durationAdapter.setList(durationOptions);
        viewModel.durationAdapter.notifyDataSetChanged();
    }

    /**
     * Ignored while durations are disabled. pickerTarget is set to "thsc" before any picker opens,
     * so that onCustomTimeEntered sends the shared picker's result to the duration list.
     */
    private void onDurationOptionClick(BaseQuickAdapter baseQuickAdapter, View view, int idx) {

        // only can be selected when enabled
        if (!viewModel.durationAdapter.itemsEnabled) {
            return;
        }
        // set state
        viewModel.pickerTarget = "thsc";

        if (idx == 3) {
            // to init whole picker
            if (viewModel.timePicker == null) {
                viewModel.initTimePicker(getContext());
            } else {
                if (viewModel.selectedDate != null) {
                    viewModel.timePicker.showWithDate(viewModel.selectedDate);
                } else {
                    viewModel.timePicker.showWithDate(new Date());
                }
            }
        } else if (idx == 4) {
            // range picker
            if (callDurationPicker == null) {
                callDurationPicker = new RangeDialog(getContext(), "通话时长范围", (type, min, max) -> {
                    applyDurationRange(type, min, max);
                });
            }
            //显示弹窗
            callDurationPicker.show();
        } else {
            // set selected
            viewModel.durationAdapter.setSelectedIndex(idx);

            // set item
            viewModel.phoneModel.setCallInTimeType(idx);
        }
    }

    /**
     * The time picker is shared by intervals and durations, so pickerTarget decides which list's
     * slot 3 receives the value; an empty value or an unknown target changes nothing.
     */
    private void onCustomTimeEntered(String timeStr) {

        // not empty?
        if (!CommonUtils.isEmpty(timeStr)) {

            String addType = "" + viewModel.pickerTarget;
            switch (addType) {
                case "thjg":
                    // 通话间隔
                    intervalOptions.set(3, "" + timeStr);
                    viewModel.intervalAdapter.setSelectedIndex(3);
                    viewModel.phoneModel.setCallTHJGType(3);
                    viewModel.intervalAdapter.setList(intervalOptions);
                    viewModel.intervalAdapter.notifyDataSetChanged();
                    break;
                case "thsc":
                    // 时长
                    durationOptions.set(3, "" + timeStr);
                    viewModel.durationAdapter.setSelectedIndex(3);
                    viewModel.phoneModel.setCallInTimeType(3);
                    viewModel.durationAdapter.setList(durationOptions);
                    viewModel.durationAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Stores the tapped card position as the call card type.
     */
    private void onCardOptionClick(BaseQuickAdapter baseQuickAdapter, View view, int idx) {
        viewModel.cardAdapter.setSelectedIndex(idx);

        viewModel.phoneModel.setCallCardType(idx);
    }

    /**
     * Puts the picked time into slot 3 of the call-at list, selects it and records type 3. An
     * empty value is ignored.
     */
    private void onCallAtCustomTimeEntered(String timeStr) {
        // not empty?
        if (!CommonUtils.isEmpty(timeStr)) {
            // 自定义
            callAtOptions.set(3, "" + timeStr);
            viewModel.callAtAdapter.setSelectedIndex(3);

            // 第4个也就是自定义
            viewModel.phoneModel.setCallAtTimeType(3);

            // update
            viewModel.callAtAdapter.setList(callAtOptions);
            viewModel.callAtAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike intervals and durations, call-at options are not gated by an enabled flag. Index 3
     * opens the picker at the current time; if the picker is missing it is created first and shown
     * on the same tap.
     */
    private void onCallAtOptionClick(BaseQuickAdapter baseQuickAdapter, View view, int idx) {
        if (idx == 3) {
            // to init whole picker
            if (viewModel.callAtTimePicker == null) {
                viewModel.initCallAtTimePicker(getContext());
            }

            viewModel.callAtTimePicker.showWithTime(System.currentTimeMillis());
        } else {
            // set selected
            viewModel.callAtAdapter.setSelectedIndex(idx);

            viewModel.phoneModel.setCallAtTimeType(idx);
        }
    }

    /**
     * Same conversion as applyDurationRange, but the range goes into the interval fields and slot
     * 4 of intervalOptions, and interval type 4 is recorded.
     */
    private void applyIntervalRange(String type, String min, String max) {
        String calInterval = "自定义范围";

        switch (type) {
            case "0":
                calInterval = min + "~" + max + "秒";
                break;
            case "1":
                calInterval = min + "~" + max + "分钟";
                break;
            case "2":
                calInterval = min + "~" + max + "小时";
                break;
            default:
                //自定义
                calInterval = "自定义范围";
                break;
        }

        viewModel.intervalRangeType = type;
        viewModel.intervalRangeMin = Integer.parseInt(min);
        viewModel.intervalRangeMax = Integer.parseInt(max);

        // 自定义
        intervalOptions.set(4, calInterval);
        viewModel.intervalAdapter.setSelectedIndex(4);

        // 第5个也就是自定义范围
        viewModel.phoneModel.setCallTHJGType(4);

        viewModel.intervalAdapter.setList(intervalOptions);
        viewModel.intervalAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors onDurationOptionClick with target "thjg", so a custom single value from the shared
     * picker lands in intervalOptions. Taps are ignored while the interval options are disabled,
     * which is the case in single mode.
     */
    private void onIntervalOptionClick(BaseQuickAdapter baseQuickAdapter, View view, int idx) {

        // only can be selected when enabled
        if (!viewModel.intervalAdapter.itemsEnabled) {
            return;
        }
        // set state
        viewModel.pickerTarget = "thjg";

        if (idx == 3) {
            // time picker
            if (viewModel.timePicker == null) {
                viewModel.initTimePicker(getContext());
            } else {
                if (viewModel.selectedDate != null) {
                    viewModel.timePicker.showWithDate(viewModel.selectedDate);
                } else {
                    viewModel.timePicker.showWithDate(new Date());
                }
            }
        } else if (idx == 4) {
            // range picker
            if (callIntervalPicker == null) {
                callIntervalPicker = new RangeDialog(getContext(), "通话间隔范围", (type, min, max) -> {
                    applyIntervalRange(type, min, max);
                });
            }
            //显示弹窗
            callIntervalPicker.show();
        } else {
            // set selected
            viewModel.intervalAdapter.setSelectedIndex(idx);

            // set item
            viewModel.phoneModel.setCallTHJGType(idx);
        }
    }

    /**
     * Expects the picker text in the form "12秒". It strips the suffix and parses 12 into
     * ringSeconds, relabels slot 2 as "响铃12秒", then selects it and records ring type 2. An empty
     * value changes nothing.
     */
    private void applySecondsRange(String seconds) {
        if (!CommonUtils.isEmpty(seconds)) {
            viewModel.ringSeconds = Integer.parseInt(seconds.replace("秒", ""));
            ringOptions.set(2, "响铃" + seconds);

            // 单选
            viewModel.ringAdapter.setList(ringOptions);
            viewModel.ringAdapter.notifyDataSetChanged();

            // 自定义
            viewModel.ringAdapter.setSelectedIndex(2);

            // 第3个也就是自定义
            viewModel.phoneModel.setXlTimeType(2);
        }
    }

    /**
     * Ignored while ring options are disabled. Index 2 opens a seconds picker; any other index is
     * stored as the ring type directly.
     */
    private void onRingOptionClick(BaseQuickAdapter baseQuickAdapter, View view, int idx) {
        // is enabled?
        if (!viewModel.ringAdapter.itemsEnabled) {
            return;
        }

        // custom option
        if (idx == 2) {
            //关闭popup
            if (secondsPopup != null && secondsPopup.isShowing()) {
                secondsPopup.dismiss();
            }

            //初始化popup
            try {

                // picker options
                ArrayList<String> strings1 = new ArrayList<>();
                // i runs from 0 to 55, so the entries are "1秒" to "56秒", the same span as the
                // preset ring option.
                for (int i = 0; i < 56; i++) {
                    strings1.add((i + 1) + "秒");
                }

                // 实例化一个弹窗
                secondsPopup = new SecondsPickerPopup(getContext(), new ThreeStringListener() {
                    @Override
                    public void onResult(String s, String s2, String s3) {
                        applySecondsRange(s);
                    }
                }, strings1, true);

                // show at center window
                secondsPopup.showAtLocation(binding.layoutMain, Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                // Any failure while building or showing the picker is rethrown unchecked.
                throw new RuntimeException(e);
            }

        } else {
            // set selected
            viewModel.ringAdapter.setSelectedIndex(idx);

            // set item
            viewModel.phoneModel.setXlTimeType(idx);
        }

    }
}
