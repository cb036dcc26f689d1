package com.torsalor.moduleble.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import app.ui.binding.ContentBindingImpl
import app.ui.dialog2.NameInputDialog
import app.ui.weather.WeatherViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.ui.dialog.ChangePasswordDialog
import io.reactivex.rxkotlin.subscribeBy

/**
 * The settings of the device at params_mac (layout activity_device_settting through ContentBindingImpl): its name,
 * which the name dialog changes on the device, its UUID, its access password (models that ask for one), model and
 * temperature unit.
 */
@Route(path = "/ble/device_setting")
class DeviceSettingActivity : BaseBarActivity() {

    private lateinit var binding: ContentBindingImpl
    private val viewModel = WeatherViewModel()

    override fun getBarTitle() = getString(StringIds.ble_set)

    override fun getContentView(context: Context): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.activity_device_settting, null, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val device = BleManager.getDevice(intent.getStringExtra("params_mac")) ?: return finish()
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.title.value = device.name
        viewModel.subtitle.value = device.deviceData.uuid
        viewModel.label.value = device.deviceConfig.showName
        viewModel.valueIndex.value = device.deviceData.temperatureUnit
        viewModel.firstVisible.value = device.deviceConfig.isLocked
        viewModel.secondVisible.value = true
        viewModel.thirdVisible.value = true

        binding.thirdLayout.setOnClickListener {
            val dialog = NameInputDialog(arrayOf(device.name))
            dialog.nameCallBack = { name ->
                device.setDeviceName(name).subscribeBy(
                    onSuccess = { viewModel.title.value = device.name },
                    onError = { ToastUtls.showToast(this, StringIds.update_error) })
            }
            dialog.show(supportFragmentManager, "name")
        }
        binding.firstLayout.setOnClickListener {
            ChangePasswordDialog.newInstance(device.mac).show(supportFragmentManager, "password")
        }
    }
}
