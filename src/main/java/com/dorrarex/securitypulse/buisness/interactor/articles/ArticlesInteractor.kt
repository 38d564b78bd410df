package com.dorrarex.securitypulse.buisness.interactor.articles

/** The articles interactor under the name that the generated components use. */
interface ArticlesInteractor : IArticlesInteractor
