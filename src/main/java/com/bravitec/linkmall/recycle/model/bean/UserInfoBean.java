/*
 * Carries a user's profile values between Android components by writing them to a Parcel and
 * reading them back. writeToParcel writes the six strings and then the two ints in a fixed order,
 * and the Parcel constructor reads them in that same order. Any field that is added or moved must
 * therefore change in both places together. CREATOR is the hook Android uses to rebuild instances.
 */
package com.bravitec.linkmall.recycle.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {

    private String userHeadImg;
    private String phoneNum;
    private String nickName;
    private String qd;
    private String userId;
    /**
     * Points are text here, not a number, so arithmetic on them needs parsing first.
     */
    private String points;
    private int genderNum;
    private int certifiedState;

    /**
     * This is the only constructor, so every instance starts from a Parcel. Reading out of order
     * would put, for example, the phone value into userHeadImg.
     */
    public UserInfoBean(Parcel in) {
        userHeadImg = in.readString();
        phoneNum = in.readString();
        nickName = in.readString();
        qd = in.readString();
        userId = in.readString();
        points = in.readString();
        genderNum = in.readInt();
        certifiedState = in.readInt();
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public int getCertifiedState() {
        return certifiedState;
    }

    public int getGenderNum() {
        return genderNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPoints() {
        return points;
    }

    public String getQd() {
        return qd;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setCertifiedState(int certifiedState) {
        this.certifiedState = certifiedState;
    }

    public void setGenderNum(int genderNum) {
        this.genderNum = genderNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. The two ints are written last so they line up with the two
     * readInt calls in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userHeadImg);
        parcel.writeString(phoneNum);
        parcel.writeString(nickName);
        parcel.writeString(qd);
        parcel.writeString(userId);
        parcel.writeString(points);
        parcel.writeInt(genderNum);
        parcel.writeInt(certifiedState);
    }
}
