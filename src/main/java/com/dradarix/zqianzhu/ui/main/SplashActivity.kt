/*
 * Shows a splash screen that, once allPermAllow is called, starts a one-second RxJava interval and
 * then either opens MainActivity or, if nothing is stored under WEL yet, reveals a guide made of
 * the ConstraintLayouts step_1 to step_8. Next and back buttons move through the guide by swapping
 * visibility between neighbouring steps. Finishing the last step or skipping from the first stores
 * a value under WEL, so later launches go straight to MainActivity. The disposable field is shared
 * by the timer, onClick, goAhead and onDestroy, which dispose it so no tick runs after the screen
 * is left.
 */
package com.dradarix.zqianzhu.ui.main

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.utils.AppUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 闪屏页
 */
class SplashActivity : BaseActivity(), View.OnClickListener {
    /**
     * Handles the buttons registered in goAhead. Each next button from s1 to s7 hides step N and
     * shows step N+1, and each back button does the reverse. For example, s3_next hides step_3 and
     * shows step_4. v is asserted non-null because only registered views call this.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.s1_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_1)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_2)
                view2.visibility = View.VISIBLE

            }
            R.id.s2_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_2)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_3)
                view2.visibility = View.VISIBLE
            }
            R.id.s3_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_3)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_4)
                view2.visibility = View.VISIBLE
            }
            R.id.s4_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_4)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_5)
                view2.visibility = View.VISIBLE
            }
            R.id.s5_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_5)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_6)
                view2.visibility = View.VISIBLE
            }
            R.id.s6_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_6)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_7)
                view2.visibility = View.VISIBLE
            }
            R.id.s7_next -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_7)
                view1.visibility = View.GONE
                val view2 = findViewById<ConstraintLayout>(R.id.step_8)
                view2.visibility = View.VISIBLE
            }
            // Completing the last step and skipping at step 1 share this exit: writing WEL makes
            // goAhead skip the guide on later launches, then the timer is stopped and the splash
            // is finished.
            R.id.s8_next -> {
                AppUtils.setString(WEL,"123")
                startActivity(Intent(this,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                disposable?.dispose()
                disposable = null
                finish()
            }
            R.id.s1_jump -> {
                AppUtils.setString(WEL,"123")
                startActivity(Intent(this,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                disposable?.dispose()
                disposable = null
                finish()
            }


            // Back buttons start at step 2, because step 1 registers only skip and next.
            R.id.s2_back -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_1)
                view1.visibility = View.VISIBLE
                val view2 = findViewById<ConstraintLayout>(R.id.step_2)
                view2.visibility = View.GONE
            }
            R.id.s3_back -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_2)
                view1.visibility = View.VISIBLE
                val view2 = findViewById<ConstraintLayout>(R.id.step_3)
                view2.visibility = View.GONE
            }
            R.id.s4_back -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_3)
                view1.visibility = View.VISIBLE
                val view2 = findViewById<ConstraintLayout>(R.id.step_4)
                view2.visibility = View.GONE
            }
            R.id.s5_back -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_4)
                view1.visibility = View.VISIBLE
                val view2 = findViewById<ConstraintLayout>(R.id.step_5)
                view2.visibility = View.GONE
            }
            R.id.s6_back -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_5)
                view1.visibility = View.VISIBLE
                val view2 = findViewById<ConstraintLayout>(R.id.step_6)
                view2.visibility = View.GONE
            }
            R.id.s7_back -> {
                val view1 = findViewById<ConstraintLayout>(R.id.step_6)
                view1.visibility = View.VISIBLE
                val view2 = findViewById<ConstraintLayout>(R.id.step_7)
                view2.visibility = View.GONE
            }
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Flag for the two-call jump in jumpWhenCanClick, cleared again in onPause.
     */
    var canJumpImmediately = false
    override fun initViews() {

    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Holds the running interval, and allPermAllow starts a new timer only while this is null.
     */
    private var disposable: Disposable? = null
    /**
     * Preference key for the guide: an empty value means the guide has been neither completed nor
     * skipped, and both exits write "123" here.
     */
    val WEL = "Wel4"
    /**
     * 动态权限全部拿到之后触发
     */
    override fun allPermAllow() {
        // The null guard stops repeated calls from stacking several timers.
        if (null == disposable) {
            // interval(0, 1, SECONDS) emits 0 at once, then 1, 2 and so on every second. Tick 0 is
            // ignored below, so goAhead first runs after about one second. Ticks are observed on
            // the main thread because goAhead touches views.
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { aLong ->

                    if (null == aLong || aLong != 0L) {
                        goAhead()
                    }
                }, Consumer {
                    goAhead()

                })
        }
    }

