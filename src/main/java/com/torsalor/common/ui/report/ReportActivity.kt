package com.torsalor.common.ui.report

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subscribeApi
import app.core.LayoutIds
import app.core.databinding.ReportBinding
import app.ui.base.BaseActivity
import app.ui.help.ReportViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.common.R
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.utils.ToastUtls

/**
 * 举报：params_report 给出被举报的内容（类型 2 动态，3 评论）；选一个理由，可加说明，交给后台保存
 */
@Route(path = "/common/report")
class ReportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val report = ARouter.getInstance().navigation(SerializationService::class.java)
            .parseObject<Report>(intent.getStringExtra("params_report"), Report::class.java)
        val viewModel = ViewModelProvider(this).get(ReportViewModel::class.java)
        viewModel.image.value = report.headImg
        viewModel.name.value = report.userName
        viewModel.content.value = report.contentText
        val binding = DataBindingUtil.setContentView<ReportBinding>(this, LayoutIds.activity_report)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val reasons = resources.getStringArray(R.array.report_reasons).map { reason ->
            TextView(this).apply {
                text = reason
                setPadding(24, 12, 24, 12)
                binding.flexLayout.addView(this)
            }
        }
        reasons.forEach { chip ->
            chip.setOnClickListener {
                reasons.forEach {
                    it.isSelected = it === chip
                    it.setBackgroundColor(if (it.isSelected) 0xFFFFE0B2.toInt() else 0)
                }
                viewModel.code.value = chip.text.toString()
            }
        }

        binding.btReport.setOnClickDebounceListener {
            val reason = viewModel.code.value
            if (reason.isNullOrEmpty()) {
                ToastUtls.show(this, R.string.report_reason_empty)
                return@setOnClickDebounceListener
            }
            showLoading()
            AccountApi.instance.report(report.type, report.contentId, reason, binding.etExt.text.toString())
                .subscribeApi(lifecycle = this, onError = {
                    dismissLoading()
                    ToastUtls.showError(this, it)
                }, onSuccess = {
                    dismissLoading()
                    viewModel.hasResult.value = true
                    ToastUtls.show(this, R.string.report_success)
                    finish()
                })
        }
    }
}
