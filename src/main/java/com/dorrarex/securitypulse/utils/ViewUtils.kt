package com.dorrarex.securitypulse.utils

import android.widget.ImageView

object ViewUtils {

    /**
     * Shows an image check box as checked or not (its drawable picks the look by the selected state).
     */
    @JvmStatic
    fun setChecked(view: ImageView, checked: Boolean) {
        view.isSelected = checked
    }
}
