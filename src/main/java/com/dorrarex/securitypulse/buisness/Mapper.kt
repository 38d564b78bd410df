/*
 * Conversion from F to T; the in/out variance lets a mapper with wider input or narrower output
 * stand in for another.
 */
package com.dorrarex.securitypulse.buisness

/**
 * Converts a value of one layer's type into another layer's type.
 */
interface Mapper<in F, out T> {
    fun map(value: F): T
}
