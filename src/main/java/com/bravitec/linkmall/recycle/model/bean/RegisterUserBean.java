/*
 * Holds a user account record: access token, identity and profile values, verification and
 * membership flags, location, device values and linked-account values. Every field has a plain
 * getter and setter with no checks, so the bean holds exactly what was last assigned and null for
 * anything never set. Many fields are typed Object, so their runtime type depends on whoever
 * filled them, and readers must test it before casting.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class RegisterUserBean {

    /**
     * The token is stored as given; nothing here checks its format or whether it is empty.
     */
    private String accessToken;
    /**
     * Fields typed Object, such as address, avatarUrl, birthday and the ids below, accept any
     * value. A cast like (String) getAddress() throws ClassCastException when something else was
     * stored.
     */
    private Object address;
    private Integer ageType;
    private Object alipayAuthcode;
    private Object alipayUid;
    private Object avatarUrl;
    private Object birthday;
    private Object buildingId;
    private Object card;
    private Object cardId;
    /**
     * cardflag, isMember and isQuestion are flag values held as strings, so compare them with
     * equals rather than ==, which only checks identity.
     */
    private String cardflag;
    private Object cause;
    /**
     * The Integer fields, including certifiedState, level, roleType, sex, state and the ids, may
     * be null, and unboxing a null one into an int throws NullPointerException.
     */
    private Integer certifiedState;
    private Object cid;
    private Object createTime;
    private Object customerid;
    private Object deviceId;
    private Object deviceType;
    private Object email;
    /**
     * This is a boxed Double, so unlike a primitive it can be null; for example, double v =
     * getEmpiricalValue() fails when nothing was set.
     */
    private Double empiricalValue;
    private Object houseId;
    private String id;
    private String isMember;
    private String isQuestion;
    private Object lastLoginTime;
    /**
     * Latitude and longitude are untyped, so using them as numbers means checking for Number or
     * parsing text first.
     */
    private Object latitude;
    private Integer level;
    private Object longitude;
    private String mobile;
    private String nickName;
    private Object organno;
    /**
     * password and paypassword are Object fields and are returned exactly as stored, with no
     * conversion.
     */
    private Object password;
    private Object paypassword;
    private Integer praiseValue;
    private Object realName;
    private Object region;
    private Integer roleType;
    private Integer sex;
    private Integer state;
    private Integer targetId;
    private Object type;
    /**
     * updateTime is text while createTime is Object, so the two time fields cannot be compared
     * without first converting createTime.
     */
    private String updateTime;
    private Object uploadflag;
    private Integer villageId;
    private Object wechatOpenid;
    private Object wechatUnionid;
    private Integer whetherAddHouse;
    private Integer whetherBinding;

    /**
     * The getters from here on return the field reference directly, so two calls with no setter in
     * between return the same object.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public Object getAddress() {
        return address;
    }

    public Integer getAgeType() {
        return ageType;
    }

    public Object getAlipayAuthcode() {
        return alipayAuthcode;
    }

    public Object getAlipayUid() {
        return alipayUid;
    }

    public Object getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the stored Object with no conversion, so a date held as text and one held as a
     * number both pass through unchanged.
     */
    public Object getBirthday() {
        return birthday;
    }

    public Object getBuildingId() {
        return buildingId;
    }

    public Object getCard() {
        return card;
    }

    public Object getCardId() {
        return cardId;
    }

    public String getCardflag() {
        return cardflag;
    }

    public Object getCause() {
        return cause;
    }

    public Integer getCertifiedState() {
        return certifiedState;
    }

    public Object getCid() {
        return cid;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getCustomerid() {
        return customerid;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public Object getDeviceType() {
        return deviceType;
    }

    public Object getEmail() {
        return email;
    }

    /**
     * This may return null, so callers doing arithmetic should check it first.
     */
    public Double getEmpiricalValue() {
        return empiricalValue;
    }

    public Object getHouseId() {
        return houseId;
    }

    public String getId() {
        return id;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getIsQuestion() {
        return isQuestion;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public Object getLatitude() {
        return latitude;
    }

    /**
     * Returns null when unset, so a comparison such as getLevel() > 2 throws NullPointerException
     * in that case.
     */
    public Integer getLevel() {
        return level;
    }

    public Object getLongitude() {
        return longitude;
    }

    /**
     * Returns the mobile text as stored; no format check is done.
     */
    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public Object getOrganno() {
        return organno;
    }

    public Object getPassword() {
        return password;
    }

    public Object getPaypassword() {
        return paypassword;
    }

    public Integer getPraiseValue() {
        return praiseValue;
    }

    public Object getRealName() {
        return realName;
    }

    public Object getRegion() {
        return region;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getState() {
        return state;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public Object getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Object getUploadflag() {
        return uploadflag;
    }

    public Integer getVillageId() {
        return villageId;
    }

    /**
     * wechatOpenid and wechatUnionid are untyped and returned as stored; null means they were
     * never set.
     */
    public Object getWechatOpenid() {
        return wechatOpenid;
    }

    public Object getWechatUnionid() {
        return wechatUnionid;
    }

    public Integer getWhetherAddHouse() {
        return whetherAddHouse;
    }

    public Integer getWhetherBinding() {
        return whetherBinding;
    }

    /**
     * The setters from here on overwrite their field without checks, and passing null clears the
     * field.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAgeType(Integer ageType) {
        this.ageType = ageType;
    }

    public void setAlipayAuthcode(Object alipayAuthcode) {
        this.alipayAuthcode = alipayAuthcode;
    }

    public void setAlipayUid(Object alipayUid) {
        this.alipayUid = alipayUid;
    }

    public void setAvatarUrl(Object avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setBuildingId(Object buildingId) {
        this.buildingId = buildingId;
    }

    public void setCard(Object card) {
        this.card = card;
    }

    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }

    public void setCardflag(String cardflag) {
        this.cardflag = cardflag;
    }

    public void setCause(Object cause) {
        this.cause = cause;
    }

    public void setCertifiedState(Integer certifiedState) {
        this.certifiedState = certifiedState;
    }

    public void setCid(Object cid) {
        this.cid = cid;
    }

    /**
     * Accepts any object, so the type stored here decides what later readers must cast to.
     */
    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setCustomerid(Object customerid) {
        this.customerid = customerid;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    /**
     * Passing a double autoboxes it, while passing null leaves the value absent.
     */
    public void setEmpiricalValue(Double empiricalValue) {
        this.empiricalValue = empiricalValue;
    }

    public void setHouseId(Object houseId) {
        this.houseId = houseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setIsQuestion(String isQuestion) {
        this.isQuestion = isQuestion;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrganno(Object organno) {
        this.organno = organno;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPaypassword(Object paypassword) {
        this.paypassword = paypassword;
    }

    public void setPraiseValue(Integer praiseValue) {
        this.praiseValue = praiseValue;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Any int, including negatives or unlisted codes, is stored as given; no range is enforced.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUploadflag(Object uploadflag) {
        this.uploadflag = uploadflag;
    }

    /**
     * villageId is Integer while buildingId and houseId are Object, so the three location ids need
     * different handling.
     */
    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public void setWechatOpenid(Object wechatOpenid) {
        this.wechatOpenid = wechatOpenid;
    }

    public void setWechatUnionid(Object wechatUnionid) {
        this.wechatUnionid = wechatUnionid;
    }

    public void setWhetherAddHouse(Integer whetherAddHouse) {
        this.whetherAddHouse = whetherAddHouse;
    }

    /**
     * Nothing links whetherBinding to whetherAddHouse, so setting one never changes the other.
     */
    public void setWhetherBinding(Integer whetherBinding) {
        this.whetherBinding = whetherBinding;
    }
}
