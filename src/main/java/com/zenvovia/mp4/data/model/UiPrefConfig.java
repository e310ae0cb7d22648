package com.zenvovia.mp4.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The server-driven UI config (api/app/ui-config.php): the TDM section (a companion app the
 * screens require, checked by package, signature and version) and the CLS section (a class whose
 * presence makes the app redirect or close). Each section applies only at the numbered points
 * (screens) it lists. Plain getters, so the screens read it both as getX() and as properties.
 */
public final class UiPrefConfig {
    @SerializedName("tdm")
    private TdmSection tdm;
    @SerializedName("cls")
    private ClsSection cls;

    public TdmSection getTdm() {
        return tdm;
    }

    public ClsSection getCls() {
        return cls;
    }

    public static final class TdmSection {
        @SerializedName("enabled")
        private boolean enabled;
        @SerializedName("points")
        private List<Integer> points = Collections.emptyList();
        @SerializedName("package_name")
        private String packageName = "";
        @SerializedName("signature")
        private String signature = "";
        @SerializedName("check_sig")
        private boolean checkSig;
        @SerializedName("check_ver")
        private boolean checkVer;
        @SerializedName("min_ver")
        private long minVer;
        @SerializedName("store_url")
        private String storeUrl = "";
        @SerializedName("video_enabled")
        private boolean videoEnabled;
        @SerializedName("video_url")
        private String videoUrl = "";
        @SerializedName("redirect_url")
        private String redirectUrl = "";

        public boolean getEnabled() {
            return enabled;
        }

        public List<Integer> getPoints() {
            return points;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSignature() {
            return signature;
        }

        public boolean getCheckSig() {
            return checkSig;
        }

        public boolean getCheckVer() {
            return checkVer;
        }

        public long getMinVer() {
            return minVer;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public boolean getVideoEnabled() {
            return videoEnabled;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }

    public static final class ClsSection {
        @SerializedName("enabled")
        private boolean enabled;
        @SerializedName("points")
        private List<Integer> points = Collections.emptyList();
        @SerializedName("class_list")
        private String classList = "";
        @SerializedName("action")
        private String action = "dialog";
        @SerializedName("redirect_url")
        private String redirectUrl = "";
        @SerializedName("video_enabled")
        private boolean videoEnabled;
        @SerializedName("video_url")
        private String videoUrl = "";

        public boolean getEnabled() {
            return enabled;
        }

        public List<Integer> getPoints() {
            return points;
        }

        public String getClassList() {
            return classList;
        }

        public String getAction() {
            return action;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public boolean getVideoEnabled() {
            return videoEnabled;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
