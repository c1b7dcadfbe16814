/*
 * Screen that turns an entered amount into a payment-arrival sound. A tap on generate checks the
 * input and membership, then asks DZLSVM for a sound URL, with one request for the WeChat channel
 * and another for Alipay. Playback starts when the view model's soundUrl emits: the URL waits
 * delayTime seconds on an Rx timer, then plays through a MediaPlayer that is reset and reused. The
 * generate button is disabled while a request runs. It is re-enabled on empty input, on a
 * membership block, on an empty URL and when playback completes. onDestroy disposes pending timers
 * and releases the player.
 */
package com.dalsaren.virtualcall.mvvm.play.dzls;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.core.AppManager;
import app.databinding.ActDzlsBinding;
import app.popup.DelaySelectDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/ROUTER_ACT_DZLS")
public class DZLSAct extends BaseNewMVVMActivity<ActDzlsBinding, DZLSVM> {

    /**
     * Built on the first delay tap and reused after that, so the seconds listener is registered
     * only once.
     */
    public DelaySelectDialog delayDialog;
    /**
     * Delay in seconds, where 0 plays at once. It is read when a URL arrives, not when generate is
     * tapped, so a change made while a request is pending still applies.
     */
    public int delayTime = 0;
    public MediaPlayer mediaPlayer;
    private final CompositeDisposable delayDisposables = new CompositeDisposable();
    /**
     * true sends generate to requestSoundFile and false to requestTtsSound; the two channel tabs
     * toggle it and swap the highlight.
     */
    public boolean isWechat = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dzls;
    }

    @Override
    public void initListener() {
        // A tap on empty background only dismisses the keyboard.
        binding.rootLayout.setOnClickListener(this::onBackClick);
        binding.tvDelay.setOnClickListener(this::onDelayClick);

        binding.tvWechat.setOnClickListener(this::onSelectWechat);
        binding.tvAlipay.setOnClickListener(this::onSelectAlipay);
        binding.llGenerate.setOnClickListener(this::onGenerateClick);
    }

    @Override
    public void initView() {
        initStatusBar(binding.rootLayout, R.color.color_theme);
        binding.includeTitle.tvTitle.setText("到账铃声");

        binding.tvAmountLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "模拟金额")));

        initPlayer();
    }

    private void onBackClick(View view) {
        hideSoftInput();
    }

    private void onDelayClick(View view) {
        hideSoftInput();
        if (delayDialog == null) {
            delayDialog = new DelaySelectDialog(this);
            delayDialog.setOnSecondsSelectedListener(this::updateDelayTime);
        }
        delayDialog.show();
    }

    private void updateDelayTime(int seconds) {
        delayTime = seconds;
        // For example, picking 5 stores 5 and shows "延迟5秒".
        binding.tvDelay.setText("延迟" + seconds + "秒");
    }

    private void onSelectWechat(View view) {
        hideSoftInput();
        isWechat = true;
        binding.tvAlipay.setBackgroundResource(R.color.transparent);
        binding.tvWechat.setBackgroundResource(R.drawable.shape_selected_channel);
    }

    private void onSelectAlipay(View view) {
        hideSoftInput();
        isWechat = false;
        binding.tvAlipay.setBackgroundResource(R.drawable.shape_selected_channel);
        binding.tvWechat.setBackgroundResource(R.color.transparent);
    }

    private void onGenerateClick(View view) {
        hideSoftInput();

        // Debounces rapid taps before any state is touched.
        if (CommonUtils.isFastClick()) return;

        // Disabled so repeated taps cannot stack requests; each exit below that ends the flow
        // early re-enables it first.
        binding.llGenerate.setClickable(false);

        String amount = binding.etAmount.getText().toString();

        if (TextUtils.isEmpty(amount)) {
            binding.llGenerate.setClickable(true);
            ToastUtils.show("请输入金额");
            return;
        }

        // The button stays disabled here until the running sound's completion callback re-enables
        // it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            ToastUtils.show("播放中，请播放结束后再操作");
            return;
        }

        CommonUtils.trackEvent("bell_generate");

        if (isWechat) {
            // A non-VIP user passes only when the stored "DZ_WX_YY_USED" flag is already true.
            // Otherwise the pay type "dzlsPay" is stored and the membership page at the base URL
            // plus "/vipprice" opens.
            if (!CommonUtils.isVip() && !AppManager.getInstance().getNetManager().getBoolean("DZ_WX_YY_USED", false)) {
                binding.llGenerate.setClickable(true);
                ToastUtils.show("免费体验次数已用完.请开通会员使用");
                AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "dzlsPay");
                CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                return;
            }
            viewModel.requestSoundFile(amount);
            // The flag is written as soon as the request is sent, whether or not it later
            // succeeds.
            AppManager.getInstance().getNetManager().putBoolean("DZ_WX_YY_USED", true);

        } else {
            // The Alipay channel keeps its own flag, "DZ_ALI_YY", separate from the WeChat one.
            if (!CommonUtils.isVip() && !AppManager.getInstance().getNetManager().getBoolean("DZ_ALI_YY", false)) {
                binding.llGenerate.setClickable(true);
                ToastUtils.show("免费体验次数已用完.请开通会员使用");
                AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "dzlsPay");
                CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                return;
            }
            viewModel.requestTtsSound(amount);
            AppManager.getInstance().getNetManager().putBoolean("DZ_ALI_YY", true);
        }
    }

    /**
     * Must run after viewModel exists, because it registers the soundUrl observer against this
     * activity's lifecycle.
     */
    public final void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this::onPlayCompleted);

        // 按所选延迟秒数在主线程播放
        viewModel.soundUrl.observe(this, url -> {
            // Each emitted URL gets its own timer, kept in delayDisposables so onDestroy can
            // cancel it. For example, with delayTime 3 a URL posted now reaches playSound on the
            // main thread 3 seconds later.
            delayDisposables.add(Observable.timer(delayTime, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> playSound(url)));
        });
    }

    public final void playSound(String url) {
        // An empty URL is how the view model reports a failed request. The only thing done is to
        // unlock generate, still after the chosen delay.
        if (TextUtils.isEmpty(url)) {
            binding.llGenerate.setClickable(true);
            return;
        }

        // The play indicator switches to its playing state before the data source is set.
        binding.ivPlay.setImageResource(R.mipmap.img_dzls_pause);
        binding.tvPlay.setText("正在播报");

        // reset() returns a used player to the idle state that setDataSource requires. The
        // new-player branch runs only after onDestroy has nulled the field.
        if (mediaPlayer != null) mediaPlayer.reset();
        else mediaPlayer = new MediaPlayer();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(this, Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The prepared listener starts playback once asynchronous preparation finishes.
        mediaPlayer.setOnPreparedListener(this::onPrepared);
    }

    private void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
    }

    /**
     * Completion is the normal point where generate unlocks and the play label returns to its idle
     * text.
     */
    private void onPlayCompleted(MediaPlayer mp) {
        binding.llGenerate.setClickable(true);
        binding.ivPlay.setImageResource(R.mipmap.img_dzls_play);
        binding.tvPlay.setText("立即播报");
    }

    @Override
    public void onDestroy() {
        hideSoftInput();
        // Timers are disposed before teardown so none can call playSound afterwards. The player is
        // stopped, released and nulled after super.onDestroy.
        delayDisposables.dispose();
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
