/*
 * Holds every setting of the fake call form in one observable object. Only the four string
 * properties are @Bindable, and their setters call notifyPropertyChanged, so a bound layout
 * refreshes as soon as one of them changes. The boolean and int fields change silently, so a
 * layout reading them would not update until it rebinds. The int options start at 0, the first
 * entry of each list, until a setter runs.
 */
package com.jalmebex.libcore.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaren.virtualcall.BR;

/**
 * The fake call set up on the home screen. The home layout shows its number, name, phone style and
 * voice; each setter tells the bound layout which of them changed. The other options are the form's
 * switches and the index chosen in each of its option lists.
 */
public class PhoneModelBean extends BaseObservable {

    /**
     * The four strings below are the only values whose changes reach the bound layout.
     */
    private String phoneNum;
    private String phoneName;
    private String phoneSys;
    private String phoneYYName;
    /**
     * The booleans from here on are plain fields; their setters fire no change notification.
     */
    private boolean callIn;
    private boolean plld;
    private boolean mnld;
    private boolean ldjt;
    private boolean receiveCall;
    private boolean ldtxStatr;
    private boolean sfxlState;
    private boolean sfzdState;
    private boolean callFail;
    /**
     * Stored as given, with no range check, so negative values are kept.
     */
    private int reCallNum;
    private int callSpaceTime;
    /**
     * The ints ending in Type are positions in option lists, and each defaults to 0.
     */
    private int callInTimeType;
    private int callTHJGType;
    private int callCardType;
    private int callAtTimeType;
    private int xlTimeType;

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        // Without this call the bound home layout would keep showing the old number.
        notifyPropertyChanged(BR.phoneNum);
    }

    @Bindable
    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
        // Notifies BR.phoneName so that only the bindings reading the name re-evaluate.
        notifyPropertyChanged(BR.phoneName);
    }

    @Bindable
    public String getPhoneSys() {
        return phoneSys;
    }

    public void setPhoneSys(String phoneSys) {
        this.phoneSys = phoneSys;
        // The phone style is shown in the layout, so it is notified like the number and the name.
        notifyPropertyChanged(BR.phoneSys);
    }

    @Bindable
    public String getPhoneYYName() {
        return phoneYYName;
    }

    public void setPhoneYYName(String phoneYYName) {
        this.phoneYYName = phoneYYName;
        // Notifies BR.phoneYYName so the voice name shown on the home screen updates.
        notifyPropertyChanged(BR.phoneYYName);
    }

    public boolean isCallIn() {
        return callIn;
    }

    /**
     * A setter with no notification; any UI showing callIn must refresh itself.
     */
    public void setCallIn(boolean callIn) {
        this.callIn = callIn;
    }

    public boolean isPlld() {
        return plld;
    }

    public void setPlld(boolean plld) {
        this.plld = plld;
    }

    public boolean isMnld() {
        return mnld;
    }

    public void setMnld(boolean mnld) {
        this.mnld = mnld;
    }

    public void setLDJT(boolean ldjt) {
        this.ldjt = ldjt;
    }

    public boolean isReceiveCall() {
        return receiveCall;
    }

    public void setReceiveCall(boolean receiveCall) {
        this.receiveCall = receiveCall;
    }

    public boolean isLdtxStatr() {
        return ldtxStatr;
    }

    public void setLdtxStatr(boolean ldtxStatr) {
        this.ldtxStatr = ldtxStatr;
    }

    public boolean isSfxlState() {
        return sfxlState;
    }

    public void setSfxlState(boolean sfxlState) {
        this.sfxlState = sfxlState;
    }

    public boolean isSfzdState() {
        return sfzdState;
    }

    public void setSfzdState(boolean sfzdState) {
        this.sfzdState = sfzdState;
    }

    public boolean isCallFail() {
        return callFail;
    }

    public void setCallFail(boolean callFail) {
        this.callFail = callFail;
    }

    public int getReCallNum() {
        return reCallNum;
    }

    public void setReCallNum(int reCallNum) {
        this.reCallNum = reCallNum;
    }

    public int getCallSpaceTime() {
        return callSpaceTime;
    }

    public void setCallSpaceTime(int callSpaceTime) {
        this.callSpaceTime = callSpaceTime;
    }

    public int getCallInTimeType() {
        return callInTimeType;
    }

    public void setCallInTimeType(int callInTimeType) {
        this.callInTimeType = callInTimeType;
    }

    public int getCallTHJGType() {
        return callTHJGType;
    }

    public void setCallTHJGType(int callTHJGType) {
        this.callTHJGType = callTHJGType;
    }

    public int getCallCardType() {
        return callCardType;
    }

    public void setCallCardType(int callCardType) {
        this.callCardType = callCardType;
    }

    public int getCallAtTimeType() {
        return callAtTimeType;
    }

    public void setCallAtTimeType(int callAtTimeType) {
        this.callAtTimeType = callAtTimeType;
    }

    public int getXlTimeType() {
        return xlTimeType;
    }

    public void setXlTimeType(int xlTimeType) {
        this.xlTimeType = xlTimeType;
    }
}
