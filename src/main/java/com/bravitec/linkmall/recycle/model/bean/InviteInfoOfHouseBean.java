/*
 * Carries invitation details tied to a house and a user, and implements Parcelable so that Android
 * can pass instances between components. writeToParcel and the Parcel constructor handle the same
 * fields in the same order: houseID, address, uid, nickName, sex, avatarUrl. Each nullable Integer
 * travels as a presence byte, where 0 means null and 1 is followed by the int.
 */
package com.bravitec.linkmall.recycle.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteInfoOfHouseBean implements Parcelable {

    private String address;
    private String avatarUrl;
    private String certifyId;
    private String certifyUrl;
    private Integer houseID;
    private String nickName;
    private Integer sex;
    private Integer uid;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift every later read and assign values to the wrong fields.
     */
    public InviteInfoOfHouseBean(Parcel in) {
        // A 0 byte marks a null Integer with no int after it. For example, the bytes 1 then 42
        // restore houseID = 42, while a lone 0 restores null.
        if (in.readByte() == 0) {
            houseID = null;
        } else {
            houseID = in.readInt();
        }
        address = in.readString();
        if (in.readByte() == 0) {
            uid = null;
        } else {
            uid = in.readInt();
        }
        nickName = in.readString();
        if (in.readByte() == 0) {
            sex = null;
        } else {
            sex = in.readInt();
        }
        avatarUrl = in.readString();
    }


    /**
     * Parcelable requires this static field. Android uses createFromParcel to rebuild one object
     * and newArray to allocate a typed array of the given size.
     */
    public static final Creator<InviteInfoOfHouseBean> CREATOR = new Creator<InviteInfoOfHouseBean>() {
        @Override
        public InviteInfoOfHouseBean createFromParcel(Parcel in) {
            return new InviteInfoOfHouseBean(in);
        }

        @Override
        public InviteInfoOfHouseBean[] newArray(int size) {
            return new InviteInfoOfHouseBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public String getCertifyUrl() {
        return certifyUrl;
    }

    public Integer getHouseID() {
        return houseID;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setCertifyUrl(String certifyUrl) {
        this.certifyUrl = certifyUrl;
    }

    public void setHouseID(Integer houseID) {
        this.houseID = houseID;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot take null, so the flag byte comes first, and the constructor reads the
        // same flag before deciding whether an int follows.
        if (houseID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseID);
        }
        dest.writeString(address);
        if (uid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uid);
        }
        dest.writeString(nickName);
        if (sex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sex);
        }
        dest.writeString(avatarUrl);
    }
}
