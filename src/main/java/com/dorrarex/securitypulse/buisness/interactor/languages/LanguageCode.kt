/*
 * value holds the lowercase two-letter code, so server codes are compared against it, not against
 * the constant name.
 */
package com.dorrarex.securitypulse.buisness.interactor.languages

/**
 * Language codes the app offers; server languages with other codes are not shown.
 */
enum class LanguageCode(val value: String) {
    EN("en"),
    RU("ru"),
    DE("de"),
    FR("fr"),
    ES("es"),
    IT("it")
}
