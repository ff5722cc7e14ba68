/*
 * Holds user-center summary data: an unread count, an order count and a nested user profile. The
 * two counts are primitives that default to 0, while the profile object stays null until set, so
 * getUser() must be null-checked before reading any profile value.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class UserCenterInfoBean {

    private int notRead;
    private int orderNum;
    /**
     * Chaining getUser().getNickName() throws NullPointerException when no user was set.
     */
    private UserBean user;

    public int getNotRead() {
        return notRead;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public UserBean getUser() {
        return user;
    }

    public void setNotRead(int notRead) {
        this.notRead = notRead;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Profile values for the user center. This class mixes boxed and primitive numbers, so the
     * default value differs by field.
     */
    public static class UserBean {

        /**
         * bindHouseNum, genderNum and points are Integer and may be null, while empiricalValue is
         * a primitive double that defaults to 0.0.
         */
        private Integer bindHouseNum;
        private double empiricalValue;
        private Integer genderNum;
        private String nickName;
        private String phoneNum;
        private Integer points;
        private String qd;
        private String userHeadImg;
        private String userId;

        public Integer getBindHouseNum() {
            return bindHouseNum;
        }

        public double getEmpiricalValue() {
            return empiricalValue;
        }

        public Integer getGenderNum() {
            return genderNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        /**
         * Unboxing this into an int, as in int p = getPoints(), throws NullPointerException when
         * points was never set.
         */
        public Integer getPoints() {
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

        public void setBindHouseNum(Integer bindHouseNum) {
            this.bindHouseNum = bindHouseNum;
        }

        /**
         * This setter takes a primitive, so it cannot clear the value to null.
         */
        public void setEmpiricalValue(double empiricalValue) {
            this.empiricalValue = empiricalValue;
        }

        public void setGenderNum(Integer genderNum) {
            this.genderNum = genderNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPoints(Integer points) {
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
    }
}
