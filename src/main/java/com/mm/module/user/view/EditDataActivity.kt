/*
 * Edits the user's profile: events from EditDataVM open sub-screens (tag picker, nickname and
 * friend-voice text editor, occupation, city, voice recording), and each result is written back
 * into the view model, which then saves it through editUserInfo. Each sub-screen has one result
 * launcher registered in init. The observers launch through those launchers so that results come
 * back here. Saves after occupation, city and tag results are posted to the UI thread with a 200
 * ms delay, while a recording result reloads the whole profile instead. Leaving the screen stops
 * any voice playback.
 */
package com.mm.module.user.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityEditDataBinding
import com.mm.module.user.vm.EditDataVM

class EditDataActivity : BaseActivity<EditDataVM>() {
    private lateinit var mBinding: ActivityEditDataBinding
    private lateinit var recordVoiceLauncher: ActivityResultLauncher<Intent>
    private lateinit var nameAndFriendLauncher: ActivityResultLauncher<Intent>
    private lateinit var occupationLauncher: ActivityResultLauncher<Intent>
    private lateinit var cityLauncher: ActivityResultLauncher<Intent>
    private lateinit var labLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_data
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityEditDataBinding
        // Runs the character-flags command when the finger lifts, and returns false so the
        // RecyclerView still receives and handles the touch itself.
        mBinding.recyclerFlagChracter.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                activityVM.characterFlagsCommand.execute()
            }
            false
        }
        // A launcher has to be registered before the activity reaches STARTED, so all five are
        // created here once and reused by the observers below.
        recordVoiceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A successful recording reloads the full profile through getUserInfoDetail rather
            // than setting a single field.
            if (it.resultCode == Activity.RESULT_OK) {
                activityVM.getUserInfoDetail()
            }
        }
        nameAndFriendLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Both extras are checked separately: a friend-voice text only updates the
                // LiveData, while a nickname is stored and editUserInfo is called at once. A
                // result carrying both does both.
                it.data?.let { intent ->
                    intent.getStringExtra("edit_friend_voice")?.let { fv ->
                        activityVM.friendsVoice.value = fv
                    }
                    intent.getStringExtra("edit_nickname")?.let { fv ->
                        activityVM.updateNickName = fv
                        activityVM.editUserInfo()
                    }

                }
            }
        }
        occupationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    activityVM.occupation.value = intent.getStringExtra("occupationName")
                    ThreadManager.getInstance().runOnUIThread({ activityVM.editUserInfo(4) }, 200)
                }
            }
        }
        cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    activityVM.hometown.value = intent.getStringExtra("city")
                    ThreadManager.getInstance().runOnUIThread({ activityVM.editUserInfo(8) }, 200)
                }
            }
        }
        labLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    when (intent.getStringExtra("type")) {
                        "lab_like" -> {
                            activityVM.lab_like.value = intent.getStringExtra("data")
                            ThreadManager.getInstance().runOnUIThread({ activityVM.editUserInfo(11) }, 200)
                        }
                        "lab_program" -> {
                            activityVM.lab_program.value = intent.getStringExtra("data")
                            ThreadManager.getInstance().runOnUIThread({ activityVM.editUserInfo(12) }, 200)
                        }
                    }
                }
            }
        }
        activityVM.labLikeEvent.observe(this) {
            // The picker is started from the top activity of the app stack; if there is none, the
            // event is dropped.
            AppActivityManager.getCurrentStackTopActivity()?.let { topActivity ->
                val intent = Intent(topActivity, TagSelectActivity::class.java)
                intent.putExtra("tags", it)
                intent.putExtra("limit", 3)
                // Current tags are sent as a comma list: the stored value, unless it equals the
                // literal checked here, with each 、 turned into a comma, so "a、b" becomes "a,b". A
                // null value or that literal gives "".
                intent.putExtra("selectedTags", (activityVM.lab_like.value?.takeIf { it != "未填写" }?.replace("、", ",") ?: ""))
                intent.putExtra("drawableId", com.mm.common.resource.R.drawable.img_title_like)
                intent.putExtra("activityTitle", "喜欢的类型")
                intent.putExtra("tagTitle", "类型标签:")
                intent.putExtra("type", "lab_like")
                labLauncher.launch(intent)
            }
        }
        activityVM.labProgramEvent.observe(this) {
            AppActivityManager.getCurrentStackTopActivity()?.let { topActivity ->
                val intent = Intent(topActivity, TagSelectActivity::class.java)
                intent.putExtra("tags", it)
                intent.putExtra("limit", 3)
                // Same conversion as for lab_like, applied to lab_program.
                intent.putExtra("selectedTags", (activityVM.lab_program.value?.takeIf { it != "未填写" }?.replace("、", ",") ?: ""))
                intent.putExtra("drawableId", R.drawable.img_title_like_program)
                intent.putExtra("activityTitle", "交友节目")
                intent.putExtra("tagTitle", "节目标签:")
                intent.putExtra("type", "lab_program")
                labLauncher.launch(intent)
            }
        }
        activityVM.nameLiveEvent.observe(this) {
            AppActivityManager.getCurrentStackTopActivity()?.let { topActivity ->
                if (it != null && it == 10000) {
                    val intent = Intent(topActivity, EditContentActivity::class.java)
                    intent.putExtra("enter_type", 10000)
                    intent.putExtra("friendsVoice", activityVM.nickName.value)
                    nameAndFriendLauncher.launch(intent)
                } else {
                    val intent = Intent(topActivity, EditContentActivity::class.java)
                    intent.putExtra("enter_type", 10001)
                    intent.putExtra("friendsVoice", activityVM.friendsVoice.value)
                    nameAndFriendLauncher.launch(intent)
                }
            }
        }
        activityVM.ocLiveEvent.observe(this) {
            AppActivityManager.getCurrentStackTopActivity()?.let { topActivity ->
                val intent = Intent(topActivity, OccupationActivity::class.java)
                intent.putExtra("occupation", activityVM.occupation.value)
                occupationLauncher.launch(intent)
            }
        }
        activityVM.recordVoiceEvent.observe(this) {
            AppActivityManager.getCurrentStackTopActivity()?.let { topActivity ->
                recordVoiceLauncher.launch(Intent(topActivity, RecordVoiceActivity::class.java))
            }
        }
        activityVM.cityEvent.observe(this) {
            AppActivityManager.getCurrentStackTopActivity()?.let { topActivity ->
                val intent = Intent(topActivity, CityActivity::class.java)
                cityLauncher.launch(intent)
            }
        }
    }

    override fun unInit() {

    }

    override fun onPause() {
        super.onPause()
        // Stops voice playback whenever the screen leaves the foreground and resets
        // voiceCurrentDuration to 0.
        activityVM.stopPlayRecordVideo()
        activityVM.voiceCurrentDuration.value = 0
    }
}
