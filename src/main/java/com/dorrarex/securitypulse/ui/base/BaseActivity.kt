/*
 * Every activity extends BaseActivity, which sets up injection and resource access in onCreate,
 * undoes the resource access in onDestroy, and shows connection errors as a short toast.
 * BaseScreen beneath it only declares the injected fields.
 */
package com.dorrarex.securitypulse.ui.base

import android.os.Bundle
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatActivity
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.jalnenor.util.resource.ResourceRepository
import javax.inject.Inject

/**
 * Activities get their fields from the app's component and attach themselves to the
 * ResourceRepository, so presenters can read strings while the activity lives.
 */
abstract class BaseActivity : BaseScreen() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because MvpAppCompatActivity creates presenters there and
        // their init reads runningApplication.
        BasePresenter.runningApplication = application as ProjectApplication
        BasePresenter.runningApplication.component.inject(this)
        // Attached before super.onCreate, so presenters created inside it can already read
        // strings.
        resourceRepository.attach(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached after super.onDestroy, so the activity stays attached while the base destroy
        // runs.
        resourceRepository.detach(this)
    }

    override fun showConnectionError() {
        Toast.makeText(this, R.string.base_connection_error, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The activity base under the name the field injector writes to: it holds the injected fields.
 * BaseActivity is the only subclass.
 */
abstract class BaseScreen : MvpAppCompatActivity(), BaseView {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var socialLoginRepository: ISocialLoginRepository

    @Inject
    lateinit var secondSocialLoginRepository: ISocialLoginRepository
}
