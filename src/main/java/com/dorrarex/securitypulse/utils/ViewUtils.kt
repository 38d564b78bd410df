/*
 * Static wrappers, through @JvmStatic, that Java and layout code can call as ViewUtils.setChecked
 * and the like; the visibility pair delegates to the extension functions of the same name.
 */
package com.dorrarex.securitypulse.utils

import android.view.View
import android.widget.ImageView
import com.dorrarex.securitypulse.extensions.isVisible
import com.dorrarex.securitypulse.extensions.setVisible

object ViewUtils {

    /**
     * Shows an image check box as checked or not (its drawable picks the look by the selected state).
     */
    @JvmStatic
    fun setChecked(view: ImageView, checked: Boolean) {
        view.isSelected = checked
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun isVisible(view: View): Boolean = view.isVisible()
}