    /**
     * Chooses on each tick between the guide and the main screen. If WEL is empty (with "" passed
     * as the default), it shows step_1 and wires all fifteen guide buttons to onClick. Otherwise
     * it hides step_1, opens MainActivity, ends the timer and finishes this activity.
     */
    private fun goAhead() {
        if (TextUtils.isEmpty(AppUtils.getString(WEL,""))) {
            val view1 = findViewById<ConstraintLayout>(R.id.step_1)
            view1.visibility = View.VISIBLE
            // The guide is shown once; later ticks must not show it again.
            disposable?.dispose()
            findViewById<View>(R.id.s1_jump).setOnClickListener(this)
            findViewById<View>(R.id.s1_next).setOnClickListener(this)
            findViewById<View>(R.id.s2_next).setOnClickListener(this)
            findViewById<View>(R.id.s2_back).setOnClickListener(this)
            findViewById<View>(R.id.s3_next).setOnClickListener(this)
            findViewById<View>(R.id.s3_back).setOnClickListener(this)
            findViewById<View>(R.id.s4_next).setOnClickListener(this)
            findViewById<View>(R.id.s4_back).setOnClickListener(this)
            findViewById<View>(R.id.s5_next).setOnClickListener(this)
            findViewById<View>(R.id.s5_back).setOnClickListener(this)
            findViewById<View>(R.id.s6_next).setOnClickListener(this)
            findViewById<View>(R.id.s6_back).setOnClickListener(this)
            findViewById<View>(R.id.s7_next).setOnClickListener(this)
            findViewById<View>(R.id.s7_back).setOnClickListener(this)
            findViewById<View>(R.id.s8_next).setOnClickListener(this)
        } else {
            val view1 = findViewById<ConstraintLayout>(R.id.step_1)
            view1.visibility = View.GONE
            // FLAG_ACTIVITY_NEW_TASK is set here as in both onClick exits, and finish() then
            // closes the splash behind MainActivity.
            startActivity(Intent(this,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            disposable?.dispose()
            disposable = null
            finish()

        }
    }



    override fun onPause() {
        super.onPause()
        Log.d("lance", "onPause:$canJumpImmediately")
        // Leaving the foreground resets the flag, so after a pause jumpWhenCanClick must be called
        // twice again before it jumps.
        canJumpImmediately = false
    }

    /**
     * Disposing before super.onDestroy keeps pending ticks from calling goAhead on a destroyed
     * activity.
     */
    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    /**
     * The first call only sets canJumpImmediately, and a second call while it is still set
     * finishes and opens MainActivity. For example, the sequence call, onPause, call only sets the
     * flag again and does not jump.
     */
    private fun jumpWhenCanClick() {
        Log.d("lance", "canJumpImmediately:$canJumpImmediately")
        if (canJumpImmediately) {
            finish()
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
        } else {
            canJumpImmediately = true
        }
    }

    /**
     * Opens MainActivity without extra flags and closes the splash. Unlike goAhead, it leaves the
     * timer to onDestroy.
     */
    private fun jump() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }


    /**
     * Returning true consumes BACK and HOME whenever this method receives them, so BACK cannot
     * close the splash or the guide. Other keys keep their default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
