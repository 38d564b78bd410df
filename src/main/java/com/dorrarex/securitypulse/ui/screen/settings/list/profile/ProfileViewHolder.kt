/*
 * Binds the profile row: the profile's name as text and, when there is a URL, its photo loaded by
 * Glide.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsViewHolder

class ProfileViewHolder(view: View) : SettingsViewHolder<ProfileItem>(view) {
    private val name: TextView = view.findViewById(R.id.settings_profile_name)
    private val photo: ImageView = view.findViewById(R.id.settings_profile_photo)

    override fun bind(item: ProfileItem) {
        name.text = item.profile.name
        // With an empty URL no request is made, and the image view keeps its current drawable.
        if (item.profile.photoUrl.isNotEmpty()) {
            Glide.with(photo).load(item.profile.photoUrl).into(photo)
        }
    }
}
