/*
 * Declares one method through which an implementer supplies an Int identifying its fragment
 * container.
 */
package com.dorrarex.securitypulse.ui

interface HasFragmentContainer {
    fun fragmentContainerId(): Int
}
