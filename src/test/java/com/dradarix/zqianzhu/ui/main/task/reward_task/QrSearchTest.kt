/*
 * Publishes a task through the server and has two other accounts take it and submit proofs. It
 * then opens the task's takers in the app. A QR code of the first taker's invite code is drawn
 * with ZXing into a PNG in the cache directory. The PNG is handed to the QR screen through the
 * album's result callback. The screen must then close and filter the takers down to one row. The
 * camera permission is granted before the QR screen opens.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A published task's takers searched by a QR code (a taker's invite code) picked from the album on the QR screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QrSearchTest {
    @Test
    fun searchTakersByQr() {
        val phone = "13780000001"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        RewardSide.earn(token)
        // taskType 2 with a word step: ten shares at 0.20 cost 2.00, which is paid from the
        // balance that earn fills.
        val order = call("POST", "reward/tasks/create", token, "taskType" to "2", "title" to "写下读书心得", "appName" to "微信", "desc" to "写一句读书心得",
            "taskCount" to "10", "personCount" to "1", "price" to "0.20", "taskDay" to "3", "submitTime" to "2", "confirmTime" to "24",
            "step" to "[{\"item_no\":\"word\",\"item_type\":\"2\",\"title\":\"收集信息\",\"desc\":\"你的心得\",\"content\":\"\"}]")
        call("POST", "reward/tasks/payment", token, "orderNo" to RewardSide.field(order, "orderNo"), "payType" to "3", "payPass" to RewardSide.PAY_PASS)
        val taskId = RewardSide.field(order, "id")
        // Two takers submit, so the list starts with two rows waiting for review.
        RewardSide.takeAndSubmit(RewardSide.login("13780000002"), taskId, "开卷有益")
        RewardSide.takeAndSubmit(RewardSide.login("13780000003"), taskId, "无")
        // Only the first taker's invite code is encoded, so the search is expected to keep only
        // that row.
        val code = AppDriver.inviteCode("13780000002")

        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        AppDriver.click(centre, R.id.rt_mtc_myPutTask)
        val mine = AppDriver.open(centre, Reward_Task_MyPutTask_Activity::class.java)
        waitFor { texts(mine).contains("写下读书心得") }
        tap(mine, "写下读书心得")
        val task = AppDriver.open(mine, Reward_Task_MyTaskInfo_Activity::class.java)
        AppDriver.click(task, R.id.s1_jump)
        // The 待审核 rows are counted in the takers' list, and both must show before the search.
        waitFor { texts(task, task.findViewById(R.id.rt_mti_recyc)).count { it == "待审核" } == 2 }

        // the QR screen, with the camera allowed; a picture of the first taker's invite code picked in the album
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The grant comes first, and only then is the QR screen opened.
        AppDriver.click(task, R.id.rt_mtc_zxing)
        val qr = AppDriver.open(task, Reward_Task_MyTaskInfo_QR_Activity::class.java)
        // QRCodeWriter returns a 300 × 300 bit matrix; bits[x, y] is column x and row y, the same
        // order that setPixel takes.
        val bits = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) picture.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "code.png")
        // The PNG is written at quality 100, and use closes the stream once it is written.
        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        AppDriver.click(qr, R.id.zxing_xc)
        // zxing_xc must start the album; its result callback, sResult, is then called with one
        // AlbumFile whose path is the PNG.
        AppDriver.started(qr, AlbumActivity::class.java)
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = file.path }))

        // the code read closes the scanner and searches the takers: only the first is left
        waitFor { qr.isFinishing }
        assertTrue(qr.isFinishing)
        // The decoded code is written into rt_mti_input, the task screen's search box.
        assertEquals(code, task.findViewById<EditText>(R.id.rt_mti_input).text.toString())
        waitFor { texts(task, task.findViewById(R.id.rt_mti_recyc)).count { it == "待审核" } == 1 }
        // A further 1000 of waiting and a second count show that the list stays at one row.
        waitFor(1000) { false }
        assertEquals(1, texts(task, task.findViewById(R.id.rt_mti_recyc)).count { it == "待审核" })
    }
}
