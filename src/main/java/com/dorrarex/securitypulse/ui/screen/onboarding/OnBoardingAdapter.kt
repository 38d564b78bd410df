/*
 * Feeds a ViewPager from a list of image urls that setImages replaces as a whole and reports to
 * the pager. Each page is a new ImageView scaled to fit and centered, added to the container at
 * full size. destroyItem removes it again.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * One page per onboarding image url; each page is an image loaded with Glide.
 */
class OnBoardingAdapter(private val context: Context) : PagerAdapter() {

    private val images = mutableListOf<String>()

    fun setImages(images: List<String>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun getCount() = images.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a view matches only its own
     * page.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Glide.with(context).load(images[position]).into(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
