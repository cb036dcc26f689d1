package com.torsalor.modulehome.ui.message

import android.os.Bundle
import android.widget.RadioGroup
import app.ui.base.BaseFragmentationActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.view.SmokToolBar
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.message.pushlist.PushListFragment

/** Host of /home/my_message ("my messages" of the account screen): the messages tab, and the system notices beside it. */
@Route(path = "/home/my_message")
class MyMessageActivity : BaseFragmentationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_message)
        findViewById<SmokToolBar>(R.id.stb).apply {
            setTitle(R.string.account_my_messages)
            setLeftClickListener { finish() }
        }
        val messages = findFragment(AppMessageFragment::class.java) ?: AppMessageFragment.newInstance()
        val notices = findFragment(PushListFragment::class.java) ?: PushListFragment.newInstance()
        if (savedInstanceState == null) loadMultipleRootFragments(R.id.fl_message, 0, messages, notices)
        findViewById<RadioGroup>(R.id.rg_message).setOnCheckedChangeListener { _, id ->
            if (id == R.id.rb_system) showHideFragment(notices, messages) else showHideFragment(messages, notices)
        }
    }
}
