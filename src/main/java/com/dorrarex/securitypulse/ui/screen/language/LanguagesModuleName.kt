package com.dorrarex.securitypulse.ui.screen.language

/** The languages module under the name LanguagesComponent lists it by. */
typealias ResourceModule = LanguagesModule
