/*
 * Groups update details for two platforms: one AndroidModelBean and one IosModelBean, each a
 * separate nested value holder reached through the outer getters. Neither nested object is created
 * here, so both outer fields stay null until their setters run, and callers must check them before
 * reading through them. The two nested types share download URL, version code, version name, title
 * and content fields. They differ in what else they carry and in the type of updateStatus.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class AppVersionBean {
    /**
     * Null until setAndroidModel is called; no default instance is built.
     */
    private AndroidModelBean androidModel;

    private IosModelBean iosModel;

    public AndroidModelBean getAndroidModel() {
        return androidModel;
    }

    public IosModelBean getIosModel() {
        return iosModel;
    }

    public void setAndroidModel(AndroidModelBean androidModel) {
        this.androidModel = androidModel;
    }

    public void setIosModel(IosModelBean iosModel) {
        this.iosModel = iosModel;
    }

    /**
     * Android entry adds apkMd5 and apkSize to the shared fields. Its numeric fields are split
     * between primitives that default to 0 and a boxed versionCode that can be null.
     */
    public static class AndroidModelBean {
        private String apkMd5;
        /**
         * Primitive int, so an absent value reads as 0, and the largest size it can hold is
         * Integer.MAX_VALUE.
         */
        private int apkSize;
        private String downloadUrl;
        private String modifyContent;
        private String modifyTitle;
        /**
         * Held as an int here but as a String in IosModelBean, so code that compares the two must
         * convert one side.
         */
        private int updateStatus;
        /**
         * Boxed Integer that is null when never set, so unboxing it into an int comparison throws
         * NullPointerException.
         */
        private Integer versionCode;
        private String versionName;

        public String getApkMd5() {
            return apkMd5;
        }

        public int getApkSize() {
            return apkSize;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getModifyContent() {
            return modifyContent;
        }

        public String getModifyTitle() {
            return modifyTitle;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setApkMd5(String apkMd5) {
            this.apkMd5 = apkMd5;
        }

        public void setApkSize(int apkSize) {
            this.apkSize = apkSize;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setModifyContent(String modifyContent) {
            this.modifyContent = modifyContent;
        }

        public void setModifyTitle(String modifyTitle) {
            this.modifyTitle = modifyTitle;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }

    /**
     * iOS entry has no checksum or size fields; every field here is an object reference that stays
     * null until set.
     */
    public static class IosModelBean {
        private String downloadUrl;
        /**
         * String here, while the Android counterpart is an int.
         */
        private String updateStatus;
        private Integer versionCode;
        private String versionName;
        private String modifyTitle;
        private String modifyContent;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getModifyContent() {
            return modifyContent;
        }

        public String getModifyTitle() {
            return modifyTitle;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setModifyContent(String modifyContent) {
            this.modifyContent = modifyContent;
        }

        public void setModifyTitle(String modifyTitle) {
            this.modifyTitle = modifyTitle;
        }

        public void setUpdateStatus(String updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
