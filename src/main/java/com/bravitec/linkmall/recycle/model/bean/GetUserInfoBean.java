/*
 * Holds a user's mobile number, nick name, real name, id and list of roles as mutable state. Every
 * method just reads or writes one field.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class GetUserInfoBean {

    private String mobile;
    private String nickName;
    /**
     * realName is typed Object, so callers must check its runtime type before treating it as text.
     */
    private Object realName;
    private String userId;
    private List<userRole> userRole;

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public Object getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }

    public List<userRole> getUserRole() {
        return userRole;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRole(List<userRole> userRole) {
        this.userRole = userRole;
    }

    /**
     * This class is declared non-static, so each userRole instance is tied to an enclosing
     * GetUserInfoBean and needs one to be created, as in outer.new userRole().
     */
    public class userRole {

        private String roleCode;
        private String roleName;

        public String getRoleName() {
            return roleName;
        }

        /**
         * getUserRole and setUserRole read and write the roleCode String, not a list. There is no
         * getRoleCode.
         */
        public String getUserRole() {
            return roleCode;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setUserRole(String roleCode) {
            this.roleCode = roleCode;
        }
    }
}
