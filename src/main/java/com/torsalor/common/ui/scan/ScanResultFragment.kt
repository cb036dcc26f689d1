package com.torsalor.common.ui.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.base.BaseFragmentationFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.R

/** The text of a scanned code the app has no page for (ScanActivity hands it in `params_value`). */
@Route(path = "/common/scan_result")
class ScanResultFragment : BaseFragmentationFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_scan_result, container, false) as TextView
        view.text = arguments?.getString("params_value")
        return view
    }
}
