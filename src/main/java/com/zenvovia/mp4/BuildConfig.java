package com.zenvovia.mp4;

/**
 * The build's constants, as the Android build would generate them. APP_DISPLAY_NAME is the app's
 * label (res/values/strings.xml app_name). The address of the release page is not part of this
 * source; GITHUB_RELEASES_URL stays empty until the build supplies it.
 */
public final class BuildConfig {
    public static final String APP_DISPLAY_NAME = "MP4";
    public static final String GITHUB_RELEASES_URL = "";

    private BuildConfig() {
    }
}
