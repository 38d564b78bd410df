/*
 * A promo as a Parcelable data class, so it can travel in a Bundle or Intent. The Parcel
 * constructor must read the five strings in the order writeToParcel writes them: title, platform,
 * description, url, icon.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.promo

import android.os.Parcel
import android.os.Parcelable

/**
 * One promo product (an app of ours) as shown in the feed carousel and the promos screen.
 */
data class PromoItem(
        val title: String,
        val platform: String,
        val description: String,
        val url: String,
        val icon: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(platform)
        parcel.writeString(description)
        parcel.writeString(url)
        parcel.writeString(icon)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds the static field it needs to rebuild items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PromoItem> {
        override fun createFromParcel(parcel: Parcel) = PromoItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PromoItem>(size)
    }
}
