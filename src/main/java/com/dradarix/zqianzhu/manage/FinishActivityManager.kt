/*
 * Tracks open activities in a stack of weak references, reached through a singleton that is
 * created on first access. Callers push with addActivity. currentActivity drops cleared references
 * and returns the most recently added live one. finishActivity removes matching entries and calls
 * finish, and finishAllActivity finishes every live activity and empties the stack.
 */
package com.dradarix.zqianzhu.manage

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.Stack

class FinishActivityManager {

    /**
     * The stack stays null until the first addActivity call, and until then every other method
     * does nothing or returns null.
     */
    private var mActivityStack: Stack<WeakReference<Activity>>? = null

    fun addActivity(activity: Activity) {
        if (mActivityStack == null) {
            mActivityStack = Stack()

        }
        // Adding the same activity twice leaves two entries; finishActivity(activity) removes
        // both.
        mActivityStack!!.add(WeakReference(activity))
    }

    fun finishActivity() {
        val currentActivity = currentActivity()
        if (currentActivity != null) {
            finishActivity(currentActivity)
        }
    }

    fun currentActivity(): Activity? {
        checkWeakReference()
        return if (mActivityStack == null || mActivityStack!!.isEmpty()) {
            null
        } else mActivityStack!!.lastElement().get()
    }

    fun checkWeakReference() {
        if (mActivityStack != null) {
            val iterator = mActivityStack!!.iterator()
            while (iterator.hasNext()) {
                val activityReference = iterator.next()
                if (activityReference.get() == null) {
                    iterator.remove()
                }
            }
        }
    }

    fun finishActivity(activity: Activity?) {
        if (activity != null && mActivityStack != null) {
            val iterator = mActivityStack!!.iterator()
            while (iterator.hasNext()) {
                val activityReference = iterator.next()
                val activity1 = activityReference.get()
                if (activity1 == null) {
                    iterator.remove()
                    continue
                }
                // Removing through the iterator avoids ConcurrentModificationException and drops
                // every matching entry, plus any cleared one met along the way, in one pass.
                if (activity1 == activity) {
                    iterator.remove()
                }
            }
            // finish runs whether or not the activity was found in the stack.
            activity.finish()
        }
    }

    fun finishAllActivity() {
        if (mActivityStack != null) {
            for (activityReference in mActivityStack!!) {
                if (null != activityReference.get()) {
                    activityReference.get()!!.finish()
                }
            }
            mActivityStack!!.clear()
        }
    }

    object SingletonHolder {
        val instance = FinishActivityManager()
    }

    companion object {
        val instance: FinishActivityManager
            get() = SingletonHolder.instance
    }
}
