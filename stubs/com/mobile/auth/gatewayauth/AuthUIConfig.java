// Stand-in for the Aliyun number-auth SDK com.mobile.auth.gatewayauth.AuthUIConfig (look of the
// one-key login page, which never opens here): the builder takes the settings the app makes.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * Every builder setter here ignores its argument and returns the same builder, and create() gives
 * a config with no settings, so nothing set here reaches the login page; the SDK's own builder
 * keeps each value for the page it draws.
 */
public class AuthUIConfig {
    public static class Builder {
        public Builder setNumberSizeDp(int v) {
            return this;
        }

        public Builder setNumberColor(int v) {
            return this;
        }

        public Builder setNumFieldOffsetY_B(int v) {
            return this;
        }

        public Builder setSloganHidden(boolean v) {
            return this;
        }

        public Builder setSloganTextColor(int v) {
            return this;
        }

        public Builder setSloganTextSizeDp(int v) {
            return this;
        }

        public Builder setSloganOffsetY_B(int v) {
            return this;
        }

        public Builder setLogBtnText(String v) {
            return this;
        }

        public Builder setLogBtnOffsetY_B(int v) {
            return this;
        }

        public Builder setLogBtnTextColor(int v) {
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v) {
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int base, int color) {
            return this;
        }

        public Builder setPrivacyState(boolean v) {
            return this;
        }

        public Builder setCheckboxHidden(boolean v) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String v) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v) {
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable v) {
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable v) {
            return this;
        }

        public Builder setNavHidden(boolean v) {
            return this;
        }

        public Builder setLogoHidden(boolean v) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean v) {
            return this;
        }

        public Builder setLightColor(boolean v) {
            return this;
        }

        public Builder setStatusBarColor(int v) {
            return this;
        }

        public Builder setWebViewStatusBarColor(int v) {
            return this;
        }

        public Builder setStatusBarUIFlag(int v) {
            return this;
        }

        public Builder setWebNavColor(int v) {
            return this;
        }

        public Builder setWebNavTextColor(int v) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int v) {
            return this;
        }

        public Builder setScreenOrientation(int v) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
