package com.jalmebex.libcore.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaren.virtualcall.BR;

/**
 * The fake call set up on the home screen. The home layout shows its number, name, phone style and
 * voice; each setter tells the bound layout which of them changed.
 */
public class PhoneModelBean extends BaseObservable {

    private String phoneNum;
    private String phoneName;
    private String phoneSys;
    private String phoneYYName;

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }

    @Bindable
    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
        notifyPropertyChanged(BR.phoneName);
    }

    @Bindable
    public String getPhoneSys() {
        return phoneSys;
    }

    public void setPhoneSys(String phoneSys) {
        this.phoneSys = phoneSys;
        notifyPropertyChanged(BR.phoneSys);
    }

    @Bindable
    public String getPhoneYYName() {
        return phoneYYName;
    }

    public void setPhoneYYName(String phoneYYName) {
        this.phoneYYName = phoneYYName;
        notifyPropertyChanged(BR.phoneYYName);
    }
}
