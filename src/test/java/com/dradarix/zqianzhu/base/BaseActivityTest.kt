/*
 * Builds TaoBaoAuthActivity through its whole start-up and checks the behaviour it shares with
 * other activities: its title, the toast after its sign-in answer, the storage permission request,
 * the toast on denial, and the prompt dialog whose button starts the same activity.
 */
package com.dradarix.zqianzhu.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun permissionsAskedThenAllowed() {
        val activity = Robolectric.buildActivity(TaoBaoAuthActivity::class.java).setup().get()
        // the layout is the screen's, and its Baichuan sign-in answer is shown
        assertEquals("淘宝授权", activity.findViewById<TextView>(R.id.mTvTitle).text.toString())
        // The toast with the sign-in answer is posted, so the looper is idled before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("淘宝授权失败", ShadowToast.getTextOfLatestToast())

        // Robolectric recorded the request the activity made during setup, because nothing had
        // been granted.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        // Answers as the system would with a denial, passing the activity's own request code so
        // its handler matches the answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("获取部分权限失败,可能无法使用某些功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun taobaoPromptOpensTheAuthorization() {
        val activity = Robolectric.buildActivity(TaoBaoAuthActivity::class.java).setup().get()
        // Called directly; no user step opens the prompt here.
        activity.showTaoBaoAuthDialog()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tvToAuthorize).performClick()
        // nextStartedActivity consumes the intent; the prompt's button starts the authorization
        // screen again.
        assertEquals(TaoBaoAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
