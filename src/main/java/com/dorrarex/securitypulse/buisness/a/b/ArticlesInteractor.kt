package com.dorrarex.securitypulse.buisness.a.b

import com.dorrarex.securitypulse.buisness.interactor.articles.IArticlesInteractor

/** The articles interactor under the name that the generated components use. */
interface ArticlesInteractor : IArticlesInteractor
