package com.jalnenor.util

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Base weak binding class which allows to do not leak any activity or fragment
 */
open class Binder<AttachedObject> {

    /**
     * Holds the most recently attached object, or after a detach some remaining one, so
     * getAttachedObject never keeps it alive.
     */
    private var attachedObjRef : WeakReference<AttachedObject>? = null
    private val weakHashMap = WeakHashMap<AttachedObject, Any>()

    /**
     * Attaches any object to the binder
     */
    open fun attach(attachedObject: AttachedObject) {
        val ref = WeakReference(attachedObject)

        // The value is a WeakReference, so the map's value never holds its own key strongly and
        // the key can still be collected.
        weakHashMap[attachedObject] = ref

        attachedObjRef = ref
    }

    /**
     * Detaches concrete attached object
     */
    open fun detach(attachedObject: AttachedObject) {
        // Detaching an object that isn't attached leaves the current reference unchanged.
        if (weakHashMap.remove(attachedObject) == null) {
            return
        }

        // Falls back to any still-attached object, in hash order rather than attach order.
        attachedObjRef = if (weakHashMap.keys.iterator().hasNext()) {
            WeakReference(weakHashMap.keys.iterator().next())
        } else {
            null
        }
    }

    /**
     * Gets attached object safely or null if no objects attached
     */
    fun getAttachedObject() : AttachedObject? {
        return attachedObjRef?.get()
    }
}
