/*
 * Holds the home screen's banners, promo banner and sections exactly as parsed, so each field may
 * be null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class HomeConfigData(
    val banners: List<HomeBanner>?,
    @SerializedName("promo_banner") val promoBanner: PromoBanner?,
    val sections: List<HomeSection>?
) {
    /**
     * A null banners or sections list reads as an empty list.
     */
    val safeBanners: List<HomeBanner>
        get() = banners ?: emptyList()
    val safeSections: List<HomeSection>
        get() = sections ?: emptyList()
}
