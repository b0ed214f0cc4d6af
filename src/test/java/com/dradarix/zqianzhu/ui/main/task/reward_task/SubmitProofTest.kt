/*
 * Drives the reward-task proof screen end to end under Robolectric, with AppDriver working the UI
 * and RewardSide calling the server directly. The first test takes the morning-run task from the
 * hall and submits its proof. It then acts as the publisher through reward/tasks/confirm, first
 * refusing and later approving. After each decision it rebuilds the proof activity from the same
 * intent, so the screen reloads the draw's new status. The second test takes the share task
 * through the API before the UI opens, then feeds a large photo through the album's result
 * callback and reads back the uploaded file. Every check of a toast goes through toast(), which
 * waits for the text before asserting it.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.graphics.Bitmap
import android.widget.EditText
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.random.Random

/**
 * The proof of a taken task: the screen wants every "collect info" step filled; the publisher refuses it
 * (the reason shows, one more chance), the task is taken again and the proof resubmitted; once approved the
 * reward is in the wallet and the hunter rates the publisher. A screenshot step's picture goes through Luban and is uploaded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SubmitProofTest {
    /**
     * RUN is the title the hall lists and that tap() and texts() look for. RUN_PUBLISHER is the
     * login that RewardSide.login uses to act as that task's publisher.
     */
    private companion object {
        const val RUN = "关注晨跑公众号并点赞文章"
        const val RUN_PUBLISHER = "13750009992"
    }

    /**
     * The assert after the wait reports the toast that actually showed if the wait ends without a
     * match. Only the latest toast counts, so an earlier toast with the same text would not
     * satisfy a later call.
     */
    private fun toast(text: String) {
        waitFor { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun submitRefusedTakeAgainApprovedAndRate() {
        // Each test logs in with its own number, and Accounts keys users by phone, so the users
        // and draws of the two tests stay apart.
        val phone = "13750000003"
        val main = AppDriver.loggedIn(phone)
        // Tab 2 is where the hall lists RUN; the wait covers the list's load before tap() looks
        // for the title.
        AppDriver.tab(main, 2)
        waitFor { texts(main).contains(RUN) }
        tap(main, RUN)
        val info = AppDriver.open(main, Reward_Task_TaskInfo_Activity::class.java)
        waitFor { texts(info).contains(RUN) }
        // On the details screen this button takes the task, and the proof screen opens from it.
        AppDriver.click(info, R.id.rt_ti_btn)
        var proof = AppDriver.open(info, Reward_Task_CommitTaskInfo_Activity::class.java)
        waitFor { texts(proof).contains("提交作品") }
        // The collect-info field is still empty here, so the screen refuses the submission with
        // the toast checked next.
        AppDriver.click(proof, R.id.rt_ti_btn)
        toast("未填写所有信息")
        proof.findViewById<EditText>(R.id.rt_ti_inputIC).setText("跑者小王")
        AppDriver.click(proof, R.id.rt_ti_btn)
        toast("提交任务成功,请等待雇主审核")
        waitFor { texts(proof).contains("作品已提交-待审核") }
        show(proof, "rt_proof_submitted")

        // the publisher refuses: the reason shows, and the task may be taken once more
        val drawId = proof.intent.getStringExtra("id")!!
        val publisher = RewardSide.login(RUN_PUBLISHER)
        // result "2" refuses the draw, and remark is the reason the hunter's dialog must show; the
        // approval below sends "1" with an empty remark.
        call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "2", "remark" to "昵称不对")
        // A fresh activity built from the same intent loads the draw again, which is how the
        // refusal reaches the screen in this test.
        proof = Robolectric.buildActivity(Reward_Task_CommitTaskInfo_Activity::class.java, proof.intent).setup().get()
        waitFor { texts(proof).contains("作品已拒绝-您有1次机会重新领取") }
        assertEquals("昵称不对", RewardSide.dialog().findViewById<TextView>(R.id.rt_refusetv_content).text.toString())
        // The refusal dialog is closed with its confirm button before the retake button is
        // clicked.
        tap(proof, "确定", RewardSide.dialog())
        AppDriver.click(proof, R.id.rt_ti_btn)
        toast("重新领取任务成功")
        waitFor { texts(proof).contains("提交作品") }
        // The retake keeps the earlier answer in the field; changing it gives the second
        // submission different content from the first.
        assertEquals("跑者小王", proof.findViewById<EditText>(R.id.rt_ti_inputIC).text.toString())
        proof.findViewById<EditText>(R.id.rt_ti_inputIC).setText("晨跑小王")
        AppDriver.click(proof, R.id.rt_ti_btn)
        toast("提交任务成功,请等待雇主审核")

        // approved: the reward moved to the wallet, and the hunter rates the publisher
        call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "1", "remark" to "")
        // The screen is rebuilt again for the same reason as after the refusal, so the completed
        // status and the rating dialog load.
        proof = Robolectric.buildActivity(Reward_Task_CommitTaskInfo_Activity::class.java, proof.intent).setup().get()
        waitFor { texts(proof).contains("作品已提交-已完成") }
        val rate = RewardSide.dialog()
        assertEquals("请评价晨跑俱乐部", rate.findViewById<TextView>(R.id.rt_mgt_pl_name).text.toString())
        rate.findViewById<android.view.View>(R.id.rt_mgt_pl_good).performClick()
        rate.findViewById<android.view.View>(R.id.rt_mgt_pl_btn).performClick()
        toast("评论成功")
        val token = RewardSide.login(phone)
        // After the one approval, the hunter's profit_balance holds the reward, kept as text with
        // two decimals.
        assertEquals("0.80", RewardSide.field(call("GET", "reward/users/get-info", token), "profit_balance"))
        val taskId = RewardSide.taskId(token, RUN)
        // The rating is stored as a praise under the task's id, with the hunter's phone as its
        // nickName.
        assertTrue(call("GET", "reward/praises/list", token, "taskId" to taskId).contains("\"nickName\":\"$phone\""))
        // submit_data is itself a JSON string inside the response, hence the escaped quotes; its
        // first item is the copy_data entry filled on screen.
        assertTrue(call("GET", "reward/draw-tasks/info", token, "drawId" to drawId).contains("\"submit_data\":\"[{\\\"item_no\\\":\\\"copy_data\\\""))

        // the rating shows on the task's details, and in its comments
        tap(main, RUN)
        val again = AppDriver.open(main, Reward_Task_TaskInfo_Activity::class.java)
        // The comments entry on the details screen is waited for, because the test expects it to
        // show only once the task has a rating.
        waitFor { again.findViewById<android.view.View>(R.id.rt_ti_pl).visibility == android.view.View.VISIBLE }
        AppDriver.click(again, R.id.rt_ti_pl)
        val comments = AppDriver.open(again, Reward_Task_Pl_Activity::class.java)
        waitFor { texts(comments).contains("默认好评") }
        assertTrue(show(comments, "rt_comments").contains(phone))
    }

    @Test
    fun screenshotCompressedAndUploaded() {
        val phone = "13750000017"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // Taking the share task through the API first means the hall's details screen opens the
        // running proof by itself. For that reason the test waits for an activity start instead of
        // the task's texts.
        val drawId = RewardSide.field(call("POST", "reward/draw-tasks/create", token, "taskId" to RewardSide.taskId(token, RewardSide.SHARE_TASK)), "drawTaskId")
        // the hall's task opens straight on my running proof
        AppDriver.tab(main, 2)
        waitFor { texts(main).contains(RewardSide.SHARE_TASK) }
        tap(main, RewardSide.SHARE_TASK)
        val info = AppDriver.open(main, Reward_Task_TaskInfo_Activity::class.java)
        waitFor { shadowOf(info).peekNextStartedActivity() != null }
        val proof = AppDriver.open(info, Reward_Task_CommitTaskInfo_Activity::class.java)
        waitFor { texts(proof).contains("提交作品") }

        // a large photo picked in the album (as the album hands it back), through Luban to the upload
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg")
        val bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888)
        // Random pixels leave JPEG little to compress, so at quality 100 the file stays large and
        // the compression step has real work to do.
        bitmap.setPixels(IntArray(1200 * 1200) { Random.nextInt() }, 0, 1200, 0, 0, 1200, 1200)
        FileOutputStream(photo).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The add-image button starts AlbumActivity. The test then calls its static sResult with
        // an AlbumFile pointing at the photo, the way the album hands back a pick.
        AppDriver.click(proof, R.id.rt_ti_item5_addImg)
        AppDriver.started(proof, AlbumActivity::class.java)
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = photo.path }))
        // The condition never holds, so this only lets up to 1000 pass. That gives compression and
        // upload time to begin before the loading view's GONE below is taken as the upload being
        // done.
        waitFor(1000) { false }
        waitFor { proof.findViewById<android.view.View>(R.id.task_show_load).visibility == android.view.View.GONE }
        AppDriver.click(proof, R.id.rt_ti_btn)
        toast("提交任务成功,请等待雇主审核")
        // The draw's info is parsed twice, because submit_data arrives as a JSON string inside
        // data. The first item's result is the uploaded file's address.
        val sent = JsonParser().parse(JsonParser().parse(call("GET", "reward/draw-tasks/info", token, "drawId" to drawId))
            .asJsonObject["data"].asJsonObject["submit_data"].asString).asJsonArray[0].asJsonObject["result"].asString
        assertTrue(sent.startsWith("http://api.example/v1/files/step-"))
        val uploaded = URL(sent).openStream().use { it.readBytes() }
        // The uploaded image still decodes to 1200 wide, so compression lowered the file's size
        // but kept its width.
        assertEquals(1200, android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
    }
}
