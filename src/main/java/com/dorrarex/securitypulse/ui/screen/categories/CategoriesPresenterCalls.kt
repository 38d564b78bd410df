package com.dorrarex.securitypulse.ui.screen.categories

import kotlinx.coroutines.experimental.Job

/**
 * The name CategoriesPresenter hands its loading job to. The job already runs on uiContext, whose
 * parent job the presenter cancels in onDestroy, so it is returned as is.
 */
fun CategoriesPresenter.addJob(job: Job): Job = job
