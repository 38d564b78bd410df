/*
 * Onboarding screen whose Moxy presenter pushes image lists, loading state and navigation into it,
 * while the fragment only forwards skip clicks back. The pager is wired to the lazily created
 * adapter in onViewCreated, so the presenter's view calls must come after that and before the view
 * is destroyed.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity
import com.ogaclejapan.smarttablayout.SmartTabLayout

class OnBoardingFragment : BaseFragment(), OnBoardingView {

    /**
     * The adapter is created on first use, and context!! throws if the fragment is not attached by
     * then.
     */
    private val adapter by lazy {
        OnBoardingAdapter(context!!)
    }
    @InjectPresenter
    lateinit var presenter: OnBoardingPresenter

    override fun layoutId() = R.layout.fragment_onboarding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ViewPager>(R.id.on_boarding_view_pager)
                .adapter = adapter

        view.findViewById<TextView>(R.id.on_boarding_skip).apply {
            setOnClickListener { presenter.onSkipClick() }
        }
    }

    /**
     * The tab indicator is rebound after the data changes so its dots match the new page count. It
     * is hidden for zero or one image.
     */
    override fun swapImages(images: Array<String>) {
        adapter.setImages(images.toList())
        view!!.findViewById<SmartTabLayout>(R.id.on_boarding_tab_layout)
                .setViewPager(view!!.findViewById(R.id.on_boarding_view_pager))

        view!!.findViewById<SmartTabLayout>(R.id.on_boarding_tab_layout)
                .setVisible(images.size > 1)
    }

    override fun toggleLoading(show: Boolean) {
        view!!.findViewById<ProgressBar>(R.id.on_boarding_progress_bar)
                .setVisible(show)
    }

    /**
     * Hides the bottom menu while onboarding is shown.
     */
    override fun needShowBottomMenu() = false

    /**
     * The cast throws ClassCastException unless the host is MyStartActivity.
     */
    override fun openMainScreen() {
        (activity as MyStartActivity).openMainScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
