package com.dorrarex.securitypulse.ui.screen.login

import com.dorrarex.securitypulse.ui.base.FragmentNavigator

// The names LoginFragment calls, for what they stand for.

fun LoginPresenter.whereFrom() = getWhereFrom()

/** For the login screen, committing the navigation is a replace without a back stack entry. */
fun FragmentNavigator.Builder.commit(): FragmentNavigator.Builder = replaceFragment()
